/*
 * Binds CleanLogFragment's empty-state image and XListView from the inflated layout, throwing if
 * either id is missing or holds another type, and nulls both on unbind.
 */
package com.braneza.pmmaster.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.refreshview.XListView;

public class CleanLogFragment_ViewBinding implements Unbinder {
  private CleanLogFragment target;

  public CleanLogFragment_ViewBinding(CleanLogFragment target, View source) {
    this.target = target;

    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    target.lvOrder = Utils.findRequiredViewAsType(source, R.id.lv_order, "field 'lvOrder'", XListView.class);
  }

  @Override
  public void unbind() {
    CleanLogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so that any repeat call hits the guard above.
    this.target = null;

    target.layoutNotData = null;
    target.lvOrder = null;
  }
}
