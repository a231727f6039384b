/*
 * Binds the single tab view of MaintenanceDispatchingActivity and nulls it again on unbind; when
 * only the activity is given, the window's decor view is searched. A missing or wrongly typed view
 * throws during construction, and a second unbind throws IllegalStateException.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.module_app.R;

public class MaintenanceDispatchingActivity_ViewBinding implements Unbinder {
  private MaintenanceDispatchingActivity target;

  public MaintenanceDispatchingActivity_ViewBinding(MaintenanceDispatchingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaintenanceDispatchingActivity_ViewBinding(MaintenanceDispatchingActivity target,
      View source) {
    this.target = target;

    target.mCustomTabView = Utils.findRequiredViewAsType(source, R.id.mCustomTabView, "field 'mCustomTabView'", CustomTabView.class);
  }

  @Override
  public void unbind() {
    MaintenanceDispatchingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomTabView = null;
  }
}
