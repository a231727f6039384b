/*
 * Binds the checkbox and five text views of RepairSelectItemAdapter.ViewHolder by id in a row
 * view, failing at construction if any is missing or has another type. The first unbind clears
 * them all.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class RepairSelectItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairSelectItemAdapter.ViewHolder target;

  public RepairSelectItemAdapter$ViewHolder_ViewBinding(RepairSelectItemAdapter.ViewHolder
      target, View source) {
    this.target = target;

    // cbCheck must be a CheckBox in the layout; the field-name string only feeds the lookup's
    // error message.
    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairSelectItemAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbCheck = null;
    target.tvName = null;
    target.tvSpec = null;
    target.tvPrice = null;
    target.tvNum = null;
    target.tvType = null;
  }
}
