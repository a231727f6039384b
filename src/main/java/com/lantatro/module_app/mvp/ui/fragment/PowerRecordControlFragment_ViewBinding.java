/*
 * Looks up PowerRecordControlFragment's eleven views by id and stores them in its fields. Clicks
 * on tv_search and bt_save go to the fragment's onViewClicked, which tells them apart by id. The
 * two clickable views are also kept here so unbind can remove their listeners. unbind nulls every
 * fragment field, detaches both listeners, and throws if called a second time.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.lantatro.module_app.R;

/**
 * Binds the views of PowerRecordControlFragment by id and routes its clicks. A missing required view throws when the binding
 * is built.
 */
public class PowerRecordControlFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null once unbind has run; that null is the check against a second unbind.
     */
    private PowerRecordControlFragment target;

    /**
     * These two view references are held only so unbind can detach their listeners.
     */
    private View tvSearchViewRef;
    private View btSaveViewRef;

    public PowerRecordControlFragment_ViewBinding(final PowerRecordControlFragment target, View source) {
        this.target = target;

        View view;
        // Throws with this description if tv_search is missing from the layout.
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
        // castView throws if the view at tv_search is not a TextView.
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        tvSearchViewRef = view;
        // The listener is debounced, so a quick double tap on search or save produces one
        // onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llMeter = Utils.findRequiredViewAsType(source, R.id.ll_meter, "field 'llMeter'", LinearLayout.class);
        target.tvMeterName = Utils.findRequiredViewAsType(source, R.id.tv_meter_name, "field 'tvMeterName'", TextView.class);
        target.tvMeterAddress = Utils.findRequiredViewAsType(source, R.id.tv_meter_address, "field 'tvMeterAddress'", TextView.class);
        target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
        target.tvPriv = Utils.findRequiredViewAsType(source, R.id.tv_priv, "field 'tvPriv'", TextView.class);
        // et_curr must be an EditText because the fragment attaches a text watcher to it.
        target.etCurr = Utils.findRequiredViewAsType(source, R.id.et_curr, "field 'etCurr'", EditText.class);
        target.tvUse = Utils.findRequiredViewAsType(source, R.id.tv_use, "field 'tvUse'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'onViewClicked'");
        // bt_save is typed as TextView, so a Button in the layout still passes the cast, since
        // Button extends TextView.
        target.btSave = Utils.castView(view, R.id.bt_save, "field 'btSave'", TextView.class);
        btSaveViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvChartTitle = Utils.findRequiredViewAsType(source, R.id.tv_chart_title, "field 'tvChartTitle'", TextView.class);
        target.mCombinedChart = Utils.findRequiredViewAsType(source, R.id.mCombinedChart, "field 'mCombinedChart'", CombinedChart.class);
    }

    @Override
    public void unbind() {
        PowerRecordControlFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's hold on the destroyed views; any access to them
        // after unbind sees null.
        target.tvSearch = null;
        target.llMeter = null;
        target.tvMeterName = null;
        target.tvMeterAddress = null;
        target.tvRate = null;
        target.tvPriv = null;
        target.etCurr = null;
        target.tvUse = null;
        target.btSave = null;
        target.tvChartTitle = null;
        target.mCombinedChart = null;

        // Removing the listeners stops surviving views from calling into the fragment after
        // unbind.
        tvSearchViewRef.setOnClickListener(null);
        tvSearchViewRef = null;
        btSaveViewRef.setOnClickListener(null);
        btSaveViewRef = null;
    }
}
