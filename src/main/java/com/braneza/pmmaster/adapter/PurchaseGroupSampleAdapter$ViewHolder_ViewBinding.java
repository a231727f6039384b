/*
 * Binds the six text views of a row in the item detail table to
 * PurchaseGroupSampleAdapter.ViewHolder and releases them on unbind. The constructor must run
 * first. Unbind clears the target before nulling the fields, so a second call throws.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class PurchaseGroupSampleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PurchaseGroupSampleAdapter.ViewHolder target;

  public PurchaseGroupSampleAdapter$ViewHolder_ViewBinding(
      PurchaseGroupSampleAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing from the row layout or
    // is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvDemo = Utils.findRequiredViewAsType(source, R.id.tv_demo, "field 'tvDemo'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    PurchaseGroupSampleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvSpec = null;
    target.tvUnit = null;
    target.tvNum = null;
    target.tvDemo = null;
    target.tvMoney = null;
  }
}
