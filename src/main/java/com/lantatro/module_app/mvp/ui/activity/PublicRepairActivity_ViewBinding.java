/*
 * Connects PublicRepairActivity's tab view, fragment container and toolbar icon fields to views in
 * its layout and clears them on unbind. The one-argument constructor searches the window's decor
 * view, and each Utils.findRequiredViewAsType call requires a view with that id and type.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.module_app.R;

public class PublicRepairActivity_ViewBinding implements Unbinder {
  private PublicRepairActivity target;

  @UiThread
  public PublicRepairActivity_ViewBinding(PublicRepairActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublicRepairActivity_ViewBinding(PublicRepairActivity target, View source) {
    this.target = target;

    target.mCustomTabView = Utils.findRequiredViewAsType(source, R.id.mCustomTabView, "field 'mCustomTabView'", CustomTabView.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublicRepairActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomTabView = null;
    target.flContainer = null;
    target.publicToolbarRight = null;
  }
}
