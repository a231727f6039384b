/*
 * Looks up the filter screen's toolbar title, toolbar right button, start and end time labels, and
 * cancel and confirm buttons in a view tree. It stores four of them in the target activity's
 * fields and sends clicks on five of them to the activity's onViewClicked(View) through debouncing
 * listeners. The binding keeps its own reference to each clickable view so that unbind() can
 * detach their listeners. unbind() works once, after which the target's fields are null.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

public class SecurityMonitoringFilterActivity_ViewBinding implements Unbinder {
  private SecurityMonitoringFilterActivity target;

  private View publicToolbarRightView;

  private View tvStartTimeView;

  private View tvEndTimeView;

  private View tvCancelView;

  private View tvSureView;

  @UiThread
  public SecurityMonitoringFilterActivity_ViewBinding(SecurityMonitoringFilterActivity target) {
    // Using the window's decor view as the source makes every lookup search the whole activity
    // layout, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecurityMonitoringFilterActivity_ViewBinding(final SecurityMonitoringFilterActivity target,
      View source) {
    this.target = target;

    // One local is reused for every clickable view, and each value is copied into its own field
    // before the next lookup overwrites it.
    View view;
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    // findRequiredView fails when the id is missing from the tree, and this description names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.public_toolbar_right, "field 'publicToolbarRight' and method 'onViewClicked'");
    target.publicToolbarRight = Utils.castView(view, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    publicToolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cancel and confirm views have no field on the activity, so only their click listener is
    // wired and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SecurityMonitoringFilterActivity target = this.target;
    // A second unbind() reaches this check and throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.tvStartTime = null;
    target.tvEndTime = null;

    // Clearing each listener drops the anonymous class that captured the activity, so these views
    // no longer reach it.
    publicToolbarRightView.setOnClickListener(null);
    publicToolbarRightView = null;
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
