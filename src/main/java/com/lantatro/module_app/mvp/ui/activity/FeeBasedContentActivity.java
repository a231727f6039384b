/*
 * Shows a paged list of fee orders for one owner and opens a detail screen when a row is tapped.
 * initData builds the adapter and copies owner_Id into the inherited dataMap, then onRefreshData
 * asks the presenter for page 1. The presenter's answer comes back through showList, which hands
 * it to mLoadListUI to fill the adapter. onLoadMore advances the page counter held in mLoadListUI
 * and requests further pages until its mNext flag is false. dataMap and mLoadListUI are the shared
 * state, so owner_Id must already be injected when initData runs.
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
import com.tamsiree.rxkit.RxTextTool;
import com.lantatro.component.commonres.base.LoadListUI;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerFeeBasedContentComponent;
import com.lantatro.module_app.mvp.contract.FeeBasedContentContract;
import com.lantatro.module_app.mvp.model.entity.FeeOrdersBean;
import com.lantatro.module_app.mvp.presenter.FeeBasedContentPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class FeeBasedContentActivity extends BaseActivity<FeeBasedContentPresenter> implements FeeBasedContentContract.View, OnLoadMoreListener {

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_rlv)
    RecyclerView publicRlv;
    /**
     * Created in initData, so it is null before that; onRefreshData and onLoadMore both depend on
     * it.
     */
    protected LoadMoreAdapter mAdapter;
    /**
     * Holds the page counter, page size and next-page flag that onRefreshData and onLoadMore read,
     * and fills the adapter from each result in showList.
     */
    protected LoadListUI mLoadListUI = LoadListUI.newInstance();
    /**
     * Set from the "owner_Id" Intent extra and sent to the presenter in dataMap as "owner_Id".
     */
    @Autowired(name = "owner_Id")
    String owner_Id;

    /**
     * Builds the Dagger component with this activity as the view; the injection supplies
     * mPresenter, which the paging methods call.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFeeBasedContentComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Returns only the layout resource id for this screen; this method does not inflate anything
     * itself.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_fee_based_content;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("收费信息详情");
        // Each row shows the item name, then one styled text of four labelled lines: building,
        // name, arrears and invoice date. String concatenation turns a null value into the text
        // "null".
        mAdapter = new LoadMoreAdapter<FeeOrdersBean, BaseViewHolder>(R.layout.app_item_fee_based_content) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, FeeOrdersBean item) {
                holder.setText(R.id.tv_fee_name, item.getIt_name());
                RxTextTool.getBuilder("楼　　号：")
                        .append(item.getPo_name() + "\n").setForegroundColor(getResources().getColor(R.color.public_default_color_656565))
                        .append("姓　　名：").append(item.getCu_name() + "\n").setForegroundColor(getResources().getColor(R.color.public_default_color_656565))
                        .append("欠　　费：").append(item.getFr_owe() + "\n").setForegroundColor(getResources().getColor(R.color.public_default_color_656565))
                        .append("开票日期：").append(item.getFa_date() + "").setForegroundColor(getResources().getColor(R.color.public_default_color_656565))
                        .into(holder.getView(R.id.tv_fee_content));
            }
        };
        // A tap passes the whole FeeOrdersBean as the serializable extra "FeeOrders", plus type
        // "charge", to the "/app/CheckDataDetailActivity" route.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            FeeOrdersBean entity = (FeeOrdersBean) adapter.getItem(position);
            ARouter.getInstance().build("/app/CheckDataDetailActivity")
                    .withSerializable("FeeOrders",entity)
                    .withString("type","charge")
                    .navigation();
        });
        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        // Adds a 10dp divider after every row, the last one included.
        publicRlv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_space)
                .sizeResId(R.dimen.public_dp_10)
                .showLastDivider()
                .build());

        publicRlv.setAdapter(mAdapter);
        // Makes this activity's onLoadMore run when the list scrolls to its end.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        // owner_Id is put in dataMap only once here. Later requests keep it, because the paging
        // methods overwrite only "page" and "pagesize".
        dataMap.put("owner_Id", owner_Id);
        // Starts the first load as soon as the list is set up.
        onRefreshData();
    }

    /**
     * The presenter's callback; how rows are set or appended is left to LoadListUI.updateUI.
     */
    @Override
    public void showList(final ResultBean<List<FeeOrdersBean>> data) {
        mLoadListUI.updateUI(data, mAdapter, null);
    }

    /**
     * Restarts from page 1. Load-more is switched off first so no next-page request runs during
     * the refresh. The true flag marks a refresh, while onLoadMore passes false. For example,
     * after three pages have loaded, this sends page=1 with the stored page size.
     */
    protected void onRefreshData() {
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mLoadListUI.mCurrentPage = 1;
        dataMap.put("page", mLoadListUI.mCurrentPage);
        dataMap.put("pagesize", mLoadListUI.mPageSize);
        mPresenter.getKhFeeOrders(dataMap, true);
    }

    /**
     * The counter is advanced before mNext is checked. For example, if mCurrentPage is 2 and mNext
     * is true, page 3 is requested. If mNext is false, no request is sent and load-more is ended,
     * but the counter still goes up by one.
     */
    @Override
    public void onLoadMore() {
        mLoadListUI.mCurrentPage++;
        if (!mLoadListUI.mNext) {
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            dataMap.put("page", mLoadListUI.mCurrentPage);
            mPresenter.getKhFeeOrders(dataMap, false);
        }
    }

    @Override
    protected void onEventRefresh(@NonNull Message message) {

    }
}
