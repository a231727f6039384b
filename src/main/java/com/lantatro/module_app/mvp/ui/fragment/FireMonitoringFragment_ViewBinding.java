/*
 * Binds a monitoring fragment's views once its layout exists. The constructor looks up ten
 * required views and stores them in the fragment's fields. It then attaches debounced click
 * listeners to four more views, and every one of them forwards to the fragment's single
 * onViewClicked(View) handler. Those four clickable views are also kept in this object's fields so
 * that unbind can detach their listeners later. Unbind may run once per instance: it clears target
 * first, so a second call throws.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantatro.module_app.R;
import com.lantatro.module_app.mvp.ui.view.PageIndicatorView;

public class FireMonitoringFragment_ViewBinding implements Unbinder {

    /**
     * Fragment that receives the bindings; it becomes null after unbind, and that null is what
     * makes a second unbind throw.
     */
    private FireMonitoringFragment target;

    /**
     * The clickable views are held here only so that unbind can remove their listeners.
     */
    private View view1385;

    private View view1384;

    private View view7148;

    private View view6957;

    public FireMonitoringFragment_ViewBinding(final FireMonitoringFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an exception naming the field if the id is missing or has
        // another type, so the layout must contain every one of these ids with the matching class.
        target.rlvMenu = Utils.findRequiredViewAsType(source, R.id.rlv_menu, "field 'rlvMenu'", RecyclerView.class);
        target.rlvRealTimeAlarm = Utils.findRequiredViewAsType(source, R.id.rlv_real_time_alarm, "field 'rlvRealTimeAlarm'", RecyclerView.class);
        target.rlvRealTimeMonitoring = Utils.findRequiredViewAsType(source, R.id.rlv_real_time_monitoring, "field 'rlvRealTimeMonitoring'", RecyclerView.class);
        target.rlvHit = Utils.findRequiredViewAsType(source, R.id.rlv_hit, "field 'rlvHit'", RecyclerView.class);
        target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SmartRefreshLayout.class);
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
        target.cvAccess = Utils.findRequiredViewAsType(source, R.id.cv_access, "field 'cvAccess'", CardView.class);
        target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", SeekBar.class);
        target.realTimeMonitoringIndicator = Utils.findRequiredViewAsType(source, R.id.real_time_monitoring_indicator, "field 'realTimeMonitoringIndicator'", PageIndicatorView.class);
        target.ivHit = Utils.findRequiredViewAsType(source, R.id.iv_hit, "field 'ivHit'", ImageView.class);
        // These click-only views are not stored on the fragment, and all four share one handler
        // that receives the clicked View, so the fragment must tell them apart by id.
        view = Utils.findRequiredView(source, R.id.tv_real_time_alarm_more, "method 'onViewClicked'");
        view1385 = view;
        // The debouncing listener filters out rapid repeated clicks before doClick runs, so one
        // quick double tap reaches the fragment as a single call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_real_time_monitoring_more, "method 'onViewClicked'");
        view1384 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cv_real_time_monitoring, "method 'onViewClicked'");
        view7148 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cv_rtv_alert_processing, "method 'onViewClicked'");
        view6957 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The field is copied to a local and nulled before any cleanup, so a repeated unbind
        // throws instead of clearing things twice.
        FireMonitoringFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlvMenu = null;
        target.rlvRealTimeAlarm = null;
        target.rlvRealTimeMonitoring = null;
        target.rlvHit = null;
        target.publicSrl = null;
        target.llContainer = null;
        target.cvAccess = null;
        target.seekbar = null;
        target.realTimeMonitoringIndicator = null;
        target.ivHit = null;

        // Removing the listeners means views that outlive this binding no longer reach the
        // fragment through the anonymous listener classes.
        view1385.setOnClickListener(null);
        view1385 = null;
        view1384.setOnClickListener(null);
        view1384 = null;
        view7148.setOnClickListener(null);
        view7148 = null;
        view6957.setOnClickListener(null);
        view6957 = null;
    }
}
