/*
 * Fills the ten TextView fields of a DeviceInfo3Adapter.ViewHolder from an inflated row view and
 * later clears them again. ButterKnife.bind in the holder's constructor finds this class by its
 * name and calls the constructor, so each field is set once per holder, while unbind reverses that
 * and can succeed only once.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class DeviceInfo3Adapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; unbind sets it to null, which is how a repeated unbind is detected.
     */
    private DeviceInfo3Adapter.ViewHolder target;

    public DeviceInfo3Adapter$ViewHolder_ViewBinding(DeviceInfo3Adapter.ViewHolder target, View source) {
        this.target = target;

        // Every lookup is required and typed, so a missing id or a non-TextView at that id in the
        // row layout throws at bind time instead of leaving a null field; the quoted field name
        // appears in that error.
        target.asName = Utils.findRequiredViewAsType(source, R.id.as_name, "field 'asName'", TextView.class);
        target.asLocaName = Utils.findRequiredViewAsType(source, R.id.as_loca_name, "field 'asLocaName'", TextView.class);
        target.ycrTime = Utils.findRequiredViewAsType(source, R.id.ycr_time, "field 'ycrTime'", TextView.class);
        target.ycrNextdate = Utils.findRequiredViewAsType(source, R.id.ycr_nextdate, "field 'ycrNextdate'", TextView.class);
        target.ycrMan = Utils.findRequiredViewAsType(source, R.id.ycr_man, "field 'ycrMan'", TextView.class);
        target.ycrDept = Utils.findRequiredViewAsType(source, R.id.ycr_dept, "field 'ycrDept'", TextView.class);
        target.ycrResult = Utils.findRequiredViewAsType(source, R.id.ycr_result, "field 'ycrResult'", TextView.class);
        target.ycrQualityId = Utils.findRequiredViewAsType(source, R.id.ycr_qualityId, "field 'ycrQualityId'", TextView.class);
        target.ycrFilesaveman = Utils.findRequiredViewAsType(source, R.id.ycr_filesaveman, "field 'ycrFilesaveman'", TextView.class);
        target.ycrRemark = Utils.findRequiredViewAsType(source, R.id.ycr_remark, "field 'ycrRemark'", TextView.class);
    }

    @Override
    public void unbind() {
        DeviceInfo3Adapter.ViewHolder target = this.target;
        // The reference is cleared before the fields, so a second call stops here instead of
        // nulling an already cleared holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.asName = null;
        target.asLocaName = null;
        target.ycrTime = null;
        target.ycrNextdate = null;
        target.ycrMan = null;
        target.ycrDept = null;
        target.ycrResult = null;
        target.ycrQualityId = null;
        target.ycrFilesaveman = null;
        target.ycrRemark = null;
    }
}
