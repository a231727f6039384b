/*
 * Shows a paged list of rectification records split into unfinished and finished tabs, with
 * pull-to-refresh and scroll-to-load-more. The selected tab writes a request id into dataMap, and
 * onRefresh and onLoadMore add paging keys to the same map before handing it to the presenter.
 * Results come back through showList, which passes them, with the adapter and the refresh layout,
 * to mFragmentListUI. Paging state (current page, page size, whether a next page exists) lives in
 * mFragmentListUI. Tapping a record opens its details screen with the record's paid value as the
 * ID extra.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tamsiree.rxkit.RxTextTool;
import com.lantatro.component.commonres.base.LoadListUI;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerAbarbeitungRecordComponent;
import com.lantatro.module_app.mvp.contract.AbarbeitungRecordContract;
import com.lantatro.module_app.mvp.model.entity.AbarbeitungItemBean;
import com.lantatro.module_app.mvp.model.entity.MyCustomTabEntity;
import com.lantatro.module_app.mvp.presenter.AbarbeitungRecordPresenter;
import com.lantatro.module_app.mvp.ui.activity.AbarbeitungRecordDetailsActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

/**
 * 整改记录
 */
public class AbarbeitungRecordFragment extends BaseFragment<AbarbeitungRecordPresenter> implements AbarbeitungRecordContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R2.id.public_rlv)
    RecyclerView publicRlv;
    @BindView(R2.id.public_srl)
    SmartRefreshLayout publicSrl;
    @BindView(R2.id.commonTabLayout)
    CommonTabLayout commonTabLayout;

    /**
     * Shared paging state: onRefresh resets mCurrentPage to 1, onLoadMore advances it, and mNext
     * decides whether another page is requested.
     */
    protected LoadListUI mFragmentListUI = LoadListUI.newInstance();

    protected LoadMoreAdapter mAdapter;

    ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    public static AbarbeitungRecordFragment newInstance() {
        return new AbarbeitungRecordFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerAbarbeitungRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_fragment_abarbeitung_record, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Each row shows the name as its title and a styled line with the dispatch time, then the
        // counts to rectify and already rectified, with each setForegroundColor chained right
        // after a count's append.
        mAdapter = new LoadMoreAdapter<AbarbeitungItemBean, BaseViewHolder>(R.layout.app_item_abarbeitung) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, AbarbeitungItemBean abarbeitungItemBean) {
                baseViewHolder.setText(R.id.tv_title, abarbeitungItemBean.getAr_name());
                RxTextTool.getBuilder("派工时间：")
                        .append(abarbeitungItemBean.getRecoDate())
                        .append("\n应整改").append("" + abarbeitungItemBean.getXzg_count())
                        .setForegroundColor(getResources().getColor(R.color.public_default_color_F25644)).append("项　已整改").append("" + abarbeitungItemBean.getYpg_count())
                        .setForegroundColor(getResources().getColor(R.color.public_default_color_F25644)).append("项")
                        .into((TextView) baseViewHolder.getView(R.id.tv_hit));
            }
        };

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            AbarbeitungItemBean entity = (AbarbeitungItemBean) adapter.getItem(position);
            Intent intent = new Intent(mActivity, AbarbeitungRecordDetailsActivity.class);
            intent.putExtra("ID", entity.getPaid());
            launchActivity(intent);
        });
        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        publicSrl.setOnRefreshListener(this);
        //添加的时候人为控制下拉加载
        publicSrl.setEnableLoadMore(false);
        publicRlv.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.public_view_empty);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        publicRlv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_space)
                .sizeResId(R.dimen.public_dp_5)
                .showLastDivider()
                .build());

        tabEntities.add(new MyCustomTabEntity("未完成"));
        tabEntities.add(new MyCustomTabEntity("已完成"));
        commonTabLayout.setTabData(tabEntities);
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab 0 (未完成) requests GetZyjcZGNotWC and any other tab requests GetZyjcZGHaveWC;
                // the list then reloads from page 1, because the new id replaces the old one in
                // the same map.
                dataMap.put("id", position == 0 ? "GetZyjcZGNotWC" : "GetZyjcZGHaveWC");
                onRefresh(publicSrl);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // The id must be in dataMap before the first onRefresh, because onRefresh adds only paging
        // keys; the list starts on the unfinished tab.
        dataMap.put("id", "GetZyjcZGNotWC");
        onRefresh(publicSrl);
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void showList(ResultBean resultBean) {
        mFragmentListUI.updateUI(resultBean, mAdapter, publicSrl);
    }

    @Override
    public void onLoadMore() {
        // The page is advanced first. For example, after a refresh it goes from 1 to 2, and page 2
        // is requested only when mNext is true; otherwise loading more is switched off and marked
        // as ended.
        mFragmentListUI.mCurrentPage++;
        if (!mFragmentListUI.mNext) {
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            dataMap.put("page", mFragmentListUI.mCurrentPage);
            mPresenter.getAbarbeitungnRecord(dataMap);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Load-more is switched off while page 1 is fetched, so a scroll to the end cannot request
        // a later page mid-refresh; PageSize and page are written again each time because dataMap
        // is reused across requests.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mFragmentListUI.mCurrentPage = 1;
        dataMap.put("PageSize", mFragmentListUI.mPageSize);
        dataMap.put("page", mFragmentListUI.mCurrentPage);
        mPresenter.getAbarbeitungnRecord(dataMap);
    }

    @Override
    protected void onEventRefresh(Message msg) {
        switch (msg.what) {
            // A message whose what is 120 reloads the list from page 1; other messages are
            // ignored.
            case 120:
                onRefresh(publicSrl);
                break;
        }
    }
}
