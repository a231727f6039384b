/*
 * Holds one entry's zg_* and fh_* content, picture, date and man strings, all nullable and null by
 * default.
 */
package com.lantatro.module_app.mvp.model.entity

import com.lantatro.component.commonsdk.base.BaseEntity

class CheckZGBean : BaseEntity {
    var zg_content: String? = null
    var zg_pic: String? = null
    var zg_date: String? = null
    var fh_content: String? = null
    var fh_man: String? = null
    var fh_date: String? = null
    var fh_pic: String? = null
    var zg_man: String? = null
}
