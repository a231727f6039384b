/*
 * Binds CheckRectificationActivity's tab view and fragment container by id and clears both on
 * unbind. A second unbind throws because target is already null.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.module_app.R;

public class CheckRectificationActivity_ViewBinding implements Unbinder {
  private CheckRectificationActivity target;

  public CheckRectificationActivity_ViewBinding(CheckRectificationActivity target) {
    // Uses the decor view as the root, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public CheckRectificationActivity_ViewBinding(CheckRectificationActivity target, View source) {
    this.target = target;

    target.mCustomTabView = Utils.findRequiredViewAsType(source, R.id.mCustomTabView, "field 'mCustomTabView'", CustomTabView.class);
    // The FragmentChangeManager uses this same id, R.id.fl_container, as the container it swaps
    // fragments into.
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CheckRectificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomTabView = null;
    target.flContainer = null;
  }
}
