/*
 * Binds the icon and name views of a ControlMenuAdapter.ViewHolder when ButterKnife.bind runs in
 * that holder's constructor, and clears them on unbind.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class ControlMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ControlMenuAdapter.ViewHolder target;

  public ControlMenuAdapter$ViewHolder_ViewBinding(ControlMenuAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // If the row layout lacks either id, construction throws.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    ControlMenuAdapter.ViewHolder target = this.target;
    // Nulling target first makes any repeat call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tvName = null;
  }
}
