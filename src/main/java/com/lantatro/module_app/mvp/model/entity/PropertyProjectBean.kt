package com.lantatro.module_app.mvp.model.entity

class PropertyProjectBean {
    var pyid: String? = null
    var py_name: String? = null
    var leid: String? = null

    /**
     * Returns an empty string when py_name is null, wherever the bean is shown by its string form,
     * such as list adapters.
     */
    override fun toString(): String {
        return py_name ?: ""
    }
}
