/*
 * Binds ApplyForApprovalActivity's four view fields and its toolbar-right click handler to views
 * under a root, and releases them in unbind. The one-argument constructor uses the window's decor
 * view as that root. Each id is required: a missing view or a view of the wrong type stops
 * binding.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.module_app.R;

public class ApplyForApprovalActivity_ViewBinding implements Unbinder {
  private ApplyForApprovalActivity target;

  /**
   * Kept so that unbind can detach the click listener it set.
   */
  private View publicToolbarRightView;

  @UiThread
  public ApplyForApprovalActivity_ViewBinding(ApplyForApprovalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyForApprovalActivity_ViewBinding(final ApplyForApprovalActivity target, View source) {
    this.target = target;

    View view;
    target.mCustomTabView = Utils.findRequiredViewAsType(source, R.id.mCustomTabView, "field 'mCustomTabView'", CustomTabView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.publicRlv = Utils.findRequiredViewAsType(source, R.id.public_rlv, "field 'publicRlv'", RecyclerView.class);
    target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.public_toolbar_right, "method 'onViewClicked'");
    publicToolbarRightView = view;
    // A debounced listener, so a rapid double tap doesn't call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyForApprovalActivity target = this.target;
    // target is cleared before the fields are, so a second unbind hits this check and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomTabView = null;
    target.publicToolbar = null;
    target.publicRlv = null;
    target.publicSrl = null;

    publicToolbarRightView.setOnClickListener(null);
    publicToolbarRightView = null;
  }
}
