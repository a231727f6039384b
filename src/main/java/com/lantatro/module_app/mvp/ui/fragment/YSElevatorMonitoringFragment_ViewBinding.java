/*
 * Binds YSElevatorMonitoringFragment's five view fields by id inside the inflated root. Taps on
 * tv_real_time_alarm_more go to the fragment's no-argument onViewClicked. That one clickable view
 * is also held in view1f5c, so unbind can detach its listener. unbind nulls the fragment's fields
 * and may run only once.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantatro.module_app.R;

public class YSElevatorMonitoringFragment_ViewBinding implements Unbinder {
    private YSElevatorMonitoringFragment target;

    /**
     * The only view given a listener, kept so unbind can clear it.
     */
    private View view1f5c;

    public YSElevatorMonitoringFragment_ViewBinding(final YSElevatorMonitoringFragment target, View source) {
        this.target = target;

        View view;
        target.tvRealTimeAlarm = Utils.findRequiredViewAsType(source, R.id.tv_real_time_alarm, "field 'tvRealTimeAlarm'", TextView.class);
        // One lookup serves both the field and the listener, so the view is found once.
        view = Utils.findRequiredView(source, R.id.tv_real_time_alarm_more, "field 'tvRealTimeAlarmMore' and method 'onViewClicked'");
        target.tvRealTimeAlarmMore = Utils.castView(view, R.id.tv_real_time_alarm_more, "field 'tvRealTimeAlarmMore'", TextView.class);
        view1f5c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The fragment's handler takes no argument, so the clicked view is dropped here.
                target.onViewClicked();
            }
        });
        target.rlvRealTimeAlarm = Utils.findRequiredViewAsType(source, R.id.rlv_real_time_alarm, "field 'rlvRealTimeAlarm'", RecyclerView.class);
        target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SmartRefreshLayout.class);
        target.cvAccess = Utils.findRequiredViewAsType(source, R.id.cv_access, "field 'cvAccess'", CardView.class);
    }

    @Override
    public void unbind() {
        YSElevatorMonitoringFragment target = this.target;
        // A repeat unbind fails here, before touching the already-cleared view1f5c.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRealTimeAlarm = null;
        target.tvRealTimeAlarmMore = null;
        target.rlvRealTimeAlarm = null;
        target.publicSrl = null;
        target.cvAccess = null;

        // The listener captures target, so it is removed along with the field references.
        view1f5c.setOnClickListener(null);
        view1f5c = null;
    }
}
