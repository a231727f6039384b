/*
 * Connects ActualStatisticsActivity's annotated fields to views found by id under a root view, and
 * routes clicks on the start time, end time, payment and charging way fields to onViewClicked. The
 * one-argument constructor uses the window's decor view as that root. unbind clears every field
 * and click listener and may run once only.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

public class ActualStatisticsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks that the bindings are cleared.
     */
    private ActualStatisticsActivity target;
    /**
     * The four clickable views are kept so unbind can detach their listeners.
     */
    private View view20fe;
    private View view1ff3;
    private View view2084;
    private View view1fae;

    public ActualStatisticsActivity_ViewBinding(ActualStatisticsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ActualStatisticsActivity_ViewBinding(final ActualStatisticsActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        // This view is both a field and a click source, so it is found once, cast for the field,
        // stored for unbind, and given a listener.
        View view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
        target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        this.view20fe = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap does
        // not open the picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
        target.tvEndTime = Utils.castView(view2, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        this.view1ff3 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.tv_payment, "field 'tvPayment' and method 'onViewClicked'");
        target.tvPayment = Utils.castView(view3, R.id.tv_payment, "field 'tvPayment'", TextView.class);
        this.view2084 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.tv_charging_way, "field 'tvChargingWay' and method 'onViewClicked'");
        target.tvChargingWay = Utils.castView(view4, R.id.tv_charging_way, "field 'tvChargingWay'", TextView.class);
        this.view1fae = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ActualStatisticsActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.publicToolbarTitle = null;
        target.tvCompany = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.tvPayment = null;
        target.tvChargingWay = null;
        target.tvNum = null;
        target.tvAmount = null;
        target.mRecyclerView = null;
        // Removing the listeners stops the views from keeping a reference to the activity after
        // unbind.
        this.view20fe.setOnClickListener(null);
        this.view20fe = null;
        this.view1ff3.setOnClickListener(null);
        this.view1ff3 = null;
        this.view2084.setOnClickListener(null);
        this.view2084 = null;
        this.view1fae.setOnClickListener(null);
        this.view1fae = null;
    }
}
