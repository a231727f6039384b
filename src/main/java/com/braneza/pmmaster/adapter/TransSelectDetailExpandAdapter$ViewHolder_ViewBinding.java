/*
 * Fills all six of ViewHolder's view fields from the given row view by id and expected class, and
 * nulls them again on unbind so the holder stops referencing the views. Each lookup is required: a
 * missing id or a view of another class fails with an error naming the field.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class TransSelectDetailExpandAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransSelectDetailExpandAdapter.ViewHolder target;

  @UiThread
  public TransSelectDetailExpandAdapter$ViewHolder_ViewBinding(
      TransSelectDetailExpandAdapter.ViewHolder target, View source) {
    this.target = target;

    // Lookups run in field order, so the first missing view stops construction and leaves the
    // later fields unset.
    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
    target.tvTransName = Utils.findRequiredViewAsType(source, R.id.tv_trans_name, "field 'tvTransName'", TextView.class);
    target.etTransNum = Utils.findRequiredViewAsType(source, R.id.et_trans_num, "field 'etTransNum'", EditText.class);
    target.tvTransUnit = Utils.findRequiredViewAsType(source, R.id.tv_trans_unit, "field 'tvTransUnit'", TextView.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    target.ivScanCode = Utils.findRequiredViewAsType(source, R.id.iv_scan_code, "field 'ivScanCode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransSelectDetailExpandAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind finds null here and throws instead
    // of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbCheck = null;
    target.tvTransName = null;
    target.etTransNum = null;
    target.tvTransUnit = null;
    target.tvRecord = null;
    target.ivScanCode = null;
  }
}
