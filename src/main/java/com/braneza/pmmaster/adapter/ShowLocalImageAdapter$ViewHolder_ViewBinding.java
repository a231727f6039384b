/*
 * Binds the picture view and remove button of a ShowLocalImageAdapter cell by id. unbind clears
 * both after dropping the holder reference that marks the binding as live.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

/**
 * Binds imageView1 and ibRemove of the picture cell (app_griditem_addpic).
 */
public class ShowLocalImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShowLocalImageAdapter.ViewHolder target;

  public ShowLocalImageAdapter$ViewHolder_ViewBinding(ShowLocalImageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The cell layout must hold imageView1 and ib_remove as ImageViews; otherwise binding throws
    // here.
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    target.ibRemove = Utils.findRequiredViewAsType(source, R.id.ib_remove, "field 'ibRemove'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShowLocalImageAdapter.ViewHolder target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView1 = null;
    target.ibRemove = null;
  }
}
