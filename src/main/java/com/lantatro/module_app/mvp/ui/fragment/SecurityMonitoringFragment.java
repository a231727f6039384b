/*
 * Shows a security dashboard with four alarm counters, a live stream player and a short list of
 * recent alarms, all loaded for the id stored under "security_monitoring_token". onRefresh is the
 * only place that calls the presenter, and it is reached from initData, pull-to-refresh and
 * message code 100. It requests counts, stream addresses and the first page of alarms, and the
 * presenter answers through showCount, showSecurityRtmp and showSecurityAlarm. Without a stored id
 * the access card is shown instead of the content. The player is paused, resumed and released
 * along with the fragment's lifecycle.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerSecurityMonitoringComponent;
import com.lantatro.module_app.mvp.contract.SecurityMonitoringContract;
import com.lantatro.module_app.mvp.model.entity.SecurityAlarmBean;
import com.lantatro.module_app.mvp.model.entity.SecurityAlarmCountBean;
import com.lantatro.module_app.mvp.model.entity.SecurityRtmpBean;
import com.lantatro.module_app.mvp.presenter.SecurityMonitoringPresenter;
import com.lantatro.module_app.mvp.ui.activity.SecurityMonitoringListActivity;

import java.util.Date;
import java.util.List;

public class SecurityMonitoringFragment extends BaseFragment<SecurityMonitoringPresenter> implements SecurityMonitoringContract.View, OnRefreshListener {

    @BindView(R2.id.tv_high_toss_act_num)
    TextView tvHighTossActNum;
    @BindView(R2.id.tv_occupancy_of_fire_escape_num)
    TextView tvOccupancyOfFireEscapeNum;
    @BindView(R2.id.tv_battery_cart_num)
    TextView tvBatteryCartNum;
    @BindView(R2.id.tv_bicycle_num)
    TextView tvBicycleNum;
    @BindView(R2.id.rlv_real_time_alarm)
    RecyclerView rlvRealTimeAlarm;
    @BindView(R2.id.public_srl)
    SmartRefreshLayout publicSrl;
    @BindView(R2.id.cv_access)
    CardView cvAccess;
    @BindView(R2.id.detail_player)
    StandardGSYVideoPlayer detailPlayer;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.tv_change)
    TextView tvChange;

    /**
     * Raw-typed adapter of SecurityAlarmBean rows; showSecurityAlarm replaces its contents
     * wholesale.
     */
    LoadMoreAdapter mRealTimeAlarmAdapter;

    /**
     * Null until showSecurityRtmp receives a non-empty list, and replaced by a new picker on every
     * such call.
     */
    private OptionsPickerView companyPickerView;


    public static SecurityMonitoringFragment newInstance() {
        SecurityMonitoringFragment fragment = new SecurityMonitoringFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSecurityMonitoringComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_fragment_security_monitoring , container , false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRealTimeAlarmAdapter = new LoadMoreAdapter<SecurityAlarmBean, BaseViewHolder>(R.layout.app_layout_item_elevator_real_time_alarm) {
            @Override
            protected void convert(BaseViewHolder holder, SecurityAlarmBean securityAlarmBean) {
                // The row title joins company name and install location with no separator between
                // them.
                holder.setText(R.id.tv_name ,securityAlarmBean.getCompanyName() + securityAlarmBean.getInstallLocation())
                        .setText(R.id.tv_time , securityAlarmBean.getCreateTime())
                        .setText(R.id.tv_state , securityAlarmBean.getTypeName())
                        .setImageResource(R.id.iv_icon , R.drawable.icon_afjk_bjxx);
            }
        };

        // Opens the alarm detail route through ARouter and passes the tapped bean as a
        // Serializable extra under "SecurityAlarm".
        mRealTimeAlarmAdapter.setOnItemClickListener((adapter, view, position) -> {
            SecurityAlarmBean securityAlarmBean = (SecurityAlarmBean) adapter.getItem(position);
            ARouter
                    .getInstance()
                    .build("/newApp/SecurityMonitoringDetailsActivity")
                    .withSerializable("SecurityAlarm" , securityAlarmBean)
                    .navigation();
        });

        rlvRealTimeAlarm.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvRealTimeAlarm.setAdapter(mRealTimeAlarmAdapter);
        publicSrl.setOnRefreshListener(this);
        // Pull-to-refresh only: the alarm request always asks for page 1 with 6 items, so
        // load-more stays off.
        publicSrl.setEnableLoadMore(false);

        // The first load runs when the token onRefresh sends is stored.
        String token = DataHelper.getStringSF(mActivity, "security_monitoring_token");
        // The first load runs here only when an id is already stored. Otherwise the access card
        // and content keep the layout's default visibility until a later onRefresh.
        if (!TextUtils.isEmpty(token)) {
            onRefresh(publicSrl);
        }

        // The back button is hidden, and setting a click listener on the fullscreen button
        // replaces its handler with a window fullscreen call.
        detailPlayer.getBackButton().setVisibility(View.GONE);
        //全屏按钮打开窗口全屏
        detailPlayer.getFullscreenButton().setOnClickListener(v -> detailPlayer.startWindowFullscreen(mActivity, false, true));

        detailPlayer.setPlayTag(TAG);
        detailPlayer.setPlayPosition(0);
        //是否根据视频尺寸，自动选择竖屏全屏或者横屏全屏，注意，这时候默认旋转无效
        detailPlayer.setAutoFullWithSize(true);
        //音频焦点冲突时是否释放
        detailPlayer.setReleaseWhenLossAudio(false);
        //全屏动画
        detailPlayer.setShowFullAnimation(true);
        //小屏时不触摸滑动
        detailPlayer.setIsTouchWiget(false);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onEventRefresh(Message msg) {
        // Code 100 reloads everything, exactly as a pull-to-refresh would.
        if (msg.what == 100) {
            onRefresh(publicSrl);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @OnClick({R2.id.tv_change, R2.id.tv_real_time_alarm_more})
    public void onViewClicked(View view) {
        // Both bound views arrive here, and the branch is chosen by view id.
        int i = view.getId();
        if (i == R.id.tv_change) {
            // The picker exists only after a non-empty stream list has arrived, so until then
            // tapping change does nothing.
            if(companyPickerView != null){
                companyPickerView.show();
            }

        } else if (i == R.id.tv_real_time_alarm_more) {
            launchActivity(new Intent(mActivity, SecurityMonitoringListActivity.class));
        }
    }

    @Override
    public void showSecurityAlarm(List<SecurityAlarmBean> list) {
        // Replaces the whole list rather than appending to it.
        mRealTimeAlarmAdapter.setList(list);
    }

    @Override
    public void showCount(SecurityAlarmCountBean count) {
        // The refresh indicator is stopped here and nowhere else in this class, so it ends when
        // the counts arrive, not when all three requests finish.
        publicSrl.finishRefresh();
        // Appending "" turns each count into its text form, so 3 becomes "3".
        tvBatteryCartNum.setText(count.getBatteryCarCount() + "");
        tvBicycleNum.setText(count.getSharedBicycleCount() + "");
        tvOccupancyOfFireEscapeNum.setText(count.getObstacleCount() + "");
        tvHighTossActNum.setText(count.getParabolicCount() + "");
    }

    @Override
    public void showSecurityRtmp(List<SecurityRtmpBean> list) {
        // A null or empty list leaves the player and any existing picker untouched.
        if (list != null && list.size() > 0) {
            SecurityRtmpBean securityRtmpBean = list.get(0);
            if(!TextUtils.isEmpty(securityRtmpBean.getRtmpUrl())){
                // The first entry is queued on the player automatically when its URL is non-empty,
                // titled with its company name plus install location.
                detailPlayer.setUpLazy(securityRtmpBean.getRtmpUrl(), true, null, null, securityRtmpBean.getCompanyName() + securityRtmpBean.getInstallLocation());
            }

            // A fresh picker is built on each call. Its callback indexes this call's list,
            // switching the player to the chosen entry or showing a message when that entry's URL
            // is empty. setSelectOptions(0) opens it on the first entry.
            companyPickerView = new OptionsPickerBuilder(mActivity, (options1, option2, options3, v) -> {
                SecurityRtmpBean item = list.get(options1);
                if(!TextUtils.isEmpty(item.getRtmpUrl())){
                    detailPlayer.setUpLazy(item.getRtmpUrl(), true, null, null, item.getCompanyName() + item.getInstallLocation());
                }else {
                    showMessage("无效播放地址");
                }
            }).setTitleText("")
                    .setSelectOptions(0)
                    .build();


            companyPickerView.setPicker(list);
        }
    }

    @Override
    public void onPause() {
        // The player is paused before the fragment's own pause handling, and onResume mirrors this
        // by resuming it after super.
        detailPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        detailPlayer.getCurrentPlayer().onVideoResume();
    }

    @Override
    public void onDestroyView() {
        // Releases the player before the view is torn down.
        if (detailPlayer != null) {
            detailPlayer.getCurrentPlayer().release();
        }
        super.onDestroyView();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The stored value is sent as the token for the count and stream requests and as companyId
        // for the alarm list.
        String token = DataHelper.getStringSF(mActivity, "security_monitoring_token");
        if (!TextUtils.isEmpty(token)) {
            mPresenter.getAlarmCount(token);
            mPresenter.getRtmpByCompanyId(token);
            // Fills the shared dataMap request parameters, which ask for page 1 holding 6 alarms.
            dataMap.put("companyId", token);
            dataMap.put("pageNum", 1);
            dataMap.put("pageSize", 6);

            // Both DateUtils helpers yield seconds, hence the multiplication by 1000 to get
            // milliseconds. The range runs from the time getTimesmorning derives from the month's
            // first day up to now, both formatted as yyyy-MM-dd HH:mm:ss.
            Date date = new Date(DateUtils.getFirstMonthDay(new Date()) * 1000L);
            long times = DateUtils.getTimesmorning(date) * 1000L;
            dataMap.put("startTime", DateUtils.formatDate(times, "yyyy-MM-dd HH:mm:ss"));
            dataMap.put("endTime", DateUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));

            mPresenter.getAllAlarmByCompanyID(dataMap);

            // Content is shown and the access card hidden only when an id is stored; the else
            // branch swaps them.
            cvAccess.setVisibility(View.GONE);
            publicSrl.setVisibility(View.VISIBLE);
        } else {
            cvAccess.setVisibility(View.VISIBLE);
            publicSrl.setVisibility(View.GONE);
        }
    }
}
