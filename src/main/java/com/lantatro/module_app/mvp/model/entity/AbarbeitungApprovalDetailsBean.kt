/*
 * Models a three-level nesting: the top object holds a list of CheckStandBean, each of those holds
 * a list of CheckRecordBean, and each record holds a list of CheckZGBean. Every property is
 * nullable and starts as null, so callers must null-check each list before iterating. Nothing here
 * computes or validates values, so any field absent from the source data stays null.
 */
package com.lantatro.module_app.mvp.model.entity

import com.lantatro.component.commonsdk.base.BaseEntity

class AbarbeitungApprovalDetailsBean : BaseEntity {
    var prc_result: String? = null
    var paid: String? = null
    var pa_route_place: String? = null
    var zg_man: String? = null
    var msgid: String? = null
    var ptid: String? = null
    var ar_name: String? = null
    var obj_name: String? = null
    var zgid: String? = null
    var checkStand: List<CheckStandBean>? = null

    class CheckStandBean {
        var standContent: String? = null
        var ppaid: String? = null
        var ptid: String? = null
        var checkRecord: List<CheckRecordBean>? = null

        class CheckRecordBean {
            var psd_name: String? = null
            var pparid: String? = null
            var zg_content: String? = null
            var ppar_memo: String? = null
            var zg_pic: String? = null
            var fh_pic: String? = null
            var fh_content: String? = null
            var fh_man: String? = null
            var fh_date: String? = null
            var zgxqid: String? = null
            var zg_date: String? = null
            var Deduction: String? = null
            var dg_name: String? = null
            var ppar_path: String? = null
            var zg_man: String? = null
            var audit_man: String? = null
            var audit_man_alias: String? = null
            var xqzg_begin: String? = null
            var xqzg_end: String? = null
            var prc_result: String? = null
            /**
             * Refers to the standalone CheckZGBean type rather than a nested class, so its fields
             * are defined in that file.
             */
            var checkZG: List<CheckZGBean>? = null
        }
    }
}
