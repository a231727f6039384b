/*
 * Elevator monitoring home screen with a three-entry menu, a list of recent alarms and a
 * horizontal strip of lift cameras, all reloaded by pull-down refresh. A refresh does work only
 * when a token is stored under ELEVATOR_MONITORING_TOKEN; otherwise the list area is hidden and an
 * access card is shown. With a token, the presenter first returns the lift register codes to
 * showLiftRegCodes. That method then asks for the cameras and for the last 24 hours of alarms on
 * those codes, whose replies fill the two lists through showCamerainfos and showLiftHisAlarm. An
 * event whose what is 100 repeats the refresh.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.PageBean;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerElevatorMonitoringComponent;
import com.lantatro.module_app.mvp.contract.ElevatorMonitoringContract;
import com.lantatro.module_app.mvp.model.entity.CamerainfoBean;
import com.lantatro.module_app.mvp.model.entity.LiftHisAlarmBean;
import com.lantatro.module_app.mvp.model.entity.LiftRegCodesBean;
import com.lantatro.module_app.mvp.presenter.ElevatorMonitoringPresenter;
import com.lantatro.module_app.mvp.ui.activity.ElevatorHistoryVideoActivity;
import com.lantatro.module_app.mvp.ui.activity.ElevatorMonitoringPlayActivity;
import com.lantatro.module_app.mvp.ui.activity.LiftAlarmManagementActivity;
import com.lantatro.module_app.mvp.ui.activity.LiftStatisticAnalysisActivity;
import com.lantatro.module_app.mvp.ui.activity.MyLiftActivity;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ElevatorMonitoringFragment extends BaseFragment<ElevatorMonitoringPresenter> implements ElevatorMonitoringContract.View, OnRefreshListener {
    @BindView(R2.id.rlv_menu)
    RecyclerView rlvMenu;
    @BindView(R2.id.tv_real_time_alarm)
    TextView tvRealTimeAlarm;
    @BindView(R2.id.tv_real_time_alarm_more)
    TextView tvRealTimeAlarmMore;
    @BindView(R2.id.rlv_real_time_alarm)
    RecyclerView rlvRealTimeAlarm;
    @BindView(R2.id.tv_real_time_monitoring)
    TextView tvRealTimeMonitoring;
    @BindView(R2.id.tv_real_time_monitoring_more)
    TextView tvRealTimeMonitoringMore;
    @BindView(R2.id.rlv_real_time_monitoring)
    RecyclerView rlvRealTimeMonitoring;
    @BindView(R2.id.public_srl)
    SmartRefreshLayout publicSrl;
    @BindView(R2.id.cv_access)
    CardView cvAccess;
    /**
     * Menu adapter. The alarm and camera adapters are the fields declared further down, and
     * initData creates all three before any presenter reply can reach them.
     */
    LoadMoreAdapter mAdapter;

    public static ElevatorMonitoringFragment newInstance() {
        ElevatorMonitoringFragment fragment = new ElevatorMonitoringFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerElevatorMonitoringComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_fragment_elevator_monitoring, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        (mAdapter = new LoadMoreAdapter<BannerBean, BaseViewHolder>(R.layout.app_layout_item_menu) {
            @Override
            protected void convert(BaseViewHolder holder, BannerBean item) {
                // nav_name holds a badge count, shown in tv_number and hidden when it is "0".
                // imgurl holds a drawable resource id as a decimal string that parseInt turns back
                // into the id, so a non-numeric value throws NumberFormatException.
                holder.setText(R.id.tv_menu_name, item.getName())
                        .setText(R.id.tv_number, item.getNav_name())
                        .setVisible(R.id.tv_number, !"0".equals(item.getNav_name()))
                        .setImageResource(R.id.iv_menu, Integer.parseInt(item.getImgurl()));
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            BannerBean banner = (BannerBean) adapter.getItem(position);
            Intent intent;
            // Menu taps are routed by id string: 2, 3 and 4 match the entries built below, and any
            // other id does nothing.
            switch (banner.getId()) {
                case "2":
                    intent = new Intent(mActivity, MyLiftActivity.class);
                    launchActivity(intent);
                    break;
                case "3":
                    intent = new Intent(mActivity, LiftAlarmManagementActivity.class);
                    launchActivity(intent);
                    break;
                case "4":
                    intent = new Intent(mActivity, LiftStatisticAnalysisActivity.class);
                    launchActivity(intent);
                    break;
                default:
                    break;
            }
        });
        // Three columns, so the three menu entries fill one row.
        rlvMenu.setLayoutManager(new GridLayoutManager(mActivity, 3));
        rlvMenu.setAdapter(mAdapter);

        List<BannerBean> bannerBeans = new ArrayList<>();
        // Each entry starts with a badge of "0", so no count is shown, and the drawable id is
        // appended to an empty string so it fits BannerBean's imgurl.
        bannerBeans.add(new BannerBean("2", "我的电梯","0",R.drawable.icon_dtjk_wddt+""));
        bannerBeans.add(new BannerBean("3", "告警管理","0",R.drawable.icon_dtjk_gjgl+""));
        bannerBeans.add(new BannerBean("4", "统计分析","0",R.drawable.icon_dtjk_tjfx+""));
        mAdapter.setList(bannerBeans);

        (mRealTimeAlarmAdapter = new LoadMoreAdapter<LiftHisAlarmBean, BaseViewHolder>(R.layout.app_layout_item_elevator_real_time_alarm) {
            @Override
            protected void convert(BaseViewHolder holder, LiftHisAlarmBean item) {
                // alarmTime is in seconds and is multiplied by 1000L for the millisecond
                // formatter, so 1700000000 becomes 1700000000000. The state label is the alarm
                // name with a fixed substring removed.
                holder.setText(R.id.tv_name, item.getLiftName())
                        .setText(R.id.tv_time, DateUtils.formatDate(item.getAlarmTime() * 1000L, "yyyy-MM-dd HH:mm:ss"))
                        .setText(R.id.tv_state, item.getAlarmName().replace("告警", ""));
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            LiftHisAlarmBean liftHisAlarmBean= (LiftHisAlarmBean) adapter.getItem(position);
            Intent intent = new Intent(mActivity, ElevatorHistoryVideoActivity.class);
            // The whole alarm bean is passed as the "LiftHisAlarm" extra, so LiftHisAlarmBean must
            // be a type an Intent can carry.
            intent.putExtra("LiftHisAlarm",liftHisAlarmBean);
            launchActivity(intent);
        });
        rlvRealTimeAlarm.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvRealTimeAlarm.setAdapter(mRealTimeAlarmAdapter);

        (mRealTimeMonitoringAdapter = new LoadMoreAdapter<CamerainfoBean, BaseViewHolder>(R.layout.app_layout_item_elevator_real_time_video) {
            @Override
            protected void convert(BaseViewHolder holder, CamerainfoBean item) {
                holder.setText(R.id.tv_address, item.getLiftName());

            }
        }).setOnItemClickListener((adapter, view, position) -> {
            CamerainfoBean bean= (CamerainfoBean) adapter.getItem(position);
            // Only an onlineStatus of exactly "1" opens the live player with the camera's
            // registerCode; any other value shows a message instead.
            if (bean.getOnlineStatus().equals("1")) {
                Intent intent = new Intent(mActivity, ElevatorMonitoringPlayActivity.class);
                intent.putExtra("registerCode",bean.getRegisterCode());
                launchActivity(intent);
            } else {
                showMessage("设备不在线");
            }
        });
        // Cameras scroll horizontally, with a transparent gap of public_dp_10 after every item,
        // the last one included.
        rlvRealTimeMonitoring.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        rlvRealTimeMonitoring.addItemDecoration(new VerticalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.TransColor)
                .sizeResId(R.dimen.public_dp_10)
                .showLastDivider()
                .build());
        rlvRealTimeMonitoring.setAdapter(mRealTimeMonitoringAdapter);

        publicSrl.setOnRefreshListener(this);
        // Only pull-to-refresh is enabled, and the lists are not paged.
        publicSrl.setEnableLoadMore(false);

        // The first load runs only when a token is already stored; without one, no request is made
        // here.
        if (!TextUtils.isEmpty(DataHelper.getStringSF(mActivity, "ELEVATOR_MONITORING_TOKEN"))) {
            onRefresh(publicSrl);
        }

    }

    @Override
    protected void onEventRefresh(Message message) {
        // Events with any other what value are ignored.
        if (message.what == 100) {
            onRefresh(publicSrl);
        }
    }

    @Override
    public void setData(Object data) {

    }

    @OnClick({R2.id.tv_real_time_alarm_more, R2.id.tv_real_time_monitoring_more})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_real_time_alarm_more) {
            Intent intent = new Intent(mActivity, LiftAlarmManagementActivity.class);
            launchActivity(intent);
        } else if (id == R.id.tv_real_time_monitoring_more) {
            Intent intent = new Intent(mActivity, MyLiftActivity.class);
            launchActivity(intent);
        }
    }

    @Override
    public void showCamerainfos(List<CamerainfoBean> dataList) {
        mRealTimeMonitoringAdapter.setList(dataList);
    }

    /**
     * Both adapters are created in initData, and showCamerainfos and showLiftHisAlarm rely on that
     * having run first.
     */
    LoadMoreAdapter mRealTimeAlarmAdapter;
    LoadMoreAdapter mRealTimeMonitoringAdapter;

    @Override
    public void showLiftRegCodes(List<LiftRegCodesBean> dataList) {
        // The refresh spinner stops as soon as the register codes arrive, before the cameras and
        // alarms have loaded.
        publicSrl.finishRefresh();
        //获取最近一天告警
        Map<String, Object> map = new HashMap<>();
        // First page with three items, so at most three recent alarms are requested.
        map.put("pageIndex", 1);
        map.put("pageSize", 3);
        // The window is the last 86400 seconds, or 24 hours; at a current time of 1700086400 the
        // request covers 1700000000 to 1700086400.
        map.put("beginTime", DateUtils.getSecondTimestamp(new Date()) - 86400L);
        map.put("endTime", DateUtils.getSecondTimestamp(new Date()));
        // With an empty dataList the code list is empty, but both requests are still sent.
        List<String> registerCodes = new ArrayList<>();
        for (LiftRegCodesBean bean : dataList) {
            registerCodes.add(bean.getRegisterCode());
        }
        map.put("registerCodes", registerCodes);
        // The codes go into two maps: dataMap carries the camera query, and the local map carries
        // the paged alarm query.
        dataMap.put("registerCodes", registerCodes);
        mPresenter.getCamerainfo(dataMap);
        mPresenter.getLiftHisAlarm(map);
    }

    @Override
    public void showLiftHisAlarm(PageBean<List<LiftHisAlarmBean>> data) {
        // Only the page's data list is shown; the rest of PageBean is not read.
        mRealTimeAlarmAdapter.setList(data.getData());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The token is read again on each refresh, so storing or clearing it takes effect on the
        // next pull or event.
        if (!TextUtils.isEmpty(DataHelper.getStringSF(mActivity, "ELEVATOR_MONITORING_TOKEN"))) {
            mPresenter.getLiftRegCodes();
            cvAccess.setVisibility(View.GONE);
            publicSrl.setVisibility(View.VISIBLE);
        } else {
            // Without a token the access card replaces the list area, and no request is made.
            cvAccess.setVisibility(View.VISIBLE);
            publicSrl.setVisibility(View.GONE);
        }
    }
}
