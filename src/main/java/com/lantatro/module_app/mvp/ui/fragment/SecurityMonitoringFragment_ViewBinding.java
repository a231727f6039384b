/*
 * Wires SecurityMonitoringFragment's eleven annotated view fields and its two click targets to the
 * inflated layout, and undoes all of it on unbind. Each required lookup throws if the id is
 * missing or the view has another type. Both click targets route to the fragment's onViewClicked,
 * and their views are kept so that unbind can detach the listeners.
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
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.lantatro.module_app.R;

public class SecurityMonitoringFragment_ViewBinding implements Unbinder {
  private SecurityMonitoringFragment target;

  /**
   * Kept only so that unbind can clear this view's click listener.
   */
  private View tvChangeView;

  private View realTimeAlarmMoreView;

  @UiThread
  public SecurityMonitoringFragment_ViewBinding(SecurityMonitoringFragment target, View source) {
    this.target = target;

    View view;
    target.tvHighTossActNum = Utils.findRequiredViewAsType(source, R.id.tv_high_toss_act_num, "field 'tvHighTossActNum'", TextView.class);
    target.tvOccupancyOfFireEscapeNum = Utils.findRequiredViewAsType(source, R.id.tv_occupancy_of_fire_escape_num, "field 'tvOccupancyOfFireEscapeNum'", TextView.class);
    target.tvBatteryCartNum = Utils.findRequiredViewAsType(source, R.id.tv_battery_cart_num, "field 'tvBatteryCartNum'", TextView.class);
    target.tvBicycleNum = Utils.findRequiredViewAsType(source, R.id.tv_bicycle_num, "field 'tvBicycleNum'", TextView.class);
    target.rlvRealTimeAlarm = Utils.findRequiredViewAsType(source, R.id.rlv_real_time_alarm, "field 'rlvRealTimeAlarm'", RecyclerView.class);
    target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SmartRefreshLayout.class);
    target.cvAccess = Utils.findRequiredViewAsType(source, R.id.cv_access, "field 'cvAccess'", CardView.class);
    target.detailPlayer = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'detailPlayer'", StandardGSYVideoPlayer.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // tv_change is both a field and a click target, so it is looked up once, cast for the field
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'onViewClicked'");
    target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", TextView.class);
    tvChangeView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_real_time_alarm_more has no field in the fragment, so only its listener is bound.
    view = Utils.findRequiredView(source, R.id.tv_real_time_alarm_more, "method 'onViewClicked'");
    realTimeAlarmMoreView = view;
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
    SecurityMonitoringFragment target = this.target;
    // Clearing the target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHighTossActNum = null;
    target.tvOccupancyOfFireEscapeNum = null;
    target.tvBatteryCartNum = null;
    target.tvBicycleNum = null;
    target.rlvRealTimeAlarm = null;
    target.publicSrl = null;
    target.cvAccess = null;
    target.detailPlayer = null;
    target.tvTime = null;
    target.tvAddress = null;
    target.tvChange = null;

    // Removing the listeners means the views no longer reach the fragment after unbind.
    tvChangeView.setOnClickListener(null);
    tvChangeView = null;
    realTimeAlarmMoreView.setOnClickListener(null);
    realTimeAlarmMoreView = null;
  }
}
