/*
 * Finds the list screen's toolbar title, toolbar right button, hint label, RecyclerView and
 * SmartRefreshLayout in a view tree and stores them in the target activity's fields. Clicks on the
 * right button go to the no-argument onViewClicked() through a debouncing listener. Only that
 * button's view is kept here, so unbind() can clear its listener after nulling the five fields,
 * and a second unbind() throws.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantatro.module_app.R;

public class SecurityMonitoringListActivity_ViewBinding implements Unbinder {
  private SecurityMonitoringListActivity target;

  private View publicToolbarRightView;

  @UiThread
  public SecurityMonitoringListActivity_ViewBinding(SecurityMonitoringListActivity target) {
    // The decor view as the source makes the lookups search the whole activity layout, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecurityMonitoringListActivity_ViewBinding(final SecurityMonitoringListActivity target,
      View source) {
    this.target = target;

    View view;
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    // The same view is stored as publicToolbarRight and also receives the click listener.
    view = Utils.findRequiredView(source, R.id.public_toolbar_right, "field 'publicToolbarRight' and method 'onViewClicked'");
    target.publicToolbarRight = Utils.castView(view, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    publicToolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // These three views get no listener, so only the activity's fields hold them.
    target.tvHit = Utils.findRequiredViewAsType(source, R.id.tv_hit, "field 'tvHit'", TextView.class);
    target.publicRlv = Utils.findRequiredViewAsType(source, R.id.public_rlv, "field 'publicRlv'", RecyclerView.class);
    target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecurityMonitoringListActivity target = this.target;
    // target is nulled just below, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.tvHit = null;
    target.publicRlv = null;
    target.publicSrl = null;

    // Removing the listener drops its captured reference to the activity.
    publicToolbarRightView.setOnClickListener(null);
    publicToolbarRightView = null;
  }
}
