/*
 * Wires a ListHolder's three fields to the views of one inflated list row and clears them again.
 * The constructor looks up each view by id in the source view and casts it; unbind sets the same
 * fields to null and may run only once.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class ActiveDetailActivity$ListHolder_ViewBinding implements Unbinder {
  private ActiveDetailActivity.ListHolder target;

  public ActiveDetailActivity$ListHolder_ViewBinding(ActiveDetailActivity.ListHolder target,
      View source) {
    this.target = target;

    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
    target.tvItemDate = Utils.findRequiredViewAsType(source, R.id.tv_item_date, "field 'tvItemDate'", TextView.class);
    target.rlItemApply = Utils.findRequiredViewAsType(source, R.id.rl_item_apply, "field 'rlItemApply'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ActiveDetailActivity.ListHolder target = this.target;
    // A second unbind finds the target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
    target.tvItemDate = null;
    target.rlItemApply = null;
  }
}
