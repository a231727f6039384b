/*
 * Lets the user choose an alarm time window and returns it to the caller as the activity result.
 * The window comes from one of four presets in a horizontal picker or from a start and an end date
 * picker. The preset listener and both picker callbacks write the shared beginTime and endTime
 * fields, which hold seconds. Each input clears what the other one shows, so the screen displays
 * only one source at a time. Picking a start date rebuilds the end picker so its range begins at
 * that date, then opens it at once.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lantatro.component.commonres.widget.HorizontalPicker;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerLiftAlarmFilterComponent;
import com.lantatro.module_app.mvp.contract.LiftAlarmFilterContract;
import com.lantatro.module_app.mvp.presenter.LiftAlarmFilterPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 告警筛选
 */
public class LiftAlarmFilterActivity extends BaseActivity<LiftAlarmFilterPresenter> implements
        LiftAlarmFilterContract.View {
    @BindView(R2.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R2.id.select_date)
    TextView selectDate;
    @BindView(R2.id.hp_date)
    HorizontalPicker hpDate;
    @BindView(R2.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R2.id.line)
    TextView line;
    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.tv_sure)
    TextView tvSure;

    /**
     * Built once in initData. It allows dates from 30 days ago up to now.
     */
    private TimePickerView startTimePicker;
    /**
     * Built in initData with the same 30-day range. It is replaced each time a start date is
     * picked, and the new picker's range starts at that start date.
     */
    private TimePickerView endTimePicker;
    /**
     * Window bounds in seconds, as the 24 * 60 * 60 offsets below show. Both stay 0 until a preset
     * or a date is picked, and the tv_cancel branch sets them back to 0.
     */
    private long beginTime;
    private long endTime;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLiftAlarmFilterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_lift_alarm_filter;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarRight.setText("取消");
        publicToolbarTitle.setText("告警管理");

        List<HorizontalPicker.PickerItem> mItemList = new ArrayList<>();
        mItemList.add(new HorizontalPicker.TextItem("今天"));
        mItemList.add(new HorizontalPicker.TextItem("昨天"));
        mItemList.add(new HorizontalPicker.TextItem("最近7天"));
        mItemList.add(new HorizontalPicker.TextItem("最近30天"));
        // The selection is set to -1 just after the change listener is attached.
        hpDate.setItems(mItemList, 0);
        hpDate.setChangeListener((picker, index) -> {
            // Picking a preset blanks both date texts, because the window now comes from the
            // preset and not from the pickers.
            tvStartTime.setText("");
            tvEndTime.setText("");
            switch (index) {
                case 0:
                    //今天
                    beginTime = DateUtils.getTimesmorning(new Date());
                    endTime = DateUtils.getSecondTimestamp(new Date());
                    break;
                case 1:
                    //昨天
                    beginTime = DateUtils.getTimesmorning(new Date()) - 24 * 60 * 60;
                    endTime = DateUtils.getTimesmorning(new Date());
                    break;
                case 2:
                    //最近7天
                    beginTime = DateUtils.getSecondTimestamp(new Date()) - 7 * 24 * 60 * 60;
                    endTime = DateUtils.getSecondTimestamp(new Date());
                    break;
                case 3:
                    //最近30天
                    beginTime = DateUtils.getSecondTimestamp(new Date()) - 30 * 24 * 60 * 60;
                    endTime = DateUtils.getSecondTimestamp(new Date());
                    break;
            }
        });
        hpDate.setSelectedIndex(-1);

        // Both pickers allow dates from 30 days ago up to now and open at now. The setType flags
        // show only year, month and day.
        Calendar startCalendar = Calendar.getInstance();
        // The trailing L is needed. 30 * 24 * 60 * 60 is 2592000 as an int, and multiplying by
        // 1000L makes 2592000000 ms as a long. As an int product this would exceed 2147483647 and
        // overflow.
        startCalendar.setTime(new Date(new Date().getTime() - 30 * 24 * 60 * 60 * 1000L));

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(new Date());

        //开始日期
        startTimePicker = new TimePickerBuilder(mActivity, (date, v) -> {
            // A picked date clears the preset selection, so a highlighted preset never disagrees
            // with the shown dates.
            hpDate.setSelectedIndex(-1);
            tvStartTime.setText(DateUtils.formatDate(date.getTime(), "MM月dd日 EEE HH:mm"));
            beginTime = DateUtils.getSecondTimestamp(date);
            Calendar startCalendar1 = Calendar.getInstance();
            startCalendar1.setTime(date);
            // A new end picker is built whose range runs from the chosen start to now, so the end
            // date cannot come before the start.
            endTimePicker = new TimePickerBuilder(mActivity, (date1, v1) -> {
                tvEndTime.setText(DateUtils.formatDate(date1.getTime(), "MM月dd日 EEE HH:mm"));
                endTime = DateUtils.getSecondTimestamp(date1);
            }).setType(new boolean[]{true, true, true, false, false, false}).setRangDate(startCalendar1, endCalendar)
                    .setDate(endCalendar).setTitleText("结束时间").build();
            // The end picker opens right after the start is confirmed, so one tap on the start
            // text leads through both dates.
            endTimePicker.show();
        }).setType(new boolean[]{true, true, true, false, false, false}).setRangDate(startCalendar, endCalendar)
                .setDate(endCalendar).setTitleText("开始时间").build();

        //结束日期
        endTimePicker = new TimePickerBuilder(mActivity, (date, v) -> {
            // Default end picker, used when the end text is tapped before any start date is
            // picked. Like the start callback, it drops the preset selection.
            hpDate.setSelectedIndex(-1);
            tvEndTime.setText(DateUtils.formatDate(date.getTime(), "MM月dd日 EEE HH:mm"));
            endTime = DateUtils.getSecondTimestamp(date);
        }).setType(new boolean[]{true, true, true, false, false, false}).setRangDate(startCalendar, endCalendar)
                .setDate(endCalendar).setTitleText("结束时间").build();

    }

    @Override
    public void showLoading() {

    }

    @Override
    protected void onEventRefresh(Message message) {

    }

    @OnClick({R2.id.public_toolbar_right, R2.id.tv_start_time, R2.id.tv_end_time, R2.id.tv_cancel, R2.id.tv_sure})
    public void onViewClicked(View view) {
        int i = view.getId();
        // The toolbar right text closes the screen without calling setResult, so the caller gets
        // no RESULT_OK.
        if (i == R.id.public_toolbar_right) {
            killMyself();
        } else if (i == R.id.tv_start_time) {
            startTimePicker.show();
        } else if (i == R.id.tv_end_time) {
            // This opens whichever end picker was built last, the default one or the one limited
            // by a picked start.
            endTimePicker.show();
        } else if (i == R.id.tv_cancel) {
            // Clears the screen's choices, including the beginTime and endTime fields.
            hpDate.setSelectedIndex(-1);
            beginTime = 0;
            endTime = 0;
            tvStartTime.setText("");
            tvEndTime.setText("");
            dataMap.remove("beginTime");
            dataMap.remove("endTime");
        } else if (i == R.id.tv_sure) {
            // Both values are sent even if nothing was picked, in which case they are 0. The
            // caller reads them as long extras under these keys.
            Intent intent = new Intent();
            intent.putExtra("beginTime", beginTime);
            intent.putExtra("endTime", endTime);
            setResult(Activity.RESULT_OK, intent);
            killMyself();
        }
    }
}
