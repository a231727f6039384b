/*
 * Looks up the toolbar title, the refresh layout and the list of RealTimeMonitoringActivity, and
 * stores them in the activity's fields. There are no click handlers. unbind() nulls the three
 * fields and throws if called again.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the activity's views; unbind() clears them and may be called only once.
 */
public class RealTimeMonitoringActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind(). That null is how a repeated unbind() is detected.
   */
  private RealTimeMonitoringActivity target;

  public RealTimeMonitoringActivity_ViewBinding(RealTimeMonitoringActivity target) {
    // Uses the window's decor view as the search root, so every id in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public RealTimeMonitoringActivity_ViewBinding(final RealTimeMonitoringActivity target, View source) {
    this.target = target;

    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SmartRefreshLayout.class);
    target.publicRlv = Utils.findRequiredViewAsType(source, R.id.public_rlv, "field 'publicRlv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RealTimeMonitoringActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any later unbind() stops at the check above.
    this.target = null;

    target.publicToolbarTitle = null;
    target.publicSrl = null;
    target.publicRlv = null;
  }
}
