/*
 * Assigns the menu cell's background layout, icon and title views to
 * WorkDealMenuAdapter.ViewHolder by resource id, and clears them on unbind.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class WorkDealMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WorkDealMenuAdapter.ViewHolder target;

  public WorkDealMenuAdapter$ViewHolder_ViewBinding(WorkDealMenuAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type.
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkDealMenuAdapter.ViewHolder target = this.target;
    // Clearing works once; a second unbind throws since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBg = null;
    target.image = null;
    target.tvTitle = null;
  }
}
