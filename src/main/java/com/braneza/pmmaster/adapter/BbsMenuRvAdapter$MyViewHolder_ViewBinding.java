/*
 * Wires the view fields of BbsMenuRvAdapter.MyViewHolder for ButterKnife and releases them again.
 * The constructor finds each required child of the item view by id and assigns it to the holder.
 * unbind() clears the same fields, and because it empties target first, a holder can be unbound
 * only once.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.ShapeImageView;

public class BbsMenuRvAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private BbsMenuRvAdapter.MyViewHolder target;

  public BbsMenuRvAdapter$MyViewHolder_ViewBinding(BbsMenuRvAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, if the id is missing or the view is not of the
    // given type, so item_horizontal_menu must contain all three views.
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ShapeImageView.class);
    target.tvMenuTitle = Utils.findRequiredViewAsType(source, R.id.tv_menu_title, "field 'tvMenuTitle'", TextView.class);
    target.rlItemMenu = Utils.findRequiredViewAsType(source, R.id.rl_item_menu, "field 'rlItemMenu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BbsMenuRvAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMenu = null;
    target.tvMenuTitle = null;
    target.rlItemMenu = null;
  }
}
