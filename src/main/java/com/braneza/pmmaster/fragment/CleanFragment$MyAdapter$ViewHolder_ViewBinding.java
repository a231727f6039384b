/*
 * Fills a CleanFragment.MyAdapter.ViewHolder's four TextView fields from a row view by resource
 * id, and clears them again on unbind. The constructor does every lookup at once, so a row layout
 * missing any of those ids fails there rather than later. unbind drops its target reference first,
 * so only the first call succeeds and a second one throws IllegalStateException.
 */
package com.braneza.pmmaster.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class CleanFragment$MyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CleanFragment.MyAdapter.ViewHolder target;

  public CleanFragment$MyAdapter$ViewHolder_ViewBinding(CleanFragment.MyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvPmName = Utils.findRequiredViewAsType(source, R.id.tv_pm_name, "field 'tvPmName'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.tvArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'tvArrow'", TextView.class);
  }

  @Override
  public void unbind() {
    CleanFragment.MyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPmName = null;
    target.tvId = null;
    target.tvSubmit = null;
    target.tvArrow = null;
  }
}
