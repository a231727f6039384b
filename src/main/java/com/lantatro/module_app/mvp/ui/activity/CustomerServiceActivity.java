/*
 * Loads a paged list of repair orders and shows them in a RecyclerView. initData builds the
 * adapter, stores owner_Id in the shared dataMap and calls onRefreshData(), which resets to page 1
 * and asks the presenter. The presenter answers through showList(), where mLoadListUI puts the
 * page into the adapter. Scrolling to the end calls onLoadMore(), which moves to the next page and
 * sends the same dataMap again until mLoadListUI.mNext is false. dataMap keeps owner_Id, page and
 * pagesize between calls, so each request only needs to change what differs.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.component.commonres.base.LoadListUI;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerCustomerServiceComponent;
import com.lantatro.module_app.mvp.contract.CustomerServiceContract;
import com.lantatro.module_app.mvp.model.entity.RepairOrdersBean;
import com.lantatro.module_app.mvp.presenter.CustomerServicePresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

/**
 * 客户报修详情: the repair orders of one owner ("owner_Id"), paged; a row opens the repair record
 * read-only (RepairRecordActivity type 3). Sibling of CustomerComplaintActivity.
 */
@Route(path = "/newApp/CustomerServiceActivity")
public class CustomerServiceActivity extends BaseActivity<CustomerServicePresenter> implements CustomerServiceContract.View, OnLoadMoreListener {
    /**
     * Filled from the launching intent's "owner_Id" extra by the router's injector.
     */
    @Autowired
    String owner_Id;
    @BindView(R2.id.public_rlv)
    RecyclerView publicRlv;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    /**
     * Holds the paging state that onRefreshData(), onLoadMore() and showList() share: the current
     * page, the page size and mNext.
     */
    protected LoadListUI mLoadListUI = LoadListUI.newInstance();
    protected LoadMoreAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerServiceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_customer_service;
    }

    /**
     * Broadcast refresh events are ignored, so the list changes only through a refresh or a
     * load-more.
     */
    @Override
    protected void onEventRefresh(Message msg) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("客户报修详情");
        (mAdapter = new LoadMoreAdapter<RepairOrdersBean, BaseViewHolder>(R.layout.app_item_customer_service) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, RepairOrdersBean item) {
                // Only the worker and the two times are guarded against null, because they are
                // joined to a label and would otherwise show the text "null".
                helper.setText(R.id.tv_number, item.getOrid())              //单号
                        .setText(R.id.tv_state, item.getEu_over())          //状态
                        .setText(R.id.tv_repair_type, item.getEu_types_name())  //报修类别
                        .setText(R.id.tv_repair_desc, item.getEr_desc())    //报修内容
                        .setText(R.id.tv_worker, "维修人：" + (item.getEu_worker() == null ? "" : item.getEu_worker()))
                        .setText(R.id.tv_repair_time, "报修时间：" + (item.getWs_requesttime() == null ? "" : item.getWs_requesttime()))
                        .setText(R.id.tv_end_time, "完成时间：" + (item.getEu_endtime() == null ? "" : item.getEu_endtime()));
            }
        }).setOnItemClickListener((adapter, view, i) -> {
            // The clicked row's bean is looked up by its adapter position, and its order id is the
            // only data passed to the record screen.
            RepairOrdersBean item = (RepairOrdersBean) adapter.getItem(i);
            // type 3: the record opened from a search, read-only.
            ARouter.getInstance().build("/newApp/RepairRecordActivity")
                    .withString("orid", item.getOrid())
                    .withInt("type", 3)
                    .navigation();
        });
        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        // showLastDivider puts the 10 dp gap below the last row as well as between rows.
        publicRlv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity).colorResId(R.color.public_default_color_divide_space).sizeResId(R.dimen.public_dp_10).showLastDivider().build());
        publicRlv.setAdapter(mAdapter);
        // Registering the listener here means onLoadMore() can only fire after the adapter is
        // attached to the list.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        // owner_Id is stored once and goes out with every page request. If the extra was missing,
        // null is sent.
        dataMap.put("owner_Id", owner_Id);
        onRefreshData();
    }

    @Override
    public void showList(ResultBean<List<RepairOrdersBean>> resultBean) {
        mLoadListUI.updateUI(resultBean, mAdapter, null);
    }

    protected void onRefreshData() {
        // Load-more is turned off while page 1 is being fetched, so a scroll cannot call
        // onLoadMore() in the middle of the reset.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mLoadListUI.mCurrentPage = 1;
        dataMap.put("page", mLoadListUI.mCurrentPage);
        dataMap.put("pagesize", mLoadListUI.mPageSize);
        // true marks a first-page request. onLoadMore() sends false for the later pages.
        mPresenter.getKhRepairOrders(dataMap, true);
    }

    @Override
    public void onLoadMore() {
        // The counter goes up before the check, so from page 1 the next request is page 2. When
        // mNext is false the counter still advances, but no request is sent, and the next refresh
        // sets it back to 1.
        mLoadListUI.mCurrentPage++;
        if (!mLoadListUI.mNext) {
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            mAdapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        // pagesize is not set again here; it stays at the value put in by the last refresh.
        dataMap.put("page", mLoadListUI.mCurrentPage);
        mPresenter.getKhRepairOrders(dataMap, false);
    }
}
