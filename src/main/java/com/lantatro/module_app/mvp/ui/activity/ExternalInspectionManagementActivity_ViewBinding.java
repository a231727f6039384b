/*
 * Looks up ExternalInspectionManagementActivity's tab bar and fragment container under a root view
 * and stores them in its fields. unbind() nulls them and throws if it is called a second time.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.module_app.R;

/**
 * ButterKnife binder that copies the views of ExternalInspectionManagementActivity into its fields; unbind() clears them again.
 */
public class ExternalInspectionManagementActivity_ViewBinding implements Unbinder {
  private ExternalInspectionManagementActivity target;

  public ExternalInspectionManagementActivity_ViewBinding(ExternalInspectionManagementActivity target) {
    // The single-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ExternalInspectionManagementActivity_ViewBinding(ExternalInspectionManagementActivity target, View source) {
    this.target = target;

    // Throws if either id is missing or has another type, so initData never meets a null tab view.
    target.mCustomTabView = Utils.findRequiredViewAsType(source, R.id.mCustomTabView, "field 'mCustomTabView'", CustomTabView.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ExternalInspectionManagementActivity target = this.target;
    // Clearing target first is what makes a repeated unbind() fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomTabView = null;
    target.flContainer = null;
  }
}
