/*
 * Assigns the title text view, the CustomTabView and the fragment container of
 * CentralBuyingManagementActivity from a root view. When no root is given, the window's decor view
 * is used. All three lookups are required, so a layout missing any of them throws during
 * construction.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.module_app.R;

/**
 * Binds the activity's views; unbind() clears them and may be called only once.
 */
public class CentralBuyingManagementActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind() runs; its null value marks the bindings as cleared.
   */
  private CentralBuyingManagementActivity target;

  public CentralBuyingManagementActivity_ViewBinding(CentralBuyingManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CentralBuyingManagementActivity_ViewBinding(CentralBuyingManagementActivity target, View source) {
    this.target = target;

    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.mCustomTabView = Utils.findRequiredViewAsType(source, R.id.mCustomTabView, "field 'mCustomTabView'", CustomTabView.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CentralBuyingManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    // mCustomTabView is public on the activity, but it is cleared here like the other fields.
    target.mCustomTabView = null;
    target.flContainer = null;
  }
}
