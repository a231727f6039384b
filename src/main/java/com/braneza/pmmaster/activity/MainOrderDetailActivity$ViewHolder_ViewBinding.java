/*
 * Connects a ViewHolder to the views of one maintenance-content row. The constructor looks up ten
 * views by id and assigns them to the holder's fields, each required to be present with the stated
 * type (TextView, RadioButton, RadioGroup, XWEditText or ImageView). unbind releases them again.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.lantatro.component.commonsdk.widget.XWEditText;

public class MainOrderDetailActivity$ViewHolder_ViewBinding implements Unbinder {
  private MainOrderDetailActivity.ViewHolder target;

  public MainOrderDetailActivity$ViewHolder_ViewBinding(MainOrderDetailActivity.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMaintainPro = Utils.findRequiredViewAsType(source, R.id.tv_maintain_pro, "field 'tvMaintainPro'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    target.rbRecordOk = Utils.findRequiredViewAsType(source, R.id.rb_record_ok, "field 'rbRecordOk'", RadioButton.class);
    target.rbRecordNo = Utils.findRequiredViewAsType(source, R.id.rb_record_no, "field 'rbRecordNo'", RadioButton.class);
    target.rgIsRecord = Utils.findRequiredViewAsType(source, R.id.rg_is_record, "field 'rgIsRecord'", RadioGroup.class);
    // maintainLogValue and maintainDeviceInfo are the two edit fields whose text watchers in
    // ContentAdapter write into logMap and infoMap; maintainLogValue also carries the row position
    // as its tag.
    target.maintainLogValue = Utils.findRequiredViewAsType(source, R.id.maintain_log_value, "field 'maintainLogValue'", XWEditText.class);
    target.ivScanDevice = Utils.findRequiredViewAsType(source, R.id.iv_scan_device, "field 'ivScanDevice'", ImageView.class);
    target.maintainDeviceInfo = Utils.findRequiredViewAsType(source, R.id.maintain_device_info, "field 'maintainDeviceInfo'", XWEditText.class);
  }

  @Override
  public void unbind() {
    MainOrderDetailActivity.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before any field, so the null check above turns a second
    // unbind into an IllegalStateException instead of silently nulling fields again.
    this.target = null;

    // Every field assigned in the constructor is reset here, so the holder keeps no reference to
    // the row's views after unbinding.
    target.tvTitle = null;
    target.tvMaintainPro = null;
    target.tvContent = null;
    target.tvRecord = null;
    target.rbRecordOk = null;
    target.rbRecordNo = null;
    target.rgIsRecord = null;
    target.maintainLogValue = null;
    target.ivScanDevice = null;
    target.maintainDeviceInfo = null;
  }
}
