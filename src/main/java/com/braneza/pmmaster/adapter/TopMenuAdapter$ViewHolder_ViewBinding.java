/*
 * Binds and releases the single menu text view of a top menu row holder; a missing or mistyped
 * tv_top_menu view makes the constructor throw.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class TopMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TopMenuAdapter.ViewHolder target;

  public TopMenuAdapter$ViewHolder_ViewBinding(TopMenuAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTopMenu = Utils.findRequiredViewAsType(source, R.id.tv_top_menu, "field 'tvTopMenu'", TextView.class);
  }

  @Override
  public void unbind() {
    TopMenuAdapter.ViewHolder target = this.target;
    // Unbinding twice is rejected because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopMenu = null;
  }
}
