package com.lantatro.module_app.mvp.model.entity

import com.google.gson.Gson
import com.lantatro.component.commonsdk.base.BaseEntity

class ManagementStatisticsBean : BaseEntity {
    var ysdeal: Int = 0
    var ysnodeal: Int = 0
    var baoyangdeal: Int = 0
    var baoyangnodeal: Int = 0
    var wxjldeal: Int = 0
    var wxjlnodeal: Int = 0
    var xhysdeal: Int = 0
    var xhysnodeal: Int = 0
    var ljfljcd: Int = 0
    var jcd: Int = 0
    var gqbxdeal: Int = 0
    var gqbxnodeal: Int = 0
    var gbxdeal: Int = 0
    var gbxnodeal: Int = 0
    var khbxdeal: Int = 0
    var khbxnodeal: Int = 0
    var wyskhbxdeal: Int = 0
    var wyskhbxnodeal: Int = 0
    /**
     * havejc and haveljfljc are Ints used as flags, not counts like the paired deal and nodeal
     * fields.
     */
    var havejc: Int = 0//是否值班人员巡检
    var haveljfljc: Int = 0//是否值班人员巡检
    var notpgNum: Int = 0

    companion object {

        /**
         * Gson returns null for a null or empty string, so an empty bean is returned then; it
         * throws on malformed JSON.
         */
        fun objectFromData(str: String?): ManagementStatisticsBean {

            return Gson().fromJson(str, ManagementStatisticsBean::class.java) ?: ManagementStatisticsBean()
        }
    }
}
