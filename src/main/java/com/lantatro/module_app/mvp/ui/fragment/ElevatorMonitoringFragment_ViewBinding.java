/*
 * Connects the elevator monitoring fragment's annotated fields to views in its layout and routes
 * taps on the two "more" labels to onViewClicked. Every lookup is required, so a missing id or
 * wrong view type fails during construction with the field named in the message. unbind may run
 * only once: it nulls every bound field and removes the two click listeners kept for that purpose.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantatro.module_app.R;

public class ElevatorMonitoringFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private ElevatorMonitoringFragment target;

  /**
   * Kept only so unbind can remove the click listener set on it; monitoringMoreClickable below
   * serves the same purpose.
   */
  private View alarmMoreClickable;

  private View monitoringMoreClickable;

  @UiThread
  public ElevatorMonitoringFragment_ViewBinding(final ElevatorMonitoringFragment target,
      View source) {
    this.target = target;

    View view;
    target.rlvMenu = Utils.findRequiredViewAsType(source, R.id.rlv_menu, "field 'rlvMenu'", RecyclerView.class);
    target.tvRealTimeAlarm = Utils.findRequiredViewAsType(source, R.id.tv_real_time_alarm, "field 'tvRealTimeAlarm'", TextView.class);
    // findRequiredView followed by castView both binds the field and keeps the plain view for its
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_real_time_alarm_more, "field 'tvRealTimeAlarmMore' and method 'onViewClicked'");
    target.tvRealTimeAlarmMore = Utils.castView(view, R.id.tv_real_time_alarm_more, "field 'tvRealTimeAlarmMore'", TextView.class);
    alarmMoreClickable = view;
    // Debouncing drops a second tap that arrives before the first has been handled, so one quick
    // double tap opens one alarm management screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlvRealTimeAlarm = Utils.findRequiredViewAsType(source, R.id.rlv_real_time_alarm, "field 'rlvRealTimeAlarm'", RecyclerView.class);
    target.tvRealTimeMonitoring = Utils.findRequiredViewAsType(source, R.id.tv_real_time_monitoring, "field 'tvRealTimeMonitoring'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_real_time_monitoring_more, "field 'tvRealTimeMonitoringMore' and method 'onViewClicked'");
    target.tvRealTimeMonitoringMore = Utils.castView(view, R.id.tv_real_time_monitoring_more, "field 'tvRealTimeMonitoringMore'", TextView.class);
    monitoringMoreClickable = view;
    // The same debouncing keeps a double tap on the monitoring label from opening two lift
    // screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlvRealTimeMonitoring = Utils.findRequiredViewAsType(source, R.id.rlv_real_time_monitoring, "field 'rlvRealTimeMonitoring'", RecyclerView.class);
    // The refresh layout must be a SmartRefreshLayout, since the fragment sets its refresh
    // listener and load-more flag on it.
    target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SmartRefreshLayout.class);
    target.cvAccess = Utils.findRequiredViewAsType(source, R.id.cv_access, "field 'cvAccess'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElevatorMonitoringFragment target = this.target;
    // Calling unbind a second time throws rather than running on fields that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvMenu = null;
    target.tvRealTimeAlarm = null;
    target.tvRealTimeAlarmMore = null;
    target.rlvRealTimeAlarm = null;
    target.tvRealTimeMonitoring = null;
    target.tvRealTimeMonitoringMore = null;
    target.rlvRealTimeMonitoring = null;
    target.publicSrl = null;
    target.cvAccess = null;

    // Removing the listeners drops the views' references back to the fragment before the stored
    // views are cleared.
    alarmMoreClickable.setOnClickListener(null);
    alarmMoreClickable = null;
    monitoringMoreClickable.setOnClickListener(null);
    monitoringMoreClickable = null;
  }
}
