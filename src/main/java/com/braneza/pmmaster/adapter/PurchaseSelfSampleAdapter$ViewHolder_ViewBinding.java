/*
 * Looks up the six text views of a purchase sample row by id, stores them in the holder's fields,
 * and clears them again on unbind. The constructor must run on an inflated row that contains all
 * six ids, because each lookup is required. Unbind may run only once per binding.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class PurchaseSelfSampleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PurchaseSelfSampleAdapter.ViewHolder target;

  public PurchaseSelfSampleAdapter$ViewHolder_ViewBinding(PurchaseSelfSampleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvDemo = Utils.findRequiredViewAsType(source, R.id.tv_demo, "field 'tvDemo'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    PurchaseSelfSampleAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind each binding
    // exactly once.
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
