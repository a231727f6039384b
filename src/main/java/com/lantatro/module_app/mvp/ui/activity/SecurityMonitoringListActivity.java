/*
 * Shows a paged, pull-to-refresh list of alarms in one of two modes, chosen by whether the routed
 * title is empty. The company mode is keyed by a stored company id and uses plain date-time
 * bounds; the event mode is keyed by eventType and uses ISO 8601 bounds. initData builds the
 * adapter for the mode, seeds the inherited dataMap with the query and a default time range, and
 * starts the first load, and the presenter answers through showSecurityAlarm or showSearchEvents.
 * Refresh resets to page 1, load-more advances while pages of 10 remain, and onActivityResult
 * takes a new range from the filter screen and reloads from page 1.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerSecurityMonitoringListComponent;
import com.lantatro.module_app.mvp.contract.SecurityMonitoringListContract;
import com.lantatro.module_app.mvp.model.entity.EventLogSrcListBean;
import com.lantatro.module_app.mvp.model.entity.HikAlarmBean;
import com.lantatro.module_app.mvp.model.entity.HikAlarmPageBean;
import com.lantatro.module_app.mvp.model.entity.SecurityAlarmBean;
import com.lantatro.module_app.mvp.presenter.SecurityMonitoringListPresenter;

import java.util.ArrayList;
import java.util.Date;

/**
 * 安防监控
 */
public class SecurityMonitoringListActivity extends BaseActivity<SecurityMonitoringListPresenter> implements SecurityMonitoringListContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R2.id.tv_hit)
    TextView tvHit;
    @BindView(R2.id.public_rlv)
    RecyclerView publicRlv;
    @BindView(R2.id.public_srl)
    SmartRefreshLayout publicSrl;

    /**
     * Both are filled from the launching intent; an empty or null title selects the company mode
     * in every branch of this class.
     */
    String title, eventType;
    /**
     * A 1-based page shared by refresh, load-more and both show methods: page 1 means the list is
     * replaced, and any higher page means the results are appended.
     */
    private int mCurrentPage = 1;

    /**
     * Raw type because the item type depends on the mode: SecurityAlarmBean in the company mode,
     * HikAlarmBean in the event mode.
     */
    LoadMoreAdapter mAdapter;
    /**
     * These hold the latest response of each mode; onLoadMore compares their total against the
     * pages already loaded.
     */
    SecurityAlarmBean mAlarmBean;
    HikAlarmPageBean mHikAlarmPageBean;
    /**
     * The current range as "yyyy-MM-dd HH:mm:ss" text, sent to the filter screen and parsed back
     * for the hint label.
     */
    private String startTime, endTime;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSecurityMonitoringListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_security_monitoring_list;//根布局
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The company mode runs when no title was routed in; the else branch is the event mode.
        if (TextUtils.isEmpty(title)) {
            publicToolbarTitle.setText("报警信息");//标题栏---
            publicToolbarRight.setText("筛选");//标题栏右上角---
            mAdapter = new LoadMoreAdapter<SecurityAlarmBean, BaseViewHolder>(R.layout.app_layout_item_elevator_real_time_alarm) {//子布局
                @Override
                protected void convert(@NonNull BaseViewHolder holder, SecurityAlarmBean itemData) {
                    // The row text joins the company name and install location with no separator.
                    holder.setText(R.id.tv_name, itemData.getCompanyName() + itemData.getInstallLocation())
                            .setText(R.id.tv_time, itemData.getCreateTime()).setText(R.id.tv_state, itemData.getTypeName())
                            .setImageResource(R.id.iv_icon, R.drawable.icon_afjk_bjxx);
                }
            };
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                SecurityAlarmBean alarmBean = (SecurityAlarmBean) adapter.getItem(position);
                ARouter.getInstance().build("/newApp/SecurityMonitoringDetailsActivity")
                        .withSerializable("SecurityAlarm", alarmBean).navigation();
            });
            publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
            mAdapter.setEmptyView(R.layout.public_view_empty);
            publicRlv.setAdapter(mAdapter);
            mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);

            // The company id comes from DataHelper under the key "security_monitoring_token" and
            // stays in dataMap for every later request.
            String companyId = DataHelper.getStringSF(mActivity, "security_monitoring_token");
            dataMap.put("companyId", companyId);

            // The DateUtils helpers used here work in seconds, so each result is multiplied by
            // 1000L before it is used as milliseconds; the end of the range is always the current
            // moment.
            startTime = DateUtils.formatDate(DateUtils.getTimesmorning(new Date(DateUtils.getFirstMonthDay(new Date()) *1000L)) *1000L, "yyyy-MM-dd HH:mm:ss");
            endTime = DateUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
            // The hint shows dates only, because both bounds are parsed back from text and
            // reformatted as yyyy/MM/dd.
            tvHit.setText("筛选条件:" + DateUtils.formatDate(DateUtils.formatToLong(startTime, "yyyy-MM-dd HH:mm:ss"), "yyyy/MM/dd") + "—" + DateUtils.formatDate(DateUtils.formatToLong(endTime, "yyyy-MM-dd HH:mm:ss"), "yyyy/MM/dd"));

            dataMap.put("startTime", startTime);
            dataMap.put("endTime", endTime);
        } else {
            publicToolbarTitle.setText(title);//标题栏---
            publicToolbarRight.setText("筛选");//标题栏右上角---
            mAdapter = new LoadMoreAdapter<HikAlarmBean, BaseViewHolder>(R.layout.app_layout_item_elevator_real_time_alarm) {//子布局--报警信息
                @Override
                protected void convert(@NonNull BaseViewHolder holder, HikAlarmBean itemData) {
                    // Only the first source entry is read, so each item needs a non-empty source
                    // list to be drawn.
                    EventLogSrcListBean srcListBean = itemData.getEventLogSrcList().get(0);
                    holder.setText(R.id.tv_name, srcListBean.getRegionName() + srcListBean.getResName())
                            .setText(R.id.tv_time, itemData.getStartTime()).setText(R.id.tv_state, srcListBean.getEventTypeName())
                            .setImageResource(R.id.iv_icon, R.drawable.icon_afjk_bjxx);
                }
            };
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                HikAlarmBean alarmBean = (HikAlarmBean) adapter.getItem(position);
                ARouter.getInstance().build("/newApp/SecurityMonitoringDetailsActivity")
                        .withSerializable("HikAlarm", alarmBean).withString("title", title).navigation();
            });
            publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
            mAdapter.setEmptyView(R.layout.public_view_empty);
            publicRlv.setAdapter(mAdapter);
            mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);

            // The event mode defaults to a range from the start of today to now.
            startTime = DateUtils.formatDate(DateUtils.getDayBegin().getTime(), "yyyy-MM-dd HH:mm:ss");
            endTime = DateUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
            tvHit.setText("筛选条件:" + DateUtils.formatDate(DateUtils.formatToLong(startTime, "yyyy-MM-dd HH:mm:ss"), "yyyy/MM/dd") + "—" + DateUtils.formatDate(DateUtils.formatToLong(endTime, "yyyy-MM-dd HH:mm:ss"), "yyyy/MM/dd"));

            dataMap.put("eventType", eventType);
            // dataMap gets ISO 8601 strings converted from the text bounds, while the startTime
            // and endTime fields keep the text form for the hint and the filter screen.
            dataMap.put("startTime", DateUtils.getISO8601Timestamp(new Date(DateUtils.formatToLong(startTime, "yyyy-MM-dd HH:mm:ss"))));
            dataMap.put("endTime", DateUtils.getISO8601Timestamp(new Date(DateUtils.formatToLong(endTime, "yyyy-MM-dd HH:mm:ss"))));
        }

        publicSrl.setOnRefreshListener(this);
        // Pull-up loading on the refresh layout is off; paging goes through the adapter's
        // load-more module instead.
        publicSrl.setEnableLoadMore(false);
        // Calling onRefresh directly loads page 1 without the pull gesture; the layout argument is
        // not used.
        onRefresh(publicSrl);
    }

    @Override
    public void showSecurityAlarm(SecurityAlarmBean alarmBean) {
        this.mAlarmBean = alarmBean;
        // Page 1 replaces the list, and a null list becomes an empty one so that the empty view
        // shows.
        if (mCurrentPage == 1) {
            publicSrl.finishRefresh();
            if (alarmBean.getList() != null) {
                mAdapter.setList(alarmBean.getList());
            } else {
                mAdapter.setList(new ArrayList());
            }
            // This keeps load-more from triggering when the first page does not fill the screen.
            mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        } else {
            if (alarmBean.getList() != null) {
                mAdapter.addData(alarmBean.getList());
            }
            // Resetting the load-more footer lets the next scroll to the bottom request another
            // page.
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void showSearchEvents(HikAlarmPageBean alarmBean) {
        this.mHikAlarmPageBean = alarmBean;
        if (mCurrentPage == 1) {
            publicSrl.finishRefresh();
            if (alarmBean.getList() != null) {
                mAdapter.setList(alarmBean.getList());
            } else {
                mAdapter.setList(new ArrayList());
            }
            mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        } else {
            if (alarmBean.getList() != null) {
                mAdapter.addData(alarmBean.getList());
            }
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // This result path sets the empty view again after every response.
        mAdapter.setEmptyView(R.layout.public_view_empty);
    }

    @Override
    protected void onEventRefresh(Message eventMessage) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The intent is read only when it is non-null, the result is RESULT_OK and the request
        // code is the 100 used by onViewClicked; the super call runs in every case.
        if (data != null) {
            if (resultCode == RESULT_OK && requestCode == 100) {//筛选
                startTime = data.getStringExtra("startTime");
                endTime = data.getStringExtra("endTime");

                // The new range is stored in the same format the mode's default used: text for the
                // company mode, ISO 8601 for the event mode.
                if (TextUtils.isEmpty(title)) {
                    dataMap.put("startTime", startTime);
                    dataMap.put("endTime", endTime);
                } else {
                    dataMap.put("startTime", DateUtils.getISO8601Timestamp(new Date(DateUtils.formatToLong(startTime, "yyyy-MM-dd HH:mm:ss"))));
                    dataMap.put("endTime", DateUtils.getISO8601Timestamp(new Date(DateUtils.formatToLong(endTime, "yyyy-MM-dd HH:mm:ss"))));
                }

                tvHit.setText("筛选条件:" + DateUtils.formatDate(DateUtils.formatToLong(startTime, "yyyy-MM-dd HH:mm:ss"), "yyyy/MM/dd") + "—" + DateUtils.formatDate(DateUtils.formatToLong(endTime, "yyyy-MM-dd HH:mm:ss"), "yyyy/MM/dd"));

                onRefresh(publicSrl);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R2.id.public_toolbar_right)
    public void onViewClicked() {
        Intent intent = new Intent(mActivity, SecurityMonitoringFilterActivity.class);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        // The current range goes to the filter screen so that it can show it, and its reply
        // arrives in onActivityResult under code 100.
        startActivityForResult(intent, 100);
    }

    @Override
    public void onLoadMore() {
        if (TextUtils.isEmpty(title)) {
            if (mAlarmBean != null) {
                // Pages hold 10 items. For example, with a total of 25, page 1 gives 10 < 25, so
                // page 2 loads; then 20 < 25 loads page 3; then 30 < 25 fails and loading ends.
                // Before the first response the bean is null and nothing happens.
                if (mCurrentPage * 10 < mAlarmBean.getTotal()) {
                    // The pre-increment puts the new page number into the map; the company mode's
                    // key is "pageNum", while the event mode's is "pageNo".
                    dataMap.put("pageNum", ++mCurrentPage);
                    mPresenter.getAllAlarmByCompanyID(dataMap);
                } else {
                    mAdapter.getLoadMoreModule().setEnableLoadMore(false);
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        } else {
            if (mHikAlarmPageBean != null) {
                if (mCurrentPage * 10 < mHikAlarmPageBean.getTotal()) {
                    dataMap.put("pageNo", ++mCurrentPage);
                    mPresenter.searchEvents(dataMap);
                } else {
                    mAdapter.getLoadMoreModule().setEnableLoadMore(false);
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        }
    }

    @Override
    public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        if (TextUtils.isEmpty(title)) {
            // The assignment both resets mCurrentPage and stores 1 in the map, so the show methods
            // treat the response as a replacement.
            dataMap.put("pageNum", mCurrentPage = 1);
            dataMap.put("pageSize", 10);
            mPresenter.getAllAlarmByCompanyID(dataMap);
        } else {
            dataMap.put("pageSize", 10);
            dataMap.put("pageNo", mCurrentPage = 1);
            mPresenter.searchEvents(dataMap);
        }
    }
}
