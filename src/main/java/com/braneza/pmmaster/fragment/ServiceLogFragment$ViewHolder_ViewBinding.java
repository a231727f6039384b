/*
 * Binds the five text views of one ServiceLogFragment list row into its ViewHolder when the holder
 * is built from an inflated item view. Each lookup is required, so an item layout missing any of
 * these ids fails on the first row drawn. unbind nulls the fields and throws if called twice. No
 * listeners are set, so there is nothing to detach.
 */
package com.braneza.pmmaster.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class ServiceLogFragment$ViewHolder_ViewBinding implements Unbinder {
  private ServiceLogFragment.ViewHolder target;

  public ServiceLogFragment$ViewHolder_ViewBinding(ServiceLogFragment.ViewHolder target, View source) {
    this.target = target;

    target.tvKiname = Utils.findRequiredViewAsType(source, R.id.tv_kiname, "field 'tvKiname'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.tvRequire = Utils.findRequiredViewAsType(source, R.id.tv_require, "field 'tvRequire'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceLogFragment.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKiname = null;
    target.tvState = null;
    target.tvClass = null;
    target.tvRequire = null;
    target.tvDate = null;
  }
}
