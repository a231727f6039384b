/*
 * Fills an ImgHolder's ivImage from the iv_image view of a grid cell, and clears it on unbind
 * after nulling the stored holder.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

/**
 * Binds the single image view of a grid cell by id.
 */
public class Show3ImageAdapter$ImgHolder_ViewBinding implements Unbinder {
  private Show3ImageAdapter.ImgHolder target;

  public Show3ImageAdapter$ImgHolder_ViewBinding(Show3ImageAdapter.ImgHolder target,
      View source) {
    this.target = target;

    // Throws at bind time when iv_image is missing or is not an ImageView.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    Show3ImageAdapter.ImgHolder target = this.target;
    // A repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
  }
}
