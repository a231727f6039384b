/*
 * Binds the five text views of RepairShowSampleAdapter.ViewHolder by id in a row view, and on the
 * single allowed unbind it nulls them and releases the holder.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class RepairShowSampleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairShowSampleAdapter.ViewHolder target;

  public RepairShowSampleAdapter$ViewHolder_ViewBinding(RepairShowSampleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the row or the view there is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairShowSampleAdapter.ViewHolder target = this.target;
    // A repeat call throws, since the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPrice = null;
    target.tvSpec = null;
    target.tvNum = null;
    target.tvType = null;
  }
}
