/*
 * Binds the title TextView and the MyGridView of CheckDataHomeAdapter.ViewHolder by id through
 * ButterKnife and nulls both in unbind(). unbind() clears target first, so calling it twice throws
 * instead of clearing twice.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.MyGridView;

public class CheckDataHomeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CheckDataHomeAdapter.ViewHolder target;

  public CheckDataHomeAdapter$ViewHolder_ViewBinding(CheckDataHomeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // gvMenu must be a MyGridView in the layout, or binding stops with an error.
    target.gvMenu = Utils.findRequiredViewAsType(source, R.id.gv_menu, "field 'gvMenu'", MyGridView.class);
  }

  @Override
  public void unbind() {
    CheckDataHomeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.gvMenu = null;
  }
}
