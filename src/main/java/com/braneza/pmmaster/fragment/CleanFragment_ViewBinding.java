/*
 * Binds CleanFragment's task list and its empty-state image from the inflated layout, and clears
 * both fields on unbind. Both lookups run in the constructor. unbind clears its target reference
 * first, so only the first call succeeds and any later call throws IllegalStateException.
 */
package com.braneza.pmmaster.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.refreshview.XListView;

public class CleanFragment_ViewBinding implements Unbinder {
  private CleanFragment target;

  public CleanFragment_ViewBinding(CleanFragment target, View source) {
    this.target = target;

    target.lvOrder = Utils.findRequiredViewAsType(source, R.id.lv_order, "field 'lvOrder'", XListView.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
  }

  @Override
  public void unbind() {
    CleanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvOrder = null;
    target.layoutNotData = null;
  }
}
