/*
 * Finds the fifteen views of a check-list group row by id under a root view, checks each against
 * its expected type, and writes them into a CheckRecordExpandAdapter.ViewHolder. The constructor
 * does every lookup at once, so the holder is complete before the adapter touches it. unbind
 * clears every field and may be called only once.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.lantatro.component.commonsdk.widget.XWEditText;

public class CheckRecordExpandAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by unbind so that a repeat call can be detected.
   */
  private CheckRecordExpandAdapter.ViewHolder target;

  public CheckRecordExpandAdapter$ViewHolder_ViewBinding(CheckRecordExpandAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup stops with an error naming the field when the id is absent from the layout or
    // the view has another type, so a layout change surfaces when the row is bound.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The six option buttons are bound one by one; the adapter shows only as many as it has option
    // names, in this order.
    target.rbRecordOk = Utils.findRequiredViewAsType(source, R.id.rb_record_ok, "field 'rbRecordOk'", RadioButton.class);
    target.rbRecordNo = Utils.findRequiredViewAsType(source, R.id.rb_record_no, "field 'rbRecordNo'", RadioButton.class);
    target.rbRecordImp = Utils.findRequiredViewAsType(source, R.id.rb_record_imp, "field 'rbRecordImp'", RadioButton.class);
    target.rbRecord4 = Utils.findRequiredViewAsType(source, R.id.rb_record_4, "field 'rbRecord4'", RadioButton.class);
    target.rbRecord5 = Utils.findRequiredViewAsType(source, R.id.rb_record_5, "field 'rbRecord5'", RadioButton.class);
    target.rbRecord6 = Utils.findRequiredViewAsType(source, R.id.rb_record_6, "field 'rbRecord6'", RadioButton.class);
    target.rgIsRecord = Utils.findRequiredViewAsType(source, R.id.rg_is_record, "field 'rgIsRecord'", RadioGroup.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    target.tvToRepair = Utils.findRequiredViewAsType(source, R.id.tv_to_repair, "field 'tvToRepair'", TextView.class);
    target.ivScanDevice = Utils.findRequiredViewAsType(source, R.id.iv_scan_device, "field 'ivScanDevice'", ImageView.class);
    target.checkPosValue = Utils.findRequiredViewAsType(source, R.id.check_pos_value, "field 'checkPosValue'", XWEditText.class);
    target.checkMethodValue = Utils.findRequiredViewAsType(source, R.id.check_method_value, "field 'checkMethodValue'", XWEditText.class);
  }

  @Override
  public void unbind() {
    CheckRecordExpandAdapter.ViewHolder target = this.target;
    // Fails on a second call so the holder is not cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the views be collected once the row is gone.
    target.tvTitle = null;
    target.tvName = null;
    target.tvContent = null;
    target.rbRecordOk = null;
    target.rbRecordNo = null;
    target.rbRecordImp = null;
    target.rbRecord4 = null;
    target.rbRecord5 = null;
    target.rbRecord6 = null;
    target.rgIsRecord = null;
    target.tvRecord = null;
    target.tvToRepair = null;
    target.ivScanDevice = null;
    target.checkPosValue = null;
    target.checkMethodValue = null;
  }
}
