/*
 * Binds the five views of a maintenance-log row to MainLogAdapter.ViewHolder and clears them on
 * unbind. Each lookup fails with an exception naming the quoted field if the id is missing or has
 * a different view type, and a second unbind throws because target has already been cleared.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class MainLogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MainLogAdapter.ViewHolder target;

  public MainLogAdapter$ViewHolder_ViewBinding(MainLogAdapter.ViewHolder target, View source) {
    this.target = target;

    // llState is the container that MainLogAdapter hides when an entry has no status, while
    // tvState holds the status text inside it.
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.llState = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'llState'", LinearLayout.class);
    target.tvLog = Utils.findRequiredViewAsType(source, R.id.tv_log, "field 'tvLog'", TextView.class);
  }

  @Override
  public void unbind() {
    MainLogAdapter.ViewHolder target = this.target;
    // Guard against unbinding twice; target is nulled next so the check holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameTitle = null;
    target.tvName = null;
    target.tvState = null;
    target.llState = null;
    target.tvLog = null;
  }
}
