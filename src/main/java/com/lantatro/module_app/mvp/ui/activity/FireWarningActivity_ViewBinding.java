/*
 * Connects a fire-warning screen's layout to the activity's fields. The constructor finds each
 * view by id under the given root and stores it on the activity. It wraps the building and
 * alarm-status toggles in debounced click listeners that both call the activity's onViewClicked,
 * and keeps those two views so unbind can detach them. unbind may run only once, and afterwards
 * every bound field on the activity is null.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.module_app.R;

public class FireWarningActivity_ViewBinding implements Unbinder {
    private FireWarningActivity target;

    /**
     * Held only so unbind can remove the click listener; the activity's own field for this view is
     * cleared separately.
     */
    private View ctvBuildingView;
    private View ctvAlarmStatusView;

    public FireWarningActivity_ViewBinding(FireWarningActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public FireWarningActivity_ViewBinding(final FireWarningActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // absent or the view has another class, so a layout change shows up here at bind time.
        target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
        target.mCustomTabView = Utils.findRequiredViewAsType(source, R.id.mCustomTabView, "field 'mCustomTabView'", CustomTabView.class);
        target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
        target.publicRlv = Utils.findRequiredViewAsType(source, R.id.public_rlv, "field 'publicRlv'", RecyclerView.class);
        target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SmartRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ctv_building, "field 'ctvBuilding' and method 'onViewClicked'");
        target.ctvBuilding = Utils.castView(view, R.id.ctv_building, "field 'ctvBuilding'", CheckedTextView.class);
        ctvBuildingView = view;
        // The debouncing listener ignores further clicks until the current one has been handled on
        // the main thread, so a quick double tap calls onViewClicked once; the activity tells the
        // two toggles apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ctv_alarm_status, "field 'ctvAlarmStatus' and method 'onViewClicked'");
        target.ctvAlarmStatus = Utils.castView(view, R.id.ctv_alarm_status, "field 'ctvAlarmStatus'", CheckedTextView.class);
        ctvAlarmStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        FireWarningActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of touching views that were
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.publicToolbarBack = null;
        target.mCustomTabView = null;
        target.publicToolbar = null;
        target.publicRlv = null;
        target.publicSrl = null;
        target.ctvBuilding = null;
        target.ctvAlarmStatus = null;

        ctvBuildingView.setOnClickListener(null);
        ctvBuildingView = null;
        ctvAlarmStatusView.setOnClickListener(null);
        ctvAlarmStatusView = null;
    }
}
