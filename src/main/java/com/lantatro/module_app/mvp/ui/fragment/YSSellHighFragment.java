/*
 * Lists alarm events of one fixed eventType, "131331", in a pull-to-refresh list; tapping a row
 * opens the detail route, and the more link opens the full list. Injection supplies the presenter.
 * initData sets up the adapter and the refresh hook. A refresh, started by a pull or by a Message
 * reaching onEventRefresh, writes the inherited dataMap and calls searchEvents. The result comes
 * back through showSearchEvents, which stops the spinner and replaces the rows. Load-more is
 * disabled, so the list never holds more than the first page.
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
import com.lantatro.module_app.di.component.DaggerYSSellHighComponent;
import com.lantatro.module_app.mvp.contract.YSSellHighContract;
import com.lantatro.module_app.mvp.model.entity.EventLogSrcListBean;
import com.lantatro.module_app.mvp.model.entity.HikAlarmBean;
import com.lantatro.module_app.mvp.model.entity.HikAlarmPageBean;
import com.lantatro.module_app.mvp.presenter.YSSellHighPresenter;

import java.util.Date;

public class YSSellHighFragment extends BaseFragment<YSSellHighPresenter> implements YSSellHighContract.View, OnRefreshListener, OnLoadMoreListener {
    /**
     * The fields below are assigned by YSSellHighFragment_ViewBinding in this package.
     */
    @BindView(6708)
    CardView cvAccess;
    @BindView(8360)
    TextView tvRealTimeAlarm;
    @BindView(8361)
    TextView tvRealTimeAlarmMore;
    @BindView(7791)
    RecyclerView rlvRealTimeAlarm;
    @BindView(7532)
    SmartRefreshLayout publicSrl;
    /**
     * Raw type. initData creates it with HikAlarmBean items, and showSearchEvents fills it.
     */
    protected LoadMoreAdapter mAdapter;
    /**
     * Supplies the page size, and a page number that onRefresh always resets to 1.
     */
    protected LoadListUI mLoadListUI = LoadListUI.newInstance();

    public static YSSellHighFragment newInstance() {
        return new YSSellHighFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerYSSellHighComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        this.mImageLoader = appComponent.imageLoader();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_fragment_ys_sell_high, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        (mAdapter = new LoadMoreAdapter<HikAlarmBean, BaseViewHolder>(R.layout.app_layout_item_elevator_real_time_alarm) {
            @Override
            protected void convert(BaseViewHolder helper, HikAlarmBean item) {
                // Only the first source entry is used, so each alarm needs at least one. The name
                // concatenates region and resource with no space: "A" and "Gate3" show "AGate3".
                EventLogSrcListBean eventLogSrcList = item.getEventLogSrcList().get(0);
                helper.setText(R.id.tv_name, eventLogSrcList.getRegionName() + eventLogSrcList.getResName())
                        .setText(R.id.tv_time, item.getStartTime())
                        .setText(R.id.tv_state, eventLogSrcList.getEventTypeName())
                        .setImageResource(R.id.iv_icon, R.drawable.icon_afjk_bjxx);

            }
        }).setOnItemClickListener((adapter, view, position) -> {
            HikAlarmBean hikAlarmBean = (HikAlarmBean) adapter.getItem(position);
            // The whole tapped bean goes as a Serializable extra, with a fixed title, to the
            // details route.
            ARouter.getInstance().build("/newApp/SecurityMonitoringDetailsActivity").withSerializable("HikAlarm", hikAlarmBean).withString("title", "高空抛物报警").navigation();
        });
        rlvRealTimeAlarm.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvRealTimeAlarm.setAdapter(mAdapter);
        publicSrl.setOnRefreshListener(this);
        // No load-more listener is registered and load-more is off, so onLoadMore stays unused.
        publicSrl.setEnableLoadMore(false);
    }

    @Override
    protected void onEventRefresh(Message message) {
        // Message values other than 100 and 109 fall through untouched.
        switch (message.what) {
            case 100:
                // A stored hk_appkey that is non-empty shows the list; an empty or missing one
                // swaps in cvAccess.
                if (!TextUtils.isEmpty(DataHelper.getStringSF(mActivity, "hk_appkey"))) {
                    cvAccess.setVisibility(View.GONE);
                    publicSrl.setVisibility(View.VISIBLE);
                } else {
                    cvAccess.setVisibility(View.VISIBLE);
                    publicSrl.setVisibility(View.GONE);
                }
                break;
            case 109:
                // Reuses the pull-to-refresh path so both triggers build the same request.
                onRefresh(publicSrl);
                break;
        }
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The shared dataMap is overwritten key by key on each call. The time range runs from
        // DateUtils.getDayBegin() up to now, and both ends pass through getISO8601Timestamp.
        mLoadListUI.mCurrentPage = 1;
        dataMap.put("eventType", "131331");
        dataMap.put("startTime", DateUtils.getISO8601Timestamp(DateUtils.getDayBegin()));
        dataMap.put("endTime", DateUtils.getISO8601Timestamp(new Date()));
        dataMap.put("pageSize", mLoadListUI.mPageSize);
        dataMap.put("pageNo", mLoadListUI.mCurrentPage);
        mPresenter.searchEvents(dataMap);
    }

    @Override
    public void showSearchEvents(HikAlarmPageBean data) {
        // Stops the refresh indicator, then replaces the rows, since only page 1 is ever fetched.
        // The empty view is attached after the data, and the adapter shows it whenever the list is
        // empty.
        publicSrl.finishRefresh();
        mAdapter.setList(data.getList());
        mAdapter.setEmptyView(R.layout.public_view_empty);
    }

    @OnClick(8361)
    public void onViewClicked() {
        // Sends the same eventType as onRefresh, so the full list covers the same events as this
        // preview.
        ARouter.getInstance().build("/newApp/SecurityMonitoringListActivity").withString("eventType", "131331").withString("title", "高空抛物报警").navigation();
    }

    @Override
    public void onLoadMore() {

    }
}
