/*
 * Connects a TransLoopSelectDetailExpandAdapter.ViewHolder to a group row. The constructor
 * resolves five views by id: a checkbox, a name, a number input, a unit and a record link. It
 * stores them in the holder, and unbind nulls them all. Unbinding a second time throws.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class TransLoopSelectDetailExpandAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransLoopSelectDetailExpandAdapter.ViewHolder target;

  public TransLoopSelectDetailExpandAdapter$ViewHolder_ViewBinding(
      TransLoopSelectDetailExpandAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is not found in source or the view
    // has another type.
    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
    target.tvTransName = Utils.findRequiredViewAsType(source, R.id.tv_trans_name, "field 'tvTransName'", TextView.class);
    target.etTransNum = Utils.findRequiredViewAsType(source, R.id.et_trans_num, "field 'etTransNum'", EditText.class);
    target.tvTransUnit = Utils.findRequiredViewAsType(source, R.id.tv_trans_unit, "field 'tvTransUnit'", TextView.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
  }

  @Override
  public void unbind() {
    TransLoopSelectDetailExpandAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped before its fields are cleared. This cleared state is what
    // the null check above tests.
    this.target = null;

    target.cbCheck = null;
    target.tvTransName = null;
    target.etTransNum = null;
    target.tvTransUnit = null;
    target.tvRecord = null;
  }
}
