/*
 * Lets the user pick a start day and an end day for the alarm list with two date-only pickers, and
 * sends the range back to the caller. Both pickers write into beginTime and endTime, and showTimes
 * redraws the two labels from those fields after every change. The range arrives as strings, is
 * parsed once in initData, and is formatted back only on 确定. The pickers limit choices to the last
 * year up to now. The checks in each picker's callback keep the end from falling before the start.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerSecurityMonitoringFilterComponent;
import com.lantatro.module_app.mvp.contract.SecurityMonitoringFilterContract;
import com.lantatro.module_app.mvp.presenter.SecurityMonitoringFilterPresenter;

import java.util.Calendar;
import java.util.Date;

/**
 * 报警筛选: picks the date range of the security alarm list. It gets the current range as
 * "startTime"/"endTime" ("yyyy-MM-dd HH:mm:ss") and returns the new one under the same keys and in
 * the same form with RESULT_OK; the start is taken from 00:00:00, the end up to 23:59:59.
 */
public class SecurityMonitoringFilterActivity extends BaseActivity<SecurityMonitoringFilterPresenter> implements
        SecurityMonitoringFilterContract.View {
    /**
     * This is the format of the strings exchanged with the caller. Parsing in initData and
     * formatting on 确定 must use the same pattern.
     */
    private static final String TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    /**
     * Used for display only. The labels are never parsed back, only checked for emptiness.
     */
    private static final String SHOW_PATTERN = "yyyy年MM月dd日";

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R2.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;

    /**
     * Built once in initData. The click handler only calls show() on them.
     */
    private TimePickerView startTimePicker;
    private TimePickerView endTimePicker;
    /**
     * Milliseconds; 0 while not chosen.
     */
    private long beginTime;
    private long endTime;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSecurityMonitoringFilterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_security_monitoring_filter;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("报警筛选");
        // closes without a result, as on the lift alarm filter
        publicToolbarRight.setText("取消");

        // Parsed with the same pattern it is sent back with, so reopening the screen shows the
        // range returned last time.
        beginTime = DateUtils.formatToLong(getIntent().getStringExtra("startTime"), TIME_PATTERN);
        endTime = DateUtils.formatToLong(getIntent().getStringExtra("endTime"), TIME_PATTERN);
        showTimes();

        Calendar startCalendar = Calendar.getInstance();
        // a year back is as far as the alarm services keep events
        startCalendar.add(Calendar.YEAR, -1);
        // The upper bound is the moment the screen opened.
        Calendar endCalendar = Calendar.getInstance();

        // The type flags show year, month and day and hide the time. The picked day is stored as
        // its midnight.
        startTimePicker = new TimePickerBuilder(mActivity, (date, v) -> {
            beginTime = DateUtils.getTimesmorning1(date);
            // an end before the new start is dropped
            if (endTime != 0 && endTime < beginTime) {
                // Example: the end is 10 March and the new start is 15 March. The end becomes 0
                // and its label blank, so 确定 asks for an end again.
                endTime = 0;
            }
            showTimes();
        }).setType(new boolean[]{true, true, true, false, false, false}).setRangDate(startCalendar, endCalendar)
                .setDate(calendarOf(beginTime)).setTitleText("开始时间").build();

        endTimePicker = new TimePickerBuilder(mActivity, (date, v) -> {
            // the end day counts whole, but never beyond now
            endTime = Math.min(DateUtils.getTimesnight(date), System.currentTimeMillis());
            // Unlike the start picker, a bad end is rejected with a message. Example: start 00:00
            // on 15 March and end 23:59:59 on 10 March; the end is smaller, so it is reset to 0.
            if (beginTime != 0 && endTime < beginTime) {
                showMessage("结束时间不能早于开始时间");
                endTime = 0;
            }
            showTimes();
        }).setType(new boolean[]{true, true, true, false, false, false}).setRangDate(startCalendar, endCalendar)
                .setDate(calendarOf(endTime)).setTitleText("结束时间").build();
    }

    /**
     * Returns a Calendar for millis, or for the current time when millis is 0 or less.
     */
    private static Calendar calendarOf(long millis) {
        Calendar calendar = Calendar.getInstance();
        if (millis > 0) {
            calendar.setTime(new Date(millis));
        }
        return calendar;
    }

    /**
     * A zero time shows as an empty label, which the 确定 checks also look at.
     */
    private void showTimes() {
        tvStartTime.setText(beginTime == 0 ? "" : DateUtils.formatDate(beginTime, SHOW_PATTERN));
        tvEndTime.setText(endTime == 0 ? "" : DateUtils.formatDate(endTime, SHOW_PATTERN));
    }

    @Override
    protected void onEventRefresh(Message message) {

    }

    @OnClick({R2.id.public_toolbar_right, R2.id.tv_start_time, R2.id.tv_end_time, R2.id.tv_cancel, R2.id.tv_sure})
    public void onViewClicked(View view) {
        int i = view.getId();
        // Leaves without calling setResult, so the caller gets RESULT_CANCELED and its range stays
        // as it was.
        if (i == R.id.public_toolbar_right) {
            killMyself();
        } else if (i == R.id.tv_start_time) {
            startTimePicker.show();
        } else if (i == R.id.tv_end_time) {
            endTimePicker.show();
        } else if (i == R.id.tv_cancel) {
            // clears the chosen range
            beginTime = 0;
            endTime = 0;
            // The screen stays open. The caller's range changes only once 确定 returns a new one.
            showTimes();
        } else if (i == R.id.tv_sure) {
            // Both the stored value and the label must be set before anything is returned.
            if (beginTime == 0 || TextUtils.isEmpty(tvStartTime.getText())) {
                showMessage("请选择开始时间");
                return;
            }
            if (endTime == 0 || TextUtils.isEmpty(tvEndTime.getText())) {
                showMessage("请选择结束时间");
                return;
            }
            Intent intent = new Intent();
            // The start goes back as 00:00:00 of its day. The end goes back as 23:59:59, or as the
            // moment it was picked if that day was today.
            intent.putExtra("startTime", DateUtils.formatDate(beginTime, TIME_PATTERN));
            intent.putExtra("endTime", DateUtils.formatDate(endTime, TIME_PATTERN));
            setResult(Activity.RESULT_OK, intent);
            killMyself();
        }
    }
}
