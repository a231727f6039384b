/*
 * Fills an AttachFileAdapter.ViewHolder with the order label, name label and download icon of one
 * attachment row, and clears them on unbind. unbind is one-shot: the cleared target makes a second
 * call throw.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

/**
 * Binds the attachment row of item_attach_file: number, file name and download icon.
 */
public class AttachFileAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AttachFileAdapter.ViewHolder target;

  public AttachFileAdapter$ViewHolder_ViewBinding(AttachFileAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws at bind time if the id is absent or the view has another type, so
    // item_attach_file must keep all three.
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivDown = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'ivDown'", ImageView.class);
  }

  @Override
  public void unbind() {
    AttachFileAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrder = null;
    target.tvName = null;
    target.ivDown = null;
  }
}
