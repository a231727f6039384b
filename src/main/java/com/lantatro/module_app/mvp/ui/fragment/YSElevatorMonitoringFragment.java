/*
 * Shows alarm events of one fixed eventType in a pull-to-refresh list and opens a detail or
 * full-list screen on tap. Dagger injects the presenter. initData then builds the adapter and
 * hooks the refresh layout. A refresh, started by the user or by a Message reaching
 * onEventRefresh, fills the inherited dataMap and calls the presenter's searchEvents. The
 * presenter answers through showSearchEvents, which ends the refresh animation and replaces the
 * list. Load-more is switched off, so only page 1 is ever requested.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lantatro.component.commonres.base.LoadListUI;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.di.component.DaggerYSElevatorMonitoringComponent;
import com.lantatro.module_app.mvp.contract.YSElevatorMonitoringContract;
import com.lantatro.module_app.mvp.model.entity.EventLogSrcListBean;
import com.lantatro.module_app.mvp.model.entity.HikAlarmBean;
import com.lantatro.module_app.mvp.model.entity.HikAlarmPageBean;
import com.lantatro.module_app.mvp.presenter.YSElevatorMonitoringPresenter;

import java.util.Date;

public class YSElevatorMonitoringFragment extends BaseFragment<YSElevatorMonitoringPresenter> implements YSElevatorMonitoringContract.View, OnRefreshListener, OnLoadMoreListener {
    /**
     * The fields below are assigned by YSElevatorMonitoringFragment_ViewBinding in this package.
     */
    @BindView(8360)
    TextView tvRealTimeAlarm;
    @BindView(8361)
    TextView tvRealTimeAlarmMore;
    @BindView(7791)
    RecyclerView rlvRealTimeAlarm;
    @BindView(7532)
    SmartRefreshLayout publicSrl;
    @BindView(6708)
    CardView cvAccess;
    /**
     * Raw type. initData creates it holding HikAlarmBean items, and showSearchEvents feeds it the
     * page's list.
     */
    protected LoadMoreAdapter mAdapter;
    /**
     * Only mCurrentPage, always reset to 1, and mPageSize are read, to fill the request's paging
     * keys.
     */
    protected LoadListUI mLoadListUI = LoadListUI.newInstance();

    public static YSElevatorMonitoringFragment newInstance() {
        return new YSElevatorMonitoringFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerYSElevatorMonitoringComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        this.mImageLoader = appComponent.imageLoader();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_fragment_ys_elevator_monitoring, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        (mAdapter = new LoadMoreAdapter<HikAlarmBean, BaseViewHolder>(R.layout.app_layout_item_elevator_real_time_alarm) {
            @Override
            protected void convert(BaseViewHolder helper, HikAlarmBean item) {
                // Only the first source entry of each alarm is shown, so every item must carry at
                // least one. Region and resource names are joined with no separator: region "B1"
                // with resource "Lift2" shows "B1Lift2".
                EventLogSrcListBean eventLogSrcList = item.getEventLogSrcList().get(0);
                helper.setText(R.id.tv_name, eventLogSrcList.getRegionName() + eventLogSrcList.getResName())
                        .setText(R.id.tv_time, item.getStartTime())
                        .setText(R.id.tv_state, eventLogSrcList.getEventTypeName())
                        .setImageResource(R.id.iv_icon, R.drawable.icon_afjk_bjxx);

            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // The tapped bean travels whole as a Serializable extra, together with a fixed title,
            // to the details route.
            HikAlarmBean hikAlarmBean = (HikAlarmBean) adapter.getItem(position);
            ARouter.getInstance().build("/newApp/SecurityMonitoringDetailsActivity").withSerializable("HikAlarm", hikAlarmBean).withString("title", "电梯监控报警").navigation();
        });
        rlvRealTimeAlarm.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvRealTimeAlarm.setAdapter(mAdapter);
        publicSrl.setOnRefreshListener(this);
        // Load-more is off and the fragment is never registered as a load-more listener here, so
        // results stay at one page.
        publicSrl.setEnableLoadMore(false);
    }

    @Override
    public void setData(Object data) {

    }

    @OnClick(8361)
    public void onViewClicked() {
        // Opens the full list with the same eventType value that onRefresh sends.
        ARouter.getInstance().build("/newApp/SecurityMonitoringListActivity").withString("eventType", "131594").withString("title", "电梯监控报警").navigation();
    }

    @Override
    protected void onEventRefresh(Message message) {
        // Any other what value is ignored.
        switch (message.what) {
            case 100:
                // A non-empty stored hk_appkey shows the refreshable list; an empty or missing one
                // hides it and shows cvAccess instead.
                if (!TextUtils.isEmpty(DataHelper.getStringSF(mActivity, "hk_appkey"))) {
                    cvAccess.setVisibility(View.GONE);
                    publicSrl.setVisibility(View.VISIBLE);
                } else {
                    cvAccess.setVisibility(View.VISIBLE);
                    publicSrl.setVisibility(View.GONE);
                }
                break;
            case 109:
                // The argument is passed only to satisfy the signature; onRefresh does not read
                // it.
                onRefresh(publicSrl);
                break;
        }
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Each put overwrites the same keys on every refresh. The window runs from
        // DateUtils.getDayBegin() to the moment of the call, and both ends are formatted by
        // getISO8601Timestamp.
        mLoadListUI.mCurrentPage = 1;
        dataMap.put("eventType", "131594");
        dataMap.put("startTime", DateUtils.getISO8601Timestamp(DateUtils.getDayBegin()));
        dataMap.put("endTime", DateUtils.getISO8601Timestamp(new Date()));
        dataMap.put("pageSize", mLoadListUI.mPageSize);
        dataMap.put("pageNo", mLoadListUI.mCurrentPage);
        mPresenter.searchEvents(dataMap);
    }

    @Override
    public void showSearchEvents(HikAlarmPageBean data) {
        // setList replaces the items rather than appending, which fits the page-1-only requests.
        // The empty view is set after the data, and the adapter shows it when the list is empty.
        publicSrl.finishRefresh();
        mAdapter.setList(data.getList());
        mAdapter.setEmptyView(R.layout.public_view_empty);
    }
}
