/*
 * Holds one record parsed from JSON by objectFromData, which builds a fresh Gson on each call.
 * Gson sets the read-only val properties by reflection, so they get their values even though
 * Kotlin code cannot reassign them.
 */
package com.lantatro.module_app.mvp.model.entity

import com.google.gson.Gson
import com.lantatro.component.commonsdk.base.BaseEntity

class PlanningBean : BaseEntity {

    val MsgID: String? = null
    val orid: String? = null
    val as_name: String? = null
    val or_location: String? = null
    val or_requestTime: String? = null
    val work_class: String? = null
    val work_name: String? = null
    val bm_id: String? = null
    val submit_flg: String? = null
    /**
     * epid is the only var, so it is the only property that code outside Gson can change after
     * parsing.
     */
    var epid: String? = null
    val plid: String? = null
    val plaim: String? = null
    val pl_crucial: String? = null
    val pl_is_sys: String? = null
    val it_type: String? = null
    val pl_name: String? = null
    val it_begin_date: String? = null
    val pm_name: String? = null
    val iid: String? = null
    val it_charge_men: String? = null
    val it_charge_men_alias: String? = null
    val as_loca_name: String? = null
    val it_begin_date_new: String? = null
    val it_end_date_new: String? = null
    val er_desc: String? = null
    val it_content: String? = null
    val ma_source: String? = null
    val pl_reco: String? = null
    val pl_reco_alias: String? = null
    val ma_no: String? = null
    val ma_receive_time: String? = null
    val ws_over: String? = null
    val ma_drafter: String? = null
    val gwid: String? = null
    val pm_inteval: String? = null
    val ep_BgDate_New: String? = null
    val ep_asidc_New: String? = null
    val apply_man: String? = null
    val requesttime: String? = null
    val it_end_date: String? = null

    companion object {

        fun objectFromData(str: String?): PlanningBean {

            // The type is fixed to PlanningBean. Malformed JSON makes Gson throw, and nothing here
            // catches it.
            return Gson().fromJson<PlanningBean>(str, PlanningBean::class.java)
        }
    }
}
