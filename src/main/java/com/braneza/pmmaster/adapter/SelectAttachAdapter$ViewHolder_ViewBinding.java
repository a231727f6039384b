/*
 * Connects a select-attach row's name text and action icon to a `SelectAttachAdapter.ViewHolder`,
 * and clears them again. `unbind` forgets the holder before nulling both fields, so a second call
 * throws `IllegalStateException`.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class SelectAttachAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectAttachAdapter.ViewHolder target;

  public SelectAttachAdapter$ViewHolder_ViewBinding(SelectAttachAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvAttachName = Utils.findRequiredViewAsType(source, R.id.tv_attach_name, "field 'tvAttachName'", TextView.class);
    // The holder field `ivAddAttach` is bound to the view id `iv_select_attach`; the two names
    // differ, and only the id must match the layout.
    target.ivAddAttach = Utils.findRequiredViewAsType(source, R.id.iv_select_attach, "field 'ivAddAttach'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectAttachAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the holder first lets the null check above detect a repeated `unbind`.
    this.target = null;

    target.tvAttachName = null;
    target.ivAddAttach = null;
  }
}
