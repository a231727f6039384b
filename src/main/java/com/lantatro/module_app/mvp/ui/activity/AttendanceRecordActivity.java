/*
 * Lists one month of attendance records, filtered by organisation, month and status, and shows the
 * month's counts above the list. Every filter writes into the shared dataMap, and every change
 * calls onRefreshData, which sends that same map to both the record request and the statistics
 * request. The presenter answers through showAttendRecord and showAttendStatistics. Organisation
 * and status options are fetched once at start: the first decides whether the organisation filter
 * is shown, and the second fills the status picker. Pull to refresh runs both queries again.
 * Loading more is off, so a month arrives in one page.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.di.component.DaggerAttendanceRecordComponent;
import com.lantatro.module_app.mvp.contract.AttendanceRecordContract;
import com.lantatro.module_app.mvp.model.entity.AttendDeptBean;
import com.lantatro.module_app.mvp.model.entity.AttendRecordBean;
import com.lantatro.module_app.mvp.model.entity.AttendStatisticsBean;
import com.lantatro.module_app.mvp.model.entity.DepartmentBean;
import com.lantatro.module_app.mvp.presenter.AttendanceRecordPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 考勤记录 (人事考勤): the attendance records of a month, filtered by organisation and attendance
 * status, with the month's totals (正常 / 异常 / 迟到 / 加班) above the list. Opened from the data
 * check menu (keyword kqjl / sjcx_kqjl).
 */
@Route(path = "/newApp/AttendanceRecordActivity")
public class AttendanceRecordActivity extends BaseActivity<AttendanceRecordPresenter> implements AttendanceRecordContract.View {

    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.ll_select_department)
    LinearLayout llSelectDepartment;
    @BindView(R.id.tv_select_department)
    TextView tvSelectDepartment;
    @BindView(R.id.tv_select_date)
    TextView tvSelectDate;
    @BindView(R.id.tv_select_status)
    TextView tvSelectStatus;
    @BindView(R.id.tv_normal)
    TextView tvNormal;
    @BindView(R.id.tv_abnormal)
    TextView tvAbnormal;
    @BindView(R.id.tv_late)
    TextView tvLate;
    @BindView(R.id.tv_overtime)
    TextView tvOvertime;
    @BindView(R.id.public_rlv)
    RecyclerView publicRlv;
    @BindView(R.id.public_srl)
    SmartRefreshLayout publicSrl;

    /**
     * Single-page adapter; setList replaces the whole list on each reply.
     */
    private LoadMoreAdapter<AttendRecordBean, BaseViewHolder> mAdapter;
    /**
     * Built on the first tap and then reused, so it keeps the last chosen month.
     */
    private TimePickerView timePicker;
    private OptionsPickerView<SingleTextBean> statusPicker;
    /**
     * Status choices, with 全部 always at index 0; the list is empty until the status reply arrives.
     */
    private final List<SingleTextBean> statusList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAttendanceRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_attendance_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("考勤记录");
        mAdapter = new LoadMoreAdapter<AttendRecordBean, BaseViewHolder>(R.layout.app_item_attendance_record) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, AttendRecordBean item) {
                // normal 1 is a normal day (green); anything else is shown in red.
                helper.setText(R.id.tv_name, item.getAt_name())
                        .setText(R.id.tv_date, item.getAt_date())
                        .setText(R.id.tv_begin_time, "上班：" + nonNull(item.getAt_begin_time()))
                        .setText(R.id.tv_end_time, "下班：" + nonNull(item.getAt_end_time()))
                        .setText(R.id.tv_status, item.getNormal_status())
                        .setTextColorRes(R.id.tv_status, item.getNormal() == 1
                                ? R.color.public_default_color_17BB84 : R.color.public_default_color_F25644);
            }
        };
        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        publicRlv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_line)
                .sizeResId(R.dimen.public_px_1)
                .build());
        publicRlv.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.public_view_empty);
        // With load more disabled, the list never asks for a next page.
        publicSrl.setEnableLoadMore(false);
        publicSrl.setOnRefreshListener(refreshLayout -> onRefreshData());

        // The default query is the current month, e.g. "2024-05".
        setMonth(new Date());
        // Called with an empty map, so this request carries none of the filters.
        mPresenter.queryAttendDept(new java.util.HashMap<>());
        mPresenter.queryAttendStatus();
        // Runs after setMonth, so the first query already carries search_date.
        onRefreshData();
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    private void setMonth(Date date) {
        // One date gives two formats: yyyy-MM for the request and yyyy年MM月 for the label, and both
        // use the same two-digit month.
        dataMap.put("search_date", DateUtils.formatDate(date.getTime(), "yyyy-MM"));
        tvSelectDate.setText(DateUtils.formatDate(date.getTime(), "yyyy年MM月"));
    }

    /**
     * Records and totals are asked with the same filters.
     */
    private void onRefreshData() {
        mPresenter.queryAttendRecord(dataMap);
        mPresenter.queryAttendStatistics(dataMap);
    }

    @OnClick({R.id.ll_select_department, R.id.ll_select_date, R.id.ll_select_status})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_select_department) {
            Intent intent = new Intent(mActivity, SelectDepartmentActivity.class);
            intent.putExtra("Id", "Attendance");
            startActivityForResult(intent, 100);
        } else if (id == R.id.ll_select_date) {
            if (timePicker == null) {
                initTimePicker();
            }
            timePicker.show();
        } else if (id == R.id.ll_select_status) {
            // If the statuses have not arrived yet, the tap only asks for them again and opens
            // nothing. The user must tap once more after the reply.
            if (statusList.isEmpty()) {
                mPresenter.queryAttendStatus();
                return;
            }
            if (statusPicker == null) {
                // The picker is built once, but its callback reads statusList at the moment of
                // selection, so it follows later reloads of the list.
                statusPicker = new OptionsPickerBuilder(mActivity, (options1, options2, options3, v) -> {
                    // options1 is the chosen index into statusList; index 0 selects 全部.
                    SingleTextBean bean = statusList.get(options1);
                    tvSelectStatus.setText(bean.getFieldName());
                    dataMap.put("status", bean.getId());
                    onRefreshData();
                }).setTitleText("考勤状态").setSelectOptions(0).build();
            }
            // setPicker runs before every show so the wheel reflects what statusList holds now.
            statusPicker.setPicker(statusList);
            statusPicker.show();
        }
    }

    private void initTimePicker() {
        Calendar startDate = Calendar.getInstance();
        // Month 0 is January, so for a current year Y the range runs from 1 January of Y-2 to now,
        // and later months cannot be chosen.
        startDate.set(startDate.get(Calendar.YEAR) - 2, 0, 1);
        Calendar endDate = Calendar.getInstance();
        timePicker = new TimePickerBuilder(this, (date, v) -> {
            // Only the year and month of the picked date reach the query, through setMonth.
            setMonth(date);
            onRefreshData();
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setTitleText("月份选择")
                .isCenterLabel(false)
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .build();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The department picker (request 100) hands back a DepartmentBean; back press gives null.
        if (data != null && requestCode == 100) {
            DepartmentBean bean = (DepartmentBean) data.getSerializableExtra("Department");
            if (bean != null) {
                tvSelectDepartment.setText(bean.getDe_name());
                // Replaces any earlier deid; the status and month filters stay as they were.
                dataMap.put("deid", bean.getDeid());
                onRefreshData();
            }
        }
    }

    @Override
    public void showAttendDept(List<AttendDeptBean> list) {
        // Only a user with organisations to look at may filter by them.
        llSelectDepartment.setVisibility(list == null || list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showAttendStatus(List<SingleTextBean> list) {
        // The list is rebuilt on each reply, so a repeated fetch triggered by a tap does not
        // duplicate entries.
        statusList.clear();
        statusList.add(new SingleTextBean("全部", ""));
        if (list != null) {
            statusList.addAll(list);
        }
    }

    @Override
    public void showAttendRecord(List<AttendRecordBean> list) {
        // Ends the pull-to-refresh animation once the records arrive.
        publicSrl.finishRefresh();
        mAdapter.setList(list);
    }

    @Override
    public void showAttendStatistics(List<AttendStatisticsBean> list) {
        // Counts are summed over all beans, so beans with zc 3 and 5 show 8 normal. A null list
        // shows 0 in all four.
        int zc = 0, yc = 0, chidao = 0, jiaban = 0;
        if (list != null) {
            for (AttendStatisticsBean bean : list) {
                zc += bean.getZc();
                yc += bean.getYc();
                chidao += bean.getChidao();
                jiaban += bean.getJiaban();
            }
        }
        tvNormal.setText(String.valueOf(zc));
        tvAbnormal.setText(String.valueOf(yc));
        tvLate.setText(String.valueOf(chidao));
        tvOvertime.setText(String.valueOf(jiaban));
    }

    @Override
    public void hideLoading(boolean isSilent) {
        super.hideLoading(isSilent);
        // Stops the refresh animation whenever loading ends, even when showAttendRecord is not
        // called. The null check covers a call after unbind has cleared the views.
        if (publicSrl != null) {
            publicSrl.finishRefresh();
        }
    }

    @Override
    protected void onEventRefresh(Message message) {

    }
}
