/*
 * Looks up the owner, prc_over and note TextViews of CheckOrderCheckAdapter.ViewHolder by id
 * through ButterKnife and releases them in unbind(). unbind() sets target to null before clearing,
 * so it can run only once per binding.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class CheckOrderCheckAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CheckOrderCheckAdapter.ViewHolder target;

  public CheckOrderCheckAdapter$ViewHolder_ViewBinding(CheckOrderCheckAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // All three ids must exist in item_order_check as TextViews, or binding stops with an error
    // naming the field.
    target.prcOwner = Utils.findRequiredViewAsType(source, R.id.prc_owner, "field 'prcOwner'", TextView.class);
    target.prcOver = Utils.findRequiredViewAsType(source, R.id.prc_over, "field 'prcOver'", TextView.class);
    target.prcNote = Utils.findRequiredViewAsType(source, R.id.prc_note, "field 'prcNote'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckOrderCheckAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prcOwner = null;
    target.prcOver = null;
    target.prcNote = null;
  }
}
