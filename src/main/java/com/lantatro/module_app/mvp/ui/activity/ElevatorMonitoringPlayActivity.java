/*
 * Shows a lift's video authorisation state and its four scores. initData reads the register code
 * and fires two independent presenter requests, whose answers arrive in showRealVideo and
 * showLiftMetrics in either order. registerCode is kept in a field because showRealVideo prints it
 * once authorisation arrives.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import butterknife.BindView;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerElevatorMonitoringPlayComponent;
import com.lantatro.module_app.mvp.contract.ElevatorMonitoringPlayContract;
import com.lantatro.module_app.mvp.model.entity.LiftMetricsBean;
import com.lantatro.module_app.mvp.model.entity.RealvideoAuthorizationBean;
import com.lantatro.module_app.mvp.presenter.ElevatorMonitoringPlayPresenter;

import java.util.Locale;

/**
 * 描述： 电梯实时监控 of one lift (a camera row of 电梯监控 / 我的电梯): asks the lift's live video
 * authorisation and shows the lift's four scores (繁忙度, 舒适度, 健康度, 质量). The lift comes in as
 * the "registerCode" extra.
 */
public class ElevatorMonitoringPlayActivity extends BaseActivity<ElevatorMonitoringPlayPresenter> implements ElevatorMonitoringPlayContract.View {

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.tv_video_state)
    TextView tvVideoState;
    @BindView(R2.id.tv_busy)
    TextView tvBusy;
    @BindView(R2.id.tv_comfort)
    TextView tvComfort;
    @BindView(R2.id.tv_health)
    TextView tvHealth;
    @BindView(R2.id.tv_quality)
    TextView tvQuality;

    private String registerCode;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger builds the component with this view and fills mPresenter, which initData calls.
        DaggerElevatorMonitoringPlayComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.app_activity_elevator_monitoring_play;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        publicToolbarTitle.setText("电梯监控");
        // A missing extra leaves registerCode null, and the null is still passed to both requests.
        registerCode = getIntent().getStringExtra("registerCode");
        tvVideoState.setText("视频加载中…");
        mPresenter.getRealvideoAuthorization(registerCode);
        // The metrics request does not wait for the video answer.
        mPresenter.getLiftMetrics(registerCode);
    }

    /**
     * A null bean shows 暂无视频授权; otherwise the register code is shown, so code 123 gives 电梯注册码：123.
     */
    @Override
    public void showRealVideo(RealvideoAuthorizationBean realvideoAuthorizationBean) {
        // The authorisation only says the lift may be watched; no stream address comes with it.
        tvVideoState.setText(realvideoAuthorizationBean == null ? "暂无视频授权" : "电梯注册码：" + registerCode);
    }

    @Override
    public void showLiftMetrics(LiftMetricsBean bean) {
        // A null bean leaves the score views as they are.
        if (bean == null) {
            return;
        }
        // Each score is printed with one decimal in the Chinese locale, rounded half-up; for
        // example, busy 3.456 gives 繁忙度：3.5.
        tvBusy.setText(String.format(Locale.CHINA, "繁忙度：%.1f", bean.getBusy()));
        tvComfort.setText(String.format(Locale.CHINA, "舒适度：%.1f", bean.getComf()));
        tvHealth.setText(String.format(Locale.CHINA, "健康度：%.1f", bean.getHealth()));
        tvQuality.setText(String.format(Locale.CHINA, "质量：%.1f", bean.getQuality()));
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }
}
