/*
 * Connects ReportQueryActivity's toolbar title, two clickable text views, tab strip and pager to
 * their views in the layout, and undoes all of it in unbind. Both text views send taps to the same
 * onViewClicked(View), so the activity must tell them apart by the id of the view it receives.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.lantatro.module_app.R;

/**
 * Binds the views of ReportQueryActivity by id and routes its clicks. A missing required view throws when the binding
 * is built.
 */
public class ReportQueryActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind, so it is null only after unbinding.
     */
    private ReportQueryActivity target;

    /**
     * Kept as plain Views only so unbind can remove their click listeners.
     */
    private View tvProjectViewRef;
    private View tvCategoryViewRef;

    /**
     * The decor view is searched, so the activity's content view must already be set or the
     * required lookups throw.
     */
    public ReportQueryActivity_ViewBinding(ReportQueryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReportQueryActivity_ViewBinding(final ReportQueryActivity target, View source) {
        this.target = target;

        View view;
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        // The view is found once and then cast, so the same instance is both the field and the
        // click source. The description text appears only in the error raised for a missing id or
        // a wrong type.
        view = Utils.findRequiredView(source, R.id.tv_project, "field 'tvProject' and method 'onViewClicked'");
        target.tvProject = Utils.castView(view, R.id.tv_project, "field 'tvProject'", TextView.class);
        tvProjectViewRef = view;
        // The debouncing listener ignores a tap that follows too closely on an earlier one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_category, "field 'tvCategory' and method 'onViewClicked'");
        target.tvCategory = Utils.castView(view, R.id.tv_category, "field 'tvCategory'", TextView.class);
        tvCategoryViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ReportQueryActivity target = this.target;
        // target doubles as the bound flag, so a second unbind throws instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.publicToolbarTitle = null;
        target.tvProject = null;
        target.tvCategory = null;
        target.slidingTabLayout = null;
        target.viewPager = null;

        // Removing the listeners drops the anonymous listeners, which hold the activity, from the
        // views.
        tvProjectViewRef.setOnClickListener(null);
        tvProjectViewRef = null;
        tvCategoryViewRef.setOnClickListener(null);
        tvCategoryViewRef = null;
    }
}
