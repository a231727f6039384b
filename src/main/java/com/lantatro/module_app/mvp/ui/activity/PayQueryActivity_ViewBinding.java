/*
 * Looks up the toolbar title, the three filter fields, the count field and the list of
 * PayQueryActivity, and stores them in the activity's fields. Clicks on the project, start-time
 * and end-time fields all go to the single onViewClicked(View), which tells them apart by the view
 * passed in. Build this binding only after the activity's layout is set. Call unbind() exactly
 * once, when the views are no longer used.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

/**
 * Binds the views of PayQueryActivity by id and routes its clicks. A missing required view throws when the binding
 * is built.
 */
public class PayQueryActivity_ViewBinding implements Unbinder {
    /**
     * The activity being filled in. unbind() sets it to null, so later calls can detect that the
     * bindings are already cleared.
     */
    private PayQueryActivity target;

    /**
     * The three clickable views are also kept here, not only in the activity, so unbind() can
     * detach their listeners after it has nulled the activity's fields.
     */
    private View tvProjectViewRef;
    private View tvStartTimeViewRef;
    private View tvEndTimeViewRef;

    public PayQueryActivity_ViewBinding(PayQueryActivity target) {
        // Searches the whole window from its decor view, so the ids can sit anywhere in the
        // activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    public PayQueryActivity_ViewBinding(final PayQueryActivity target, View source) {
        this.target = target;

        View view;
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_project, "field 'tvProject' and method 'onViewClicked'");
        target.tvProject = Utils.castView(view, R.id.tv_project, "field 'tvProject'", TextView.class);
        tvProjectViewRef = view;
        // The debouncing listener drops rapid repeat clicks, so one quick double tap opens one
        // picker, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
        target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        tvStartTimeViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
        target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        tvEndTimeViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PayQueryActivity target = this.target;
        // Nulling target before the fields are cleared means a second unbind() fails here instead
        // of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.publicToolbarTitle = null;
        target.tvProject = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.tvNum = null;
        target.mRecyclerView = null;

        // Each anonymous listener holds the activity, so removing it stops a view that outlives
        // the activity from keeping the activity alive.
        tvProjectViewRef.setOnClickListener(null);
        tvProjectViewRef = null;
        tvStartTimeViewRef.setOnClickListener(null);
        tvStartTimeViewRef = null;
        tvEndTimeViewRef.setOnClickListener(null);
        tvEndTimeViewRef = null;
    }
}
