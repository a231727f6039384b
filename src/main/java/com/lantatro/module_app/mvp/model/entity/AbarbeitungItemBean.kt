/*
 * Holds one list item whose two counts are read by Gson from either of two JSON keys, and default
 * to 0.
 */
package com.lantatro.module_app.mvp.model.entity

import com.google.gson.annotations.SerializedName
import com.lantatro.component.commonsdk.base.BaseEntity

class AbarbeitungItemBean : BaseEntity {
    var ar_name: String? = null
    var recoDate: String? = null
    var paid = 0

    @SerializedName(value = "xzg_count", alternate = ["yzg_count"])
    var xzg_count = 0

    @SerializedName(value = "ypg_count", alternate = ["have_count"])
    var ypg_count = 0
}
