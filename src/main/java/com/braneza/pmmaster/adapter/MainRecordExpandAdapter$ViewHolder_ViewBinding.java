/*
 * Fills each view field of the header row holder by looking up its id in the inflated view, and
 * empties those fields again on unbind. findRequiredViewAsType throws at bind time if an id is
 * missing or the view is not of the requested type, so the layout must contain all ten views. The
 * binding keeps a reference to the holder until unbind, which may run only once.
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

public class MainRecordExpandAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MainRecordExpandAdapter.ViewHolder target;

  public MainRecordExpandAdapter$ViewHolder_ViewBinding(MainRecordExpandAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMaintainPro = Utils.findRequiredViewAsType(source, R.id.tv_maintain_pro, "field 'tvMaintainPro'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    target.rbRecordOk = Utils.findRequiredViewAsType(source, R.id.rb_record_ok, "field 'rbRecordOk'", RadioButton.class);
    target.rbRecordNo = Utils.findRequiredViewAsType(source, R.id.rb_record_no, "field 'rbRecordNo'", RadioButton.class);
    target.rgIsRecord = Utils.findRequiredViewAsType(source, R.id.rg_is_record, "field 'rgIsRecord'", RadioGroup.class);
    // maintainLogValue and maintainDeviceInfo are bound as XWEditText, so the views under these
    // ids must be that widget or a subclass of it.
    target.maintainLogValue = Utils.findRequiredViewAsType(source, R.id.maintain_log_value, "field 'maintainLogValue'", XWEditText.class);
    target.ivScanDevice = Utils.findRequiredViewAsType(source, R.id.iv_scan_device, "field 'ivScanDevice'", ImageView.class);
    target.maintainDeviceInfo = Utils.findRequiredViewAsType(source, R.id.maintain_device_info, "field 'maintainDeviceInfo'", XWEditText.class);
  }

  @Override
  public void unbind() {
    MainRecordExpandAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference leaves the holder no longer pointing at the row's views.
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
