/*
 * Holds one inspection item and a nested list of selectable sub-entries; the only logic is the
 * getter for ar_fixed_date.
 */
package com.lantatro.module_app.mvp.model.entity

import android.text.TextUtils
import com.lantatro.component.commonsdk.base.BaseEntity

class ExternalInspectionItemBean : BaseEntity {
    var arid: Int = 0
    var ar_name: String? = null
    var ar_class: String? = null
    var po_name: String? = null
    var ar_profession: String? = null
    var ar_frequency: String? = null
    var ar_timeask: String? = null
    // Dates containing "1900" are treated as unset
    var ar_fixed_date: String? = null
        get() {
            // Null, an empty string or any value containing "1900", such as "1900-01-01 00:00",
            // reads back as "", so callers never get null here.
            if (!TextUtils.isEmpty(field) && !field!!.contains("1900")) {
                return field
            }
            return ""
        }
    var ar_man: String? = null
    var reco_date: String? = null

    var onearray: List<OnearrayBean>? = null

    class OnearrayBean : BaseEntity {
        var arid: Int = 0
        var pprid: Int = 0
        var pt_name: String? = null
        var isSelect: Boolean = false
    }
}
