/*
 * Fills the title, video-state and four score text views of ElevatorMonitoringPlayActivity from a
 * view tree and nulls them on unbind. Each lookup throws, naming the field, when its id is missing
 * or the view is not a TextView. A layout lacking any of the six ids therefore fails at bind time
 * rather than later in initData.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

/**
 * ButterKnife binder that copies the views of ElevatorMonitoringPlayActivity into its fields; unbind() clears them again.
 */
public class ElevatorMonitoringPlayActivity_ViewBinding implements Unbinder {
  private ElevatorMonitoringPlayActivity target;

  public ElevatorMonitoringPlayActivity_ViewBinding(ElevatorMonitoringPlayActivity target) {
    // The decor view is the root searched when no view is given.
    this(target, target.getWindow().getDecorView());
  }

  public ElevatorMonitoringPlayActivity_ViewBinding(ElevatorMonitoringPlayActivity target, View source) {
    this.target = target;

    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.tvVideoState = Utils.findRequiredViewAsType(source, R.id.tv_video_state, "field 'tvVideoState'", TextView.class);
    target.tvBusy = Utils.findRequiredViewAsType(source, R.id.tv_busy, "field 'tvBusy'", TextView.class);
    target.tvComfort = Utils.findRequiredViewAsType(source, R.id.tv_comfort, "field 'tvComfort'", TextView.class);
    target.tvHealth = Utils.findRequiredViewAsType(source, R.id.tv_health, "field 'tvHealth'", TextView.class);
    target.tvQuality = Utils.findRequiredViewAsType(source, R.id.tv_quality, "field 'tvQuality'", TextView.class);
  }

  @Override
  public void unbind() {
    ElevatorMonitoringPlayActivity target = this.target;
    // Nulling target before the fields means a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.tvVideoState = null;
    target.tvBusy = null;
    target.tvComfort = null;
    target.tvHealth = null;
    target.tvQuality = null;
  }
}
