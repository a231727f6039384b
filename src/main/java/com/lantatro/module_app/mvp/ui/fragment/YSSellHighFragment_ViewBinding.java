/*
 * Binds YSSellHighFragment's five view fields by id inside the inflated root. The more link,
 * tv_real_time_alarm_more, is wired to the fragment's no-argument onViewClicked. That view is kept
 * in view1f5c so unbind can remove its listener after nulling the fragment's fields. A second
 * unbind throws.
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

public class YSSellHighFragment_ViewBinding implements Unbinder {
    private YSSellHighFragment target;

    /**
     * Holds the single clickable view so unbind can clear its listener.
     */
    private View view1f5c;

    public YSSellHighFragment_ViewBinding(final YSSellHighFragment target, View source) {
        this.target = target;

        View view;
        target.tvRealTimeAlarm = Utils.findRequiredViewAsType(source, R.id.tv_real_time_alarm, "field 'tvRealTimeAlarm'", TextView.class);
        // Looked up once, then cast for the field and reused for the listener.
        view = Utils.findRequiredView(source, R.id.tv_real_time_alarm_more, "field 'tvRealTimeAlarmMore' and method 'onViewClicked'");
        target.tvRealTimeAlarmMore = Utils.castView(view, R.id.tv_real_time_alarm_more, "field 'tvRealTimeAlarmMore'", TextView.class);
        view1f5c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The fragment's handler has no parameter, so the tapped view is not passed on.
                target.onViewClicked();
            }
        });
        target.rlvRealTimeAlarm = Utils.findRequiredViewAsType(source, R.id.rlv_real_time_alarm, "field 'rlvRealTimeAlarm'", RecyclerView.class);
        target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SmartRefreshLayout.class);
        target.cvAccess = Utils.findRequiredViewAsType(source, R.id.cv_access, "field 'cvAccess'", CardView.class);
    }

    @Override
    public void unbind() {
        YSSellHighFragment target = this.target;
        // A repeat unbind fails here instead of reaching the already-nulled view1f5c.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRealTimeAlarm = null;
        target.tvRealTimeAlarmMore = null;
        target.rlvRealTimeAlarm = null;
        target.publicSrl = null;
        target.cvAccess = null;

        // The listener captures target, so it is detached to let the fragment go.
        view1f5c.setOnClickListener(null);
        view1f5c = null;
    }
}
