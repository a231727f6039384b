/*
 * Manages the reading-entry form, with meter as its shared state: null until a meter is picked,
 * and both computeUse and save refuse to work without it. Tapping tv_search opens the picker, and
 * the chosen meter arrives through onEventRefresh. showMeter then fills the card, clears the input
 * and requests the chart. Each edit of etCurr recomputes the use. save validates the input and
 * posts an event instead of calling the presenter, so the actual submit happens wherever event 108
 * is handled.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.braneza.pmmaster.mpchart.utils.MPChartUtils;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.integration.EventBusManager;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.di.component.DaggerPowerRecordControlComponent;
import com.lantatro.module_app.di.module.PowerRecordControlModule;
import com.lantatro.module_app.mvp.contract.PowerRecordControlContract;
import com.lantatro.module_app.mvp.model.entity.PowerRecordBean;
import com.lantatro.module_app.mvp.model.entity.PowerRecordChartBean;
import com.lantatro.module_app.mvp.presenter.PowerRecordControlPresenter;
import com.lantatro.module_app.mvp.ui.activity.PowerSearchActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 能源抄表 tab of PowerRecordActivity: pick a meter (PowerSearchActivity answers with event 107 and
 * the PowerRecordBean), enter the current reading, see the use (current - previous) x rate, and
 * save: the reading goes to the activity as event 108 with the request map. Below, the meter's
 * monthly use of the year is drawn from queryChartValue.
 */
public class PowerRecordControlFragment extends BaseFragment<PowerRecordControlPresenter> implements PowerRecordControlContract.View {

    /**
     * These are the chart's x-axis labels, one per month, with index 0 for January.
     */
    private static final String[] MONTHS = {"1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"};

    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_meter)
    LinearLayout llMeter;
    @BindView(R.id.tv_meter_name)
    TextView tvMeterName;
    @BindView(R.id.tv_meter_address)
    TextView tvMeterAddress;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.tv_priv)
    TextView tvPriv;
    @BindView(R.id.et_curr)
    EditText etCurr;
    @BindView(R.id.tv_use)
    TextView tvUse;
    @BindView(R.id.bt_save)
    TextView btSave;
    @BindView(R.id.tv_chart_title)
    TextView tvChartTitle;
    @BindView(R.id.mCombinedChart)
    CombinedChart mCombinedChart;

    /**
     * Null until the first pick and replaced on every later pick.
     */
    private PowerRecordBean meter;

    public static PowerRecordControlFragment newInstance() {
        return new PowerRecordControlFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPowerRecordControlComponent
                .builder()
                .appComponent(appComponent)
                .powerRecordControlModule(new PowerRecordControlModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_fragment_power_record_control, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The meter card stays hidden until showMeter makes it visible.
        llMeter.setVisibility(View.GONE);
        MPChartUtils.NotShowNoDataText(mCombinedChart);
        etCurr.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so tvUse is blank whenever the field does not hold a number.
                tvUse.setText(computeUse());
            }
        });
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    protected void onEventRefresh(Message message) {
        // 107: the meter picked on PowerSearchActivity.
        if (message.what == 107 && message.obj instanceof PowerRecordBean) {
            showMeter((PowerRecordBean) message.obj);
        }
    }

    @OnClick({R.id.tv_search, R.id.bt_save})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_search) {
            // The picked meter comes back by event, not as an activity result.
            launchActivity(new Intent(mActivity, PowerSearchActivity.class));
        } else if (id == R.id.bt_save) {
            save();
        }
    }

    private void showMeter(PowerRecordBean bean) {
        meter = bean;
        llMeter.setVisibility(View.VISIBLE);
        tvSearch.setText(bean.getMe_name());
        tvMeterName.setText(bean.getMe_name());
        tvMeterAddress.setText(bean.getMe_po_lname());
        tvRate.setText(bean.getMe_rate());
        tvPriv.setText(bean.getEg_priv());
        // Clearing the input fires the text watcher; computeUse returns an empty string for an
        // empty field, so a reading typed for the previous meter never carries over.
        etCurr.setText("");
        tvUse.setText("");
        // dataMap is cleared so that only meid goes to queryChartValue, with no keys left over
        // from earlier requests.
        dataMap.clear();
        dataMap.put("meid", bean.getMeid());
        mPresenter.queryChartValue(dataMap);
    }

    /** (current - previous) x rate, "" while the reading is not a number. */
    private String computeUse() {
        // Without a meter there is no previous reading or rate to work with.
        if (meter == null) {
            return "";
        }
        try {
            // An empty or non-numeric field makes the BigDecimal constructor throw
            // NumberFormatException, which the catch turns into an empty string.
            BigDecimal curr = new BigDecimal(etCurr.getText().toString().trim());
            // A blank previous reading counts as 0 and a blank rate as 1, so a meter with no
            // history shows the raw current reading. A non-blank but non-numeric value throws and
            // yields an empty string.
            BigDecimal priv = TextUtils.isEmpty(meter.getEg_priv()) ? BigDecimal.ZERO : new BigDecimal(meter.getEg_priv());
            BigDecimal rate = TextUtils.isEmpty(meter.getMe_rate()) ? BigDecimal.ONE : new BigDecimal(meter.getMe_rate());
            // Example: current 120.5, previous 100 and rate 2 give 41.0, which is stripped to 41
            // and printed as "41". toPlainString keeps a result of 100 as "100" instead of the
            // "1E+2" that stripTrailingZeros would otherwise print.
            return curr.subtract(priv).multiply(rate).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return "";
        }
    }

    private void save() {
        if (meter == null) {
            showMessage("请先选择表计");
            return;
        }
        String curr = etCurr.getText().toString().trim();
        // An empty use also covers a current reading that does not parse, so both cases show the
        // same prompt.
        String use = computeUse();
        if (TextUtils.isEmpty(curr) || TextUtils.isEmpty(use)) {
            showMessage("请输入本次读数");
            return;
        }
        // A leading minus means the current reading gives a negative use, for example current 90
        // against previous 100 at rate 1.
        if (use.startsWith("-")) {
            showMessage("本次读数不能小于上次读数");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // Every value goes as a string; eg_priv is the previous reading stored on the meter, not
        // anything the user typed.
        map.put("meid", String.valueOf(meter.getMeid()));
        map.put("eg_priv", meter.getEg_priv());
        map.put("eg_curr", curr);
        map.put("eg_use", use);
        // The date is the device's date at the moment of saving, in yyyy-MM-dd form.
        map.put("eg_date", DateUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd"));
        map.put("usid", DataHelper.getStringSF(mActivity, "usid"));
        Message message = new Message();
        message.what = 108;
        message.obj = map;
        // Posting is the only effect of save here: nothing goes to the presenter, and the form
        // keeps its values.
        EventBusManager.getInstance().post(message);
    }

    @Override
    public void showChartList(ArrayList<PowerRecordChartBean> list) {
        // Null or empty data clears any chart left from a previous meter.
        if (list == null || list.isEmpty()) {
            mCombinedChart.clear();
            tvChartTitle.setText("暂无用量数据");
            return;
        }
        // Only the first element is drawn; any further years in the list are ignored.
        PowerRecordChartBean year = list.get(0);
        tvChartTitle.setText(year.getEnergy_year() + "年用量（" + year.getEp_unit() + "）");
        List<Entry> entries = new ArrayList<>();
        // A null yearvalues draws an empty line instead of failing.
        if (year.getYearvalues() != null) {
            entries.addAll(year.getYearvalues());
        }
        // The x axis always gets twelve month labels, however many points arrived.
        MPChartUtils.configChart(mCombinedChart, Arrays.asList(MONTHS), 0, 0, false);
        ILineDataSet dataSet = MPChartUtils.getLineData(entries, year.getEnergy_year(), Color.parseColor("#2C8CF0"), Color.parseColor("#2C8CF0"), false);
        MPChartUtils.initData(mCombinedChart, new LineData(dataSet));
    }
}
