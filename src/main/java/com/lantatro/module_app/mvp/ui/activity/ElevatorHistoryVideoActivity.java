/*
 * Shows one lift alarm and whether its video is available. initData reads the alarm from the
 * intent, fills the lift name, alarm name and time, and asks the presenter for the video
 * authorisation keyed by register code and alarm time. The presenter answers through
 * showRealVideoAuthorizationBean, which replaces the loading text in tvVideoState with the result.
 * Without the alarm extra no request is made and only a notice is shown.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerElevatorHistoryVideoComponent;
import com.lantatro.module_app.mvp.contract.ElevatorHistoryVideoContract;
import com.lantatro.module_app.mvp.model.entity.LiftHisAlarmBean;
import com.lantatro.module_app.mvp.model.entity.RealvideoAuthorizationBean;
import com.lantatro.module_app.mvp.presenter.ElevatorHistoryVideoPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 告警视频: one lift alarm (extra "LiftHisAlarm" from the alarm lists) with the video
 * authorisation of the moment it happened, asked by the lift's register code and the alarm time.
 */
public class ElevatorHistoryVideoActivity extends BaseActivity<ElevatorHistoryVideoPresenter> implements ElevatorHistoryVideoContract.View {

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_state)
    TextView tvState;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_video_state)
    TextView tvVideoState;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // This injects mPresenter with this activity as its view; initData calls the presenter, so
        // it needs this injection done first.
        DaggerElevatorHistoryVideoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_elevator_history_video;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("告警视频");
        // The cast throws ClassCastException if the extra holds another serializable type.
        LiftHisAlarmBean alarm = (LiftHisAlarmBean) getIntent().getSerializableExtra("LiftHisAlarm");
        if (alarm == null) {
            tvVideoState.setText("暂无告警信息");
            return;
        }
        tvName.setText(alarm.getLiftName());
        tvState.setText(alarm.getAlarmName());
        // alarmTime is in seconds.
        tvTime.setText(DateUtils.formatDate(alarm.getAlarmTime() * 1000L, "yyyy-MM-dd HH:mm:ss"));
        // The loading text stays until the presenter calls back.
        tvVideoState.setText("视频加载中…");
        Map<String, Object> map = new HashMap<>();
        map.put("registerCode", alarm.getRegisterCode());
        // The raw seconds value is sent, not the milliseconds used for display.
        map.put("alarmTime", alarm.getAlarmTime());
        mPresenter.getAlarmVideoAuthorization(map);
    }

    /**
     * Any non-null bean counts as authorised; its contents are not read.
     */
    @Override
    public void showRealVideoAuthorizationBean(RealvideoAuthorizationBean realvideoAuthorizationBean) {
        // The authorisation only says the alarm video may be watched; no stream address comes with it.
        tvVideoState.setText(realvideoAuthorizationBean == null ? "暂无告警视频" : "告警视频已授权");
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }
}
