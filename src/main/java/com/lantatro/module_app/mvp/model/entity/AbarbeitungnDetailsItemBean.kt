/*
 * Derives completion bottom-up: a standard reads unfinished once any record has an empty zg_man,
 * and the item reports only its first standard's result. Both finsh getters store what they find
 * in their backing field, and show and checked are local UI flags.
 */
package com.lantatro.module_app.mvp.model.entity

import android.text.TextUtils
import com.lantatro.component.commonsdk.base.BaseEntity

class AbarbeitungnDetailsItemBean : BaseEntity {
    var paid: String? = null
    var checkStand: List<CheckStandBean>? = null
    var ptid: String? = null
    var show: Boolean? = false  //本地字段用于控制是否显示
    var obj_name: String? = null
    var finsh: Boolean? = true
        get() {  //取第一个标准项的完成状态
            // Needs checkStand non-null; an empty list skips the loop and returns the stored
            // value, which is true unless it was set earlier.
            for (standBean in checkStand!!) {
                field = standBean.finsh
                break
            }

            return field

        }

    class CheckStandBean {
        var standContent: String? = null
        var ppaid: String? = null
        var ptid: String? = null
        var checkRecord: List<CheckRecordBean>? = null
        var zg_man: String? = null
        var checked: Boolean? = false //本地字段用于控制审核
        var finsh: Boolean? = true
            get() { //有未整改的记录时标记为未完成
                // Needs checkRecord non-null; the field only turns false here, so zg_man values
                // ["A", ""] give false, and later reads stay false until finsh is assigned.
                for (recordBean in checkRecord!!) {
                    if (TextUtils.isEmpty(recordBean.zg_man)) {
                        field = false
                        break
                    }
                }
                return field
            }

        class CheckRecordBean {
            var pparid: String? = null
            var ppar_path: String? = null
            var ppar_memo: String? = null
            var dg_name: String? = null
            var Deduction: String? = null
            var psd_name: String? = null
            var zg_content: String? = null
            var zg_pic: String? = null
            var zg_date: String? = null
            var fh_content: String? = null
            var fh_man: String? = null
            var fh_date: String? = null
            var fh_pic: String? = null
            var zg_man: String? = null
            var xqzg_begin: String? = null
            var xqzg_end: String? = null
            var checked: Boolean? = false //本地字段用于控制审核
        }
    }
}
