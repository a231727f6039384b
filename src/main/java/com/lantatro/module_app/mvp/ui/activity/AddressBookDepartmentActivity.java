/*
 * Shows a paged list of entries, each labelled by its company short name and loaded through the
 * presenter using the inherited dataMap. Tapping an entry reuses the launching intent to open
 * AddressBookActivity. That intent carries the entry's department list under "Onearrays", which
 * AddressBookActivity reads back as a list. A pull-to-refresh or the first load resets paging to
 * page 1. The adapter's load-more module fetches later pages until mLoadListUI reports there is
 * none.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lantatro.component.commonres.base.LoadListUI;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerAddressBookDepartmentComponent;
import com.lantatro.module_app.di.module.AddressBookDepartmentModule;
import com.lantatro.module_app.mvp.contract.AddressBookDepartmentContract;
import com.lantatro.module_app.mvp.model.entity.AddressBookDepartmentBean;
import com.lantatro.module_app.mvp.presenter.AddressBookDepartmentPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class AddressBookDepartmentActivity extends BaseActivity<AddressBookDepartmentPresenter> implements AddressBookDepartmentContract.View
        , OnRefreshListener, OnLoadMoreListener {


    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    TextView publicToolbarRight;

    @BindView(R2.id.public_rlv)
    RecyclerView publicRlv;
    @BindView(R2.id.public_srl)
    SmartRefreshLayout publicSrl;

    protected LoadMoreAdapter mAdapter;
    protected LoadListUI mLoadListUI = LoadListUI.newInstance();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddressBookDepartmentComponent
                .builder()
                .appComponent(appComponent)
                .addressBookDepartmentModule(new AddressBookDepartmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The launching intent is reused, so its extras travel on to AddressBookActivity.
        Intent intent1 = getIntent();

        (mAdapter = new LoadMoreAdapter<AddressBookDepartmentBean, BaseViewHolder>(R.layout.app_item_default_text) {
            @Override
            protected void convert(BaseViewHolder helper, AddressBookDepartmentBean item) {
                helper.setText(R.id.tv_name, item.getCo_simplename());
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            AddressBookDepartmentBean item = (AddressBookDepartmentBean) adapter.getItem(position);
            // This extra is dropped so AddressBookActivity doesn't receive it.
            intent1.removeExtra("isInitToolbar");
            intent1.setClass(mActivity, AddressBookActivity.class);
            // The key must match the one AddressBookActivity reads and casts to an ArrayList, so
            // the value has to be a Serializable list.
            intent1.putExtra("Onearrays", item.getOnearray());
            // Started for a result with request code 100.
            startActivityForResult(intent1, 100);
        });
        initRecyclerView(mAdapter, "选择部门");
        // The first page is loaded right away, through the same path as a pull-to-refresh.
        onRefresh(publicSrl);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.public_activity_recyclerview;
    }

    @Override
    public void onEventRefresh(Message message) {

    }

    @Override
    public void onLoadMore() {
        // The page is raised first. It is sent only when mNext says another page exists; otherwise
        // load-more is switched off and ended.
        mLoadListUI.mCurrentPage++;
        if (!mLoadListUI.mNext) {
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            dataMap.put("page", mLoadListUI.mCurrentPage);
            onRefreshData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Unlike AddressBookActivity, no PageSize is put into dataMap here; only the page is reset
        // to 1.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mLoadListUI.mCurrentPage = 1;
        dataMap.put("page", mLoadListUI.mCurrentPage);
        onRefreshData();
    }

    /**
     * Pull-to-refresh is handled by the layout, while paging is left to the adapter's load-more
     * module. That is why the layout's own load-more is switched off.
     */
    private void initRecyclerView(LoadMoreAdapter loadMoreAdapter, String title) {
        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        publicSrl.setOnRefreshListener(this);
        publicSrl.setEnableLoadMore(false);
        publicRlv.setAdapter(loadMoreAdapter);
        loadMoreAdapter.getLoadMoreModule().setOnLoadMoreListener(this);

        publicRlv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity).colorResId(R.color.public_default_color_divide_line).sizeResId(R.dimen.public_px_1).build());
        publicToolbarTitle.setText(title);
    }

    protected void onRefreshData() {
        mPresenter.queryAddressBookDepartmentList(dataMap);
    }

    @Override
    public void showList(ResultBean resultBean) {
        mLoadListUI.updateUI(resultBean, mAdapter, publicSrl);
    }
}
