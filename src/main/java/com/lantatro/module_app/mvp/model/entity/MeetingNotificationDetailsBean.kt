/*
 * Plain holder for one meeting notification's details, with nested lists of divans, assets,
 * articles, other-service lines and audit records. It has no logic, and every value, prices and
 * counts included, is a nullable string, so any arithmetic must parse it first.
 */
package com.lantatro.module_app.mvp.model.entity

import com.google.gson.annotations.SerializedName

class MeetingNotificationDetailsBean {

    var linkman: String? = null
    var cu_name: String? = null
    var od_number: String? = null
    var orid: String? = null
    var msgid: String? = null
    var divan_class: String? = null
    var po_name: String? = null
    var divan_content: String? = null
    var divan_join: String? = null
    var divan_number: String? = null
    var divan_UseDate: String? = null
    var divan_total: String? = null
    var reco: String? = null
    var requesttime: String? = null
    var m_note: String? = null
    var auditStatus: String? = null
    var tel: String? = null
    /**
     * Each of these lists stays null, not empty, when its key is missing from the JSON, so check
     * for null before iterating.
     */
    var divans: List<DivansBean>? = null
    var assets: List<AssetsBean>? = null
    var articles: List<ArticlesBean>? = null

    /**
     * Gson reads this list from the key "OterService", which starts with a capital O, while the
     * property starts lowercase. Keep this annotation if the property is renamed.
     */
    @SerializedName("OterService")
    var oterService: List<OterServiceBean>? = null

    var audit: List<AuditBean>? = null

    class DivansBean {
        var price: String? = null
        var po_name: String? = null
        var unit: String? = null
        var totalFee: String? = null
        var serviceFee: String? = null
    }

    class AssetsBean {
        var price: String? = null
        var number: String? = null
        var name: String? = null
        var totalFee: String? = null
        var count: String? = null
    }

    class ArticlesBean {
        /**
         * price : 6.00
         * number : 1
         * name : 矿泉水
         * totalFee : 6.00
         * times : 1
         */

        var price: String? = null
        var number: String? = null
        var name: String? = null
        var totalFee: String? = null
        var times: String? = null
    }

    class OterServiceBean {
        /**
         * price : 3.00
         * number : 2
         * name : 水果拼盘
         * totalFee : 6.00
         * contents : 两个人
         */

        var price: String? = null
        var number: String? = null
        var name: String? = null
        /**
         * In the sample above, totalFee equals price times number, 3.00 × 2 = 6.00, but nothing
         * here computes or checks that.
         */
        var totalFee: String? = null
        var contents: String? = null
    }

    class AuditBean {
        var prc_owner: String? = null
        var prc_over: String? = null
        var prc_donetime: String? = null
        var prc_result: String? = null
        var prc_note: String? = null
        var us_alias: String? = null
    }
}
