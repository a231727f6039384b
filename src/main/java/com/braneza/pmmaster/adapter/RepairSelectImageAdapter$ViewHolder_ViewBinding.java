/*
 * Looks up the two image views of RepairSelectImageAdapter.ViewHolder by id in the cell view, and
 * on the single allowed unbind it nulls them and drops the holder.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class RepairSelectImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairSelectImageAdapter.ViewHolder target;

  public RepairSelectImageAdapter$ViewHolder_ViewBinding(RepairSelectImageAdapter.ViewHolder
      target, View source) {
    this.target = target;

    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    // ibRemove is bound as an ImageView, and the lookup throws if its id is missing or the view
    // there is not an ImageView.
    target.ibRemove = Utils.findRequiredViewAsType(source, R.id.ib_remove, "field 'ibRemove'", ImageView.class);
  }

  @Override
  public void unbind() {
    RepairSelectImageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView1 = null;
    target.ibRemove = null;
  }
}
