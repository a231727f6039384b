/*
 * Shows a paged list of lift alarms with pull-to-refresh and load-more, and opens a history video
 * screen for a tapped alarm. showLiftRegCodes builds the first query: it collects the register
 * codes and sets a window covering the last 24 hours. Refresh, load-more and filter results reuse
 * the shared dataMap and change only the page and time keys. Each page arrives through
 * showLiftHisAlarm, which replaces the list on page 1 and appends it otherwise.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.PageBean;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerLiftAlarmManagementComponent;
import com.lantatro.module_app.mvp.contract.LiftAlarmManagementContract;
import com.lantatro.module_app.mvp.model.entity.LiftHisAlarmBean;
import com.lantatro.module_app.mvp.model.entity.LiftRegCodesBean;
import com.lantatro.module_app.mvp.presenter.LiftAlarmManagementPresenter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 告警管理
 */
public class LiftAlarmManagementActivity extends BaseActivity<LiftAlarmManagementPresenter> implements
        LiftAlarmManagementContract.View, OnRefreshListener, OnLoadMoreListener {

    /**
     * The 1-based page last requested. Refresh resets it to 1 and load-more raises it.
     */
    private int mCurrentPage = 1;
    /**
     * The latest page response. Its total decides whether load-more asks for another page.
     */
    private PageBean<List<LiftHisAlarmBean>> mPageBean;
    private LoadMoreAdapter mAdapter;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_rlv)
    RecyclerView publicRlv;
    @BindView(R2.id.public_srl)
    SmartRefreshLayout publicSrl;
    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R2.id.public_toolbar_right)
    TextView publicToolbarRight;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLiftAlarmManagementComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_lift_alarm_management;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("告警管理");
        (mAdapter = new LoadMoreAdapter<LiftHisAlarmBean, BaseViewHolder>(R.layout.app_layout_item_elevator_real_time_alarm) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, LiftHisAlarmBean item) {
                // alarmTime is multiplied by 1000L, so it is taken as seconds and formatted as
                // milliseconds. The alarm name is shown with the substring "告警" removed.
                holder.setText(R.id.tv_name, item.getLiftName())
                        .setText(R.id.tv_time, DateUtils.formatDate(item.getAlarmTime() * 1000L, "yyyy-MM-dd HH:mm:ss"))
                        .setText(R.id.tv_state, item.getAlarmName().replace("告警", ""));
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // The tapped alarm goes to the video screen as the "LiftHisAlarm" extra, so
            // LiftHisAlarmBean must be a type Intent.putExtra accepts.
            LiftHisAlarmBean item = (LiftHisAlarmBean) adapter.getItem(position);
            Intent intent = new Intent(mActivity, ElevatorHistoryVideoActivity.class);
            intent.putExtra("LiftHisAlarm", item);
            launchActivity(intent);
        });
        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter shows this layout whenever the list is empty, including when page 1 returns
        // no data.
        mAdapter.setEmptyView(R.layout.public_view_empty);
        publicRlv.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        publicSrl.setOnRefreshListener(this);
        // The refresh layout's own load-more is turned off; paging is driven by the adapter's
        // load-more module instead.
        publicSrl.setEnableLoadMore(false);
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result with request code 100 and RESULT_OK is accepted. A missing extra defaults
        // to 0.
        if (data!=null && resultCode==Activity.RESULT_OK && requestCode==100) {
            long beginTime = data.getLongExtra("beginTime",0);
            long endTime = data.getLongExtra("endTime",0);
            dataMap.put("beginTime", beginTime);
            dataMap.put("endTime", endTime);
            // Reloads from page 1 with the new window. registerCodes is still in dataMap from the
            // first query.
            onRefresh(publicSrl);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showLiftRegCodes(List<LiftRegCodesBean> beans) {
        dataMap.put("pageIndex", 1);
        dataMap.put("pageSize", 10);
        // The initial window is the last 24 hours: now minus 86400 seconds, up to now.
        dataMap.put("beginTime", DateUtils.getSecondTimestamp(new Date()) - 24 * 60 * 60);
        dataMap.put("endTime", DateUtils.getSecondTimestamp(new Date()));
        List<String> registerCodes = new ArrayList<>();
        for (LiftRegCodesBean bean : beans) {
            registerCodes.add(bean.getRegisterCode());
        }
        dataMap.put("registerCodes", registerCodes);
        mPresenter.getLiftHisAlarm(dataMap);
    }

    @Override
    public void showLiftHisAlarm(PageBean<List<LiftHisAlarmBean>> pageBean) {
        mPageBean = pageBean;
        // Page 1 covers both the first load and a refresh, so it replaces the list. Null data
        // becomes an empty list so the empty view appears.
        if (mCurrentPage == 1) {
            publicSrl.finishRefresh();
            if (pageBean.getData() != null) {
                mAdapter.setList(pageBean.getData());
            } else {
                mAdapter.setList(new ArrayList<LiftHisAlarmBean>());
            }
            // Turns load-more back on after a previous loadMoreEnd turned it off. It also keeps
            // load-more from firing when the first page does not fill the screen.
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        } else {
            if (pageBean.getData() != null) {
                mAdapter.addData(pageBean.getData());
            }
            // Marks the pending load as finished so the module can trigger the next one.
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @OnClick(R2.id.public_toolbar_right)
    public void onViewClicked() {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Sets mCurrentPage and the query's page to 1 in one step, so the two cannot drift apart.
        dataMap.put("pageIndex", mCurrentPage = 1);
        dataMap.put("pageSize", 10);
        mPresenter.getLiftHisAlarm(dataMap);
    }

    @Override
    public void onLoadMore() {
        // No page has arrived yet, so there is no total to compare against.
        if (mPageBean == null) {
            return;
        }
        // Each page holds 10 items, matching pageSize. With a total of 25: page 1 gives 10 < 25
        // and asks for page 2; page 2 gives 20 < 25 and asks for page 3; page 3 gives 30 < 25,
        // which is false, so loading ends.
        if (mCurrentPage * 10 < mPageBean.getTotal()) {
            dataMap.put("pageIndex", ++mCurrentPage);
            mPresenter.getLiftHisAlarm(dataMap);
        } else {
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }
}
