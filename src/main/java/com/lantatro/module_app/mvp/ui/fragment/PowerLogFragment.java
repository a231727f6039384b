/*
 * Shows the history of meter readings as a paged list. initData builds the adapter and immediately
 * runs onRefresh, which resets to page 1 and asks the presenter for data. The presenter answers
 * through showList, which hands the page to LoadListUI, and hideLoading stops the pull indicator.
 * Reaching the list end calls onLoadMore for the next page while mNext reports more pages. An
 * event 108 from the sibling tab forces a new page-1 load. The inherited dataMap carries page and
 * PageSize between these calls.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.component.commonres.base.LoadListUI;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.di.component.DaggerPowerLogComponent;
import com.lantatro.module_app.di.module.PowerLogModule;
import com.lantatro.module_app.mvp.contract.PowerLogContract;
import com.lantatro.module_app.mvp.model.entity.PowerRecordBean;
import com.lantatro.module_app.mvp.presenter.PowerLogPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

/**
 * 抄表记录 tab of PowerRecordActivity: the meter readings taken so far (queryPowerLog), paged,
 * newest first as the server sends them; pull to refresh.
 */
public class PowerLogFragment extends BaseFragment<PowerLogPresenter> implements PowerLogContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.public_srl)
    SmartRefreshLayout publicSrl;
    @BindView(R.id.public_rlv)
    RecyclerView publicRlv;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;

    /**
     * Holds the current page, the page size and whether another page exists; onRefresh, onLoadMore
     * and showList all read or change it.
     */
    protected LoadListUI mLoadListUI = LoadListUI.newInstance();
    private LoadMoreAdapter<PowerRecordBean, BaseViewHolder> mAdapter;

    public static PowerLogFragment newInstance() {
        return new PowerLogFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPowerLogComponent
                .builder()
                .appComponent(appComponent)
                .powerLogModule(new PowerLogModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.public_fragment_recyclerview, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The shared layout public_fragment_recyclerview includes a search bar, which this screen
        // hides because it does not use it.
        llSearch.setVisibility(View.GONE);
        mAdapter = new LoadMoreAdapter<PowerRecordBean, BaseViewHolder>(R.layout.app_item_power_log) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PowerRecordBean item) {
                // The reading line shows the previous and current readings and the use as the
                // server sent them; nothing here recomputes the use from the readings.
                helper.setText(R.id.tv_name, item.getMe_name())
                        .setText(R.id.tv_address, item.getMe_po_lname())
                        .setText(R.id.tv_date, item.getEg_date())
                        .setText(R.id.tv_reading, "上次读数：" + item.getEg_priv() + "    本次读数：" + item.getEg_curr())
                        .setText(R.id.tv_use, "用量：" + item.getEg_use());
            }
        };
        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        publicRlv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_line)
                .sizeResId(R.dimen.public_px_1)
                .build());
        publicRlv.setAdapter(mAdapter);
        // Starting with an empty list gives the adapter a list to hold before the first response
        // arrives.
        mAdapter.setList(new ArrayList<>());
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        publicSrl.setOnRefreshListener(this);
        // Paging runs through the adapter's load-more module, so the refresh layout's own
        // load-more gesture is turned off to avoid having two paging triggers.
        publicSrl.setEnableLoadMore(false);
        // Called directly for the first load, so no pull gesture is needed; publicSrl is passed
        // only because the listener signature requires a layout.
        onRefresh(publicSrl);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    protected void onEventRefresh(Message message) {
        // 108: a reading was just saved on the other tab.
        if (message.what == 108 && publicSrl != null) {
            onRefresh(publicSrl);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Load-more is switched off while page 1 is in flight, so scrolling to the end cannot
        // request page 2 in parallel with the refresh.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mLoadListUI.mCurrentPage = 1;
        dataMap.put("page", mLoadListUI.mCurrentPage);
        // PageSize is only put on refresh; later load-more requests reuse the value still held in
        // dataMap.
        dataMap.put("PageSize", mLoadListUI.mPageSize);
        mPresenter.queryPowerLog(dataMap);
    }

    @Override
    public void onLoadMore() {
        // The page grows before mNext is checked. For example, after page 1 with mNext true, this
        // call sends page 2.
        mLoadListUI.mCurrentPage++;
        if (mLoadListUI.mNext) {
            dataMap.put("page", mLoadListUI.mCurrentPage);
            mPresenter.queryPowerLog(dataMap);
        } else {
            // With no further page, load-more is disabled and the adapter shows its end-of-list
            // state.
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void showList(ResultBean<ArrayList<PowerRecordBean>> data) {
        mLoadListUI.updateUI(data, mAdapter, publicSrl);
    }

    @Override
    public void hideLoading(boolean isSilent) {
        super.hideLoading(isSilent);
        if (publicSrl != null) {
            // Stops the pull-to-refresh spinner when loading ends; the null check covers a
            // response that arrives after the view was unbound.
            publicSrl.finishRefresh();
        }
    }
}
