/*
 * Holds one person's check-in record as nullable strings: actual times and addresses for start and
 * end, the previous day's end and the next day's start, alongside the si_date_stand_* values and a
 * stand name.
 */
package com.lantatro.module_app.mvp.model.entity

import com.lantatro.component.commonsdk.base.BaseEntity

/**
 * 考勤人员打卡记录集合
 */
class AttendPersonRecordBean : BaseEntity {
    var username: String? = null
    var useralias: String? = null
    var userDept: String? = null
    var si_date_s: String? = null //上班打卡时间
    var si_date_s_addrr: String? = null
    var si_date_e: String? = null //下班打卡时间
    var si_date_e_addr: String? = null
    var si_date_stand_s: String? = null
    var si_date_stand_e: String? = null
    var si_date_last_e: String? = null //昨日打卡时间
    var si_date_last_stand_e: String? = null
    var si_date_last_e_addr: String? = null
    var si_date_next_s: String? = null //明日打卡时间
    var si_date_next_s_addr: String? = null
    var si_date_stand_name: String? = null
}
