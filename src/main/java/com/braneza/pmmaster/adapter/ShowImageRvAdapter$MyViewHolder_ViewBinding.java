/*
 * Stores the cell's iv_image view in a ShowImageRvAdapter.MyViewHolder and nulls it again on
 * unbind. The first unbind clears the holder reference, so calling unbind twice throws.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

/**
 * Binds the picture view iv_image of the row layout given to ShowImageRvAdapter.
 */
public class ShowImageRvAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ShowImageRvAdapter.MyViewHolder target;

  public ShowImageRvAdapter$MyViewHolder_ViewBinding(ShowImageRvAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The caller's row layout must contain iv_image as an ImageView, or this lookup throws.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShowImageRvAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
  }
}
