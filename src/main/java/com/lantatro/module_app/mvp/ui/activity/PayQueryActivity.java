/*
 * Lists, per owner, the payments made in one project between a start and an end date, and opens
 * the billing details of the payment the user picks. The presenter delivers the projects to
 * showProperty, which selects the first, puts its pyid into the shared dataMap and runs the first
 * query. After that, every project or date choice calls query(), which adds the formatted dates
 * and asks the presenter for results. showList replaces the rows and the owner count. openBilling
 * uses the number of payments an owner has to decide whether to open one directly or offer a
 * choice.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.component.commonsdk.utils.DeviceUtils;
import com.lantatro.component.commonsdk.utils.DialogHelper;
import com.lantatro.module_app.R;
import com.lantatro.module_app.di.component.DaggerPayQueryComponent;
import com.lantatro.module_app.mvp.contract.PayQueryContract;
import com.lantatro.module_app.mvp.model.entity.DayFeeByBJBean;
import com.lantatro.module_app.mvp.model.entity.DayFeeByBJItemBean;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;
import com.lantatro.module_app.mvp.presenter.PayQueryPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 缴费查询 (按日缴费查询): the owners who paid in a project on a day range (GetDayFeeByBJ), filtered
 * by project (pyid) and start/end date. A row opens "/property/BillingDetailsActivity" for one of
 * the owner's payments ("Info" the owner row, "dayfeebybj" the payment), after a choice when there
 * are several.
 */
@Route(path = "/newApp/PayQueryActivity")
public class PayQueryActivity extends BaseActivity<PayQueryPresenter> implements PayQueryContract.View {

    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.tv_project)
    TextView tvProject;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    private LoadMoreAdapter<DayFeeByBJBean, BaseViewHolder> mAdapter;
    /**
     * Null until the first project list arrives, so tapping the project before then does nothing.
     */
    private OptionsPickerView<PropertyBean> propertyPicker;
    private TimePickerView startTimePicker, endTimePicker;
    /**
     * Both dates start at the current moment, so the first query sends today's day as both
     * beginDate and endDate.
     */
    private Date startDate = new Date();
    private Date endDate = new Date();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPayQueryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_pay_query;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("缴费查询");
        mAdapter = new LoadMoreAdapter<DayFeeByBJBean, BaseViewHolder>(R.layout.app_item_pay_query) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, DayFeeByBJBean item) {
                // An owner with no order list counts as zero payments and shows 缴费0笔.
                int count = item.getOrders() == null ? 0 : item.getOrders().size();
                holder.setText(R.id.tv_owner_name, item.getOwner_name())
                        .setText(R.id.tv_estate_name, item.getEstate_name())
                        .setText(R.id.tv_order_count, "缴费" + count + "笔");
            }
        };
        // The tapped row's owner goes to openBilling, which chooses between a message, a direct
        // open and a choice dialog.
        mAdapter.setOnItemClickListener((adapter, view, position) -> openBilling(mAdapter.getItem(position)));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_line)
                .sizeResId(R.dimen.public_px_1)
                .build());
        mRecyclerView.setAdapter(mAdapter);

        Calendar rangeStart = Calendar.getInstance();
        // Calendar months count from 0, so month 0 is January. With current year Y, both pickers
        // accept days from the first of January of Y-10 up to today.
        rangeStart.set(rangeStart.get(Calendar.YEAR) - 10, 0, 1);
        Calendar today = Calendar.getInstance();
        // Picking a start day stores it and queries at once, and the end-before-start check
        // happens in query(). setType shows only year, month and day, so no time of day is picked.
        startTimePicker = new TimePickerBuilder(mActivity, (date, v) -> {
            startDate = date;
            query();
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(rangeStart, today)
                .setDate(today)
                .setTitleText("开始时间").build();
        endTimePicker = new TimePickerBuilder(mActivity, (date, v) -> {
            endDate = date;
            query();
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(rangeStart, today)
                .setDate(today)
                .setTitleText("结束时间").build();
        // The count reads zero until the first result arrives.
        tvNum.setText("共0户缴费");
        // The project list comes from the presenter's ON_CREATE load; the first query waits for it.
    }

    @Override
    protected void onEventRefresh(Message message) {
    }

    @OnClick({R.id.tv_project, R.id.tv_start_time, R.id.tv_end_time})
    public void onViewClicked(View view) {
        // The keyboard is hidden on every tap so it cannot cover a picker.
        DeviceUtils.hideSoftKeyboard(mActivity, view);
        int id = view.getId();
        if (id == R.id.tv_project) {
            if (propertyPicker != null) {
                propertyPicker.show();
            }
        } else if (id == R.id.tv_start_time) {
            startTimePicker.show();
        } else if (id == R.id.tv_end_time) {
            endTimePicker.show();
        }
    }

    /** Sends the filters; an end before the start is refused. */
    private void query() {
        // The check compares full timestamps. When it refuses, the labels and dataMap keep their
        // previous values, but the newly picked date stays stored.
        if (endDate.getTime() < startDate.getTime()) {
            showMessage("结束时间不能早于开始时间");
            return;
        }
        // The labels change only once the range is accepted. Labels and request both use the
        // four-digit year, month, day format.
        tvStartTime.setText(DateUtils.formatDate(startDate.getTime(), "yyyy-MM-dd"));
        tvEndTime.setText(DateUtils.formatDate(endDate.getTime(), "yyyy-MM-dd"));
        dataMap.put("beginDate", DateUtils.formatDate(startDate.getTime(), "yyyy-MM-dd"));
        dataMap.put("endDate", DateUtils.formatDate(endDate.getTime(), "yyyy-MM-dd"));
        // dataMap still carries the pyid set by putPyid, or no pyid at all, alongside the two
        // dates.
        mPresenter.getDayFeeByBJ(dataMap);
    }

    private void openBilling(DayFeeByBJBean owner) {
        List<DayFeeByBJItemBean> orders = owner.getOrders();
        // Zero payments show a message, one payment opens directly, and several open a choice
        // dialog first.
        if (orders == null || orders.isEmpty()) {
            showMessage("暂无缴费记录");
        } else if (orders.size() == 1) {
            openBilling(owner, orders.get(0));
        } else {
            String[] items = new String[orders.size()];
            for (int i = 0; i < orders.size(); i++) {
                DayFeeByBJItemBean order = orders.get(i);
                // Each choice reads as pay date, pay type and amount, separated by two spaces. The
                // chosen index selects the order at the same position.
                items[i] = order.getPay_date() + "  " + order.getPay_type() + "  " + order.getSmoney();
            }
            DialogHelper.getSelectDialog(mActivity, "选择缴费记录", items,
                    (dialog, which) -> openBilling(owner, orders.get(which))).show();
        }
    }

    private void openBilling(DayFeeByBJBean owner, DayFeeByBJItemBean order) {
        ARouter.getInstance()
                .build("/property/BillingDetailsActivity")
                .withSerializable("Info", owner)
                .withSerializable("dayfeebybj", order)
                .navigation(mActivity);
    }

    @Override
    public void showList(ResultBean<List<DayFeeByBJBean>> result) {
        // A null data field is treated as an empty list, so the count then reads 共0户缴费.
        List<DayFeeByBJBean> data = result.getData() == null ? new ArrayList<>() : result.getData();
        mAdapter.setList(data);
        tvNum.setText("共" + data.size() + "户缴费");
        // The empty view is set after the data, and the adapter shows it while the list is empty.
        mAdapter.setEmptyView(R.layout.public_view_empty);
    }

    @Override
    public void showProperty(List<PropertyBean> result) {
        if (result == null || result.isEmpty()) {
            return;
        }
        // The first project becomes the filter; if its pyid is empty, putPyid removes the key
        // instead.
        tvProject.setText(result.get(0).getPy_name());
        putPyid(result.get(0));
        if (propertyPicker == null) {
            // Built once; later deliveries only replace the picker's items at the setPicker call
            // below.
            propertyPicker = new OptionsPickerBuilder(mActivity, (options1, option2, options3, v) -> {
                tvProject.setText(result.get(options1).getPy_name());
                putPyid(result.get(options1));
                // Choosing a project queries straight away with the current dates.
                query();
            }).setTitleText("请选择项目").setSelectOptions(0).build();
        }
        propertyPicker.setPicker(result);
        // The screen's first query, made once the project filter is known.
        query();
    }

    /** An empty pyid stands for all projects and is left out of the query. */
    private void putPyid(PropertyBean property) {
        if (TextUtils.isEmpty(property.getPyid())) {
            dataMap.remove("pyid");
        } else {
            dataMap.put("pyid", property.getPyid());
        }
    }
}
