/*
 * Shows a paged list of complaint orders for one owner and opens a detail screen when a row is
 * tapped. initData sets up the adapter and list, stores owner_Id in dataMap and asks the presenter
 * for page 1. The presenter delivers results through showList, which passes them to mLoadListUI to
 * fill the adapter. Reaching the end of the list calls onLoadMore, which requests the next page
 * with the same dataMap, so the owner and page-size entries put there earlier are reused on every
 * request.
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
import com.lantatro.module_app.di.component.DaggerCustomerComplaintComponent;
import com.lantatro.module_app.mvp.contract.CustomerComplaintContract;
import com.lantatro.module_app.mvp.model.entity.ComplainOrdersBean;
import com.lantatro.module_app.mvp.presenter.CustomerComplaintPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

public class CustomerComplaintActivity extends BaseActivity<CustomerComplaintPresenter> implements CustomerComplaintContract.View, OnLoadMoreListener {
    /**
     * Filled from the intent extra of the same name by the ARouter autowired injector and put into
     * dataMap for every list request.
     */
    @Autowired
    String owner_Id;
    @BindView(R2.id.public_rlv)
    RecyclerView publicRlv;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    /**
     * Paging state: mCurrentPage, mPageSize and mNext are read and written by the refresh and
     * load-more methods below.
     */
    protected LoadListUI mLoadListUI = LoadListUI.newInstance();
    protected LoadMoreAdapter mAdapter;

    /**
     * Builds the Dagger component with this activity as the contract view and injects it, which
     * supplies the mPresenter used by onRefreshData and onLoadMore.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerComplaintComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_customer_complaint;
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("客户投诉详情");
        (mAdapter = new LoadMoreAdapter<ComplainOrdersBean, BaseViewHolder>(R.layout.app_item_customer_complaint) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, ComplainOrdersBean item) {

                // Each row shows the bean's subject, getIsHf value, accuse class and publish date.
                helper.setText(R.id.tv_number, item.getMsg_subject())     //编号
                        .setText(R.id.tv_state, item.getIsHf())   //状态
                        .setText(R.id.tv_repair_time, item.getAccuse_class())     //投诉
                        .setText(R.id.tv_team_group, item.getPubdate());   //时间
            }
        }).setOnItemClickListener((adapter, view, i) -> {
            // The tapped bean goes as a Serializable extra, so ComplainOrdersBean must stay
            // Serializable; "type" is set to "complain" for the detail route.
            ComplainOrdersBean item = (ComplainOrdersBean) adapter.getItem(i);
            ARouter.getInstance().build("/app/CheckDataDetailActivity")
                    .withSerializable("ComplainOrders", item)
                    .withString("type", "complain")
                    .navigation();
        });
        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        // A 10dp divider in the divider color goes between rows, and also after the last row.
        publicRlv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity).colorResId(R.color.public_default_color_divide_space).sizeResId(R.dimen.public_dp_10).showLastDivider().build());
        publicRlv.setAdapter(mAdapter);
        // Once registered, onLoadMore is called when the list end is reached while load-more is
        // enabled.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        // owner_Id must be in dataMap before the first request, because onRefreshData and
        // onLoadMore only set paging entries.
        dataMap.put("owner_Id", owner_Id);
        onRefreshData();
    }

    @Override
    public void showList(ResultBean<List<ComplainOrdersBean>> data) {
        // Every page, the first and each later one, arrives here; mLoadListUI decides how the
        // adapter is updated.
        mLoadListUI.updateUI(data, mAdapter, null);
    }

    protected void onRefreshData() {
        // Load-more is switched off during a refresh, so reaching the bottom cannot request a
        // later page while page 1 is still loading.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        // Resets paging, so after a refresh the next onLoadMore asks for page 2.
        mLoadListUI.mCurrentPage = 1;
        dataMap.put("page", mLoadListUI.mCurrentPage);
        dataMap.put("pagesize", mLoadListUI.mPageSize);
        // The flag is true here and false in onLoadMore; apart from the page number, it is the
        // only difference between the two requests.
        mPresenter.getKhComplainOrders(dataMap, true);
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the check, so with mNext true, successive ends of list after
        // a refresh request page 2, then 3, and so on.
        mLoadListUI.mCurrentPage++;
        // When there is no next page, load-more is turned off and marked ended, so the adapter
        // shows its end state and stops calling back.
        if (!mLoadListUI.mNext) {
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            mAdapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        // Only the page entry changes; owner_Id and pagesize stay from earlier puts.
        dataMap.put("page", mLoadListUI.mCurrentPage);
        mPresenter.getKhComplainOrders(dataMap, false);
    }

}
