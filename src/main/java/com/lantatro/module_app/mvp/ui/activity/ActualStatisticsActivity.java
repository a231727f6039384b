/*
 * Shows a collected-fees report in which the user picks a date range, a fee type and a collection
 * channel. Each choice is written into the inherited dataMap, and each change except a start-date
 * pick asks the presenter for the report again. Loading starts with mPresenter.getFeeType().
 * showFeeType builds the fee-type picker once, preselects the first type and sends the first
 * report request, and showList fills the list and recomputes the footer count and amount. Tapping
 * a row hands that row and the current dataMap to the details screen through ARouter.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tamsiree.rxkit.RxTextTool;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.component.commonsdk.utils.DeviceUtils;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.di.component.DaggerActualStatisticsComponent;
import com.lantatro.module_app.mvp.contract.ActualStatisticsContract;
import com.lantatro.module_app.mvp.model.entity.FeeDailyReportBean;
import com.lantatro.module_app.mvp.presenter.ActualStatisticsPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ActualStatisticsActivity extends BaseActivity<ActualStatisticsPresenter> implements ActualStatisticsContract.View {


    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_payment)
    TextView tvPayment;
    @BindView(R.id.tv_charging_way)
    TextView tvChargingWay;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * startTimePicker is built once in initData, while endTimePicker is replaced every time a
     * start date is chosen.
     */
    private TimePickerView startTimePicker, endTimePicker;
    /**
     * paymentPicker stays null until showFeeType receives the fee types, so tapping the payment
     * field does nothing before then.
     */
    private OptionsPickerView paymentPicker, chargingWayPicker;

    private LoadMoreAdapter mAdapter;
    /**
     * Held in a field because the end picker's callback needs the start date to build the header
     * text; it starts as the current moment.
     */
    private Date startDate;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerActualStatisticsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.app_activity_actual_statistics;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        publicToolbarTitle.setText("实收统计表");
        // The stored company name prefixes the header in tvCompany; it is read once here and
        // captured by the end picker callbacks.
        String sf = DataHelper.getStringSF(mActivity, "company");
        mAdapter = new LoadMoreAdapter<FeeDailyReportBean, BaseViewHolder>(R.layout.app_item_actual_statistics) {
            @Override
            protected void convert(BaseViewHolder holder, FeeDailyReportBean item) {
                holder
                        .setText(R.id.tv_project_name, item.getPy_name())
                        .setText(R.id.tv_amount, "￥" + String.format("%.2f", Math.abs(item.getTotal())))
                        .setText(R.id.tv_charging_way, item.getPay_way())
                        .setText(R.id.tv_payment, item.getPay_type());
                // The count is highlighted by the color call that follows its append, while the
                // surrounding words keep the default color.
                RxTextTool.getBuilder("共计")
                        .append("" + item.getScount())
                        .setForegroundColor(ArmsUtils.getColor(mActivity, R.color.public_default_color_F25644))
                        .append("笔收款")
                        .into((TextView) holder.getView(R.id.tv_num));
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The whole current dataMap travels with the row so the details screen can reuse the
            // same date range.
            FeeDailyReportBean item = (FeeDailyReportBean) adapter.getItem(position);
            ARouter.getInstance()
                    .build("/newApp/ActualStatisticsDetailsActivity")
                    .withSerializable("FeeDailyReport", item)
                    .withSerializable("Map", dataMap)
                    .navigation();

        });
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration
                .Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_line)
                .sizeResId(R.dimen.public_dp_1)
                .showLastDivider()
                .build());
        Calendar calendarStart = Calendar.getInstance();
        // Month 0 is January, so if the current year is Y the start picker allows dates from
        // January 1 of Y-10 up to now.
        calendarStart.set(calendarStart.get(Calendar.YEAR) - 10, 0, 1);
        Calendar calendarEnd = Calendar.getInstance();
        // Picking a start date records it and puts its timestamp under beginDate, then opens a
        // fresh end picker. No report is requested until an end date is chosen.
        startTimePicker = new TimePickerBuilder(mActivity, (date, v) -> {
            startDate = date;
            tvStartTime.setText(DateUtils.formatDate(date.getTime(), "yyyy-MM-dd"));
            dataMap.put("beginDate", DateUtils.getSecondTimestamp(date));
            // The new end picker's range runs from the chosen start date to now, so an end earlier
            // than the start cannot be picked.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Rebuild the end picker so its range starts at the chosen start date
            endTimePicker = new TimePickerBuilder(mActivity, (date1, v1) -> {
                tvEndTime.setText(DateUtils.formatDate(date1.getTime(), "yyyy-MM-dd"));
                dataMap.put("endDate", DateUtils.getSecondTimestamp(date1));
                tvCompany.setText(sf + "实收统计表" + "\n" + "（" + DateUtils.formatDate(startDate.getTime(), "yyyy-MM-dd") + "至" + DateUtils.formatDate(date1.getTime(), "yyyy-MM-dd") + "）");
                // Only the date keys changed here; pay_type and pay_way keep whatever the other
                // pickers last put.
                mPresenter.getFeeDailyReport(dataMap);
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setRangDate(calendar, calendarEnd)
                    .setDate(calendarEnd)
                    .setTitleText("结束时间").build();
            endTimePicker.show();
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(calendarStart, calendarEnd)
                .setDate(calendarEnd)
                .setTitleText("开始时间").build();
        // Both ends of the range default to now, so the first request covers a single day.
        Date date = new Date();
        startDate = date;
        tvStartTime.setText(DateUtils.formatDate(date.getTime(), "yyyy-MM-dd"));
        dataMap.put("beginDate", DateUtils.getSecondTimestamp(date));

        // Initial end picker used before any start date is chosen; its range is calendarEnd to
        // calendarEnd, so only the present day can be selected.
        endTimePicker = new TimePickerBuilder(mActivity, (date1, v1) -> {
            tvEndTime.setText(DateUtils.formatDate(date1.getTime(), "yyyy-MM-dd"));
            dataMap.put("endDate", DateUtils.getSecondTimestamp(date1));
            tvCompany.setText(sf + "实收统计表" + "\n" + "（" + DateUtils.formatDate(startDate.getTime(), "yyyy-MM-dd") + "至" + DateUtils.formatDate(date1.getTime(), "yyyy-MM-dd") + "）");
            mPresenter.getFeeDailyReport(dataMap);
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(calendarEnd, calendarEnd)
                .setDate(calendarEnd)
                .setTitleText("结束时间").build();


        tvEndTime.setText(DateUtils.formatDate(date.getTime(), "yyyy-MM-dd"));
        dataMap.put("endDate", DateUtils.getSecondTimestamp(date));
        // Index 0 ("全部", all) removes the channel filter. The others send pay_way as index - 1, so
        // "线下" (offline) sends 0 and "线上" (online) sends 1.
        List<String> list = Arrays.asList("全部", "线下", "线上");

        chargingWayPicker = new OptionsPickerBuilder(mActivity, (options1, option2, options3, v) -> {
            tvChargingWay.setText(list.get(options1));
            if (options1 == 0) {
                // Removing the key instead of sending a value is what means "no channel filter" in
                // the request.
                dataMap.remove("pay_way");
            } else {
                dataMap.put("pay_way", options1 - 1);
            }
            mPresenter.getFeeDailyReport(dataMap);
        }).setTitleText("收费途径").build();
        chargingWayPicker.setPicker(list);


        // initData never requests the report itself; the first getFeeDailyReport call comes from
        // showFeeType once the fee types arrive.
        mPresenter.getFeeType();
        tvCompany.setText(sf + "实收统计表" + "\n" + "（" + DateUtils.formatDate(date.getTime(), "yyyy-MM-dd") + "至" + DateUtils.formatDate(date.getTime(), "yyyy-MM-dd") + "）");

        // Placeholder footer of zero payments and ￥0.00, shown until the first showList replaces
        // it.
        RxTextTool.getBuilder("共")
                .append("0")
                .setForegroundColor(ArmsUtils.getColor(mActivity, R.color.public_default_color_F25644))
                .append("笔收款合计：")
                .into(tvNum);
        tvAmount.setText("￥0.00");

        tvChargingWay.setText("全部");

    }

    @Override
    protected void onEventRefresh(Message message) {

    }

    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.tv_payment, R.id.tv_charging_way})
    public void onViewClicked(View view) {
        // Every branch hides the soft keyboard before showing its picker.
        int id = view.getId();
        if (id == R.id.tv_start_time) {
            DeviceUtils.hideSoftKeyboard(mActivity, view);
            startTimePicker.show();
        } else if (id == R.id.tv_end_time) {
            DeviceUtils.hideSoftKeyboard(mActivity, view);
            if (endTimePicker != null) {
                endTimePicker.show();
            }
        } else if (id == R.id.tv_payment) {
            DeviceUtils.hideSoftKeyboard(mActivity, view);
            // The payment picker exists only after showFeeType has run.
            if (paymentPicker != null) {
                paymentPicker.show();
            }
        } else if (id == R.id.tv_charging_way) {
            DeviceUtils.hideSoftKeyboard(mActivity, view);
            chargingWayPicker.show();
        }
    }

    @Override
    public void showList(List<FeeDailyReportBean> data) {
        // Sums scount and total over all rows. The footer shows the absolute value of the sum, so
        // rows of 10.00 and -3.00 give ￥7.00, not ￥13.00.
        mAdapter.setList(data);
        int num = 0;
        double mount = 0;
        for (FeeDailyReportBean item : data) {
            num += item.getScount();
            mount += item.getTotal();
        }
        RxTextTool.getBuilder("共")
                .append("" + num)
                .setForegroundColor(ArmsUtils.getColor(mActivity, R.color.public_default_color_F25644))
                .append("笔收款合计：")
                .into(tvNum);
        tvAmount.setText("￥" + String.format("%.2f", Math.abs(mount)));
        // Setting the empty view only after a response keeps the placeholder from appearing before
        // any data has loaded.
        mAdapter.setEmptyView(R.layout.public_view_empty);
    }

    @Override
    public void showFeeType(List<SingleTextBean> data) {
        // Only the first delivery of fee types builds the picker and triggers a request; later
        // calls do nothing.
        if (paymentPicker == null) {
            List<String> list = new ArrayList<>();
            for (SingleTextBean item : data) {
                list.add(item.getFieldName());
            }
            // With an empty type list no pay_type is put, the report is still requested, and the
            // picker has no options.
            if (list.size() > 0) {
                tvPayment.setText(list.get(0));
                dataMap.put("pay_type", list.get(0));
            }
            mPresenter.getFeeDailyReport(dataMap);
            paymentPicker = new OptionsPickerBuilder(mActivity, (options1, option2, options3, v) -> {
                tvPayment.setText(list.get(options1));
                // The fee type is sent by its display name, not by an index.
                dataMap.put("pay_type", list.get(options1));
                mPresenter.getFeeDailyReport(dataMap);
            }).setTitleText("付款方式").build();
            paymentPicker.setPicker(list);

        }
    }

}
