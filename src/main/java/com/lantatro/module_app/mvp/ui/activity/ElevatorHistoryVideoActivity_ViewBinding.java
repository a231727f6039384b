/*
 * Looks up the toolbar title and the four alarm text views of ElevatorHistoryVideoActivity in a
 * view tree and stores them in its fields. It throws an exception naming the field if any id is
 * absent or the view is not a TextView, and unbind nulls the same five fields.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

/**
 * Binds the activity's views; unbind() clears them and may be called only once.
 */
public class ElevatorHistoryVideoActivity_ViewBinding implements Unbinder {
  private ElevatorHistoryVideoActivity target;

  public ElevatorHistoryVideoActivity_ViewBinding(ElevatorHistoryVideoActivity target) {
    // The one-argument form searches the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ElevatorHistoryVideoActivity_ViewBinding(ElevatorHistoryVideoActivity target, View source) {
    this.target = target;

    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvVideoState = Utils.findRequiredViewAsType(source, R.id.tv_video_state, "field 'tvVideoState'", TextView.class);
  }

  @Override
  public void unbind() {
    ElevatorHistoryVideoActivity target = this.target;
    // target doubles as the bound flag: null means already unbound, so a second call throws
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.tvName = null;
    target.tvState = null;
    target.tvTime = null;
    target.tvVideoState = null;
  }
}
