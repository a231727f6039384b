/*
 * Lists check rectification records in two tabs, unfinished and finished, with pull-to-refresh and
 * paged loading. The shared dataMap holds the query: the selected tab sets the id value, onRefresh
 * resets to page 1, and onLoadMore moves to the next page before calling the same presenter
 * method. Results come back through showList, where LoadListUI updates the adapter and refresh
 * layout and records whether another page exists. Tapping a row opens the details screen with the
 * row's paid as the ID extra.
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
import com.lantatro.module_app.di.component.DaggerCheckRectificationRecordComponent;
import com.lantatro.module_app.mvp.contract.CheckRectificationRecordContract;
import com.lantatro.module_app.mvp.model.entity.AbarbeitungItemBean;
import com.lantatro.module_app.mvp.model.entity.MyCustomTabEntity;
import com.lantatro.module_app.mvp.presenter.CheckRectificationRecordPresenter;
import com.lantatro.module_app.mvp.ui.activity.CheckRectificationRecordDetailsActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

public class CheckRectificationRecordFragment extends BaseFragment<CheckRectificationRecordPresenter> implements CheckRectificationRecordContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(7531)
    RecyclerView publicRlv;
    @BindView(7532)
    SmartRefreshLayout publicSrl;
    @BindView(6660)
    CommonTabLayout commonTabLayout;
    /**
     * Holds the paging state (current page, page size, next-page flag) that onRefresh and
     * onLoadMore read and write.
     */
    protected LoadListUI mFragmentListUI = LoadListUI.newInstance();
    protected LoadMoreAdapter mAdapter;
    ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    public static CheckRectificationRecordFragment newInstance() {
        return new CheckRectificationRecordFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCheckRectificationRecordComponent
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
    public void setData(Object data) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mAdapter = new LoadMoreAdapter<AbarbeitungItemBean, BaseViewHolder>(R.layout.app_item_abarbeitung) {
            @Override
            protected void convert(BaseViewHolder holder, AbarbeitungItemBean item) {
                holder.setText(R.id.tv_title, item.getAr_name());
                // Builds the hint text: the dispatch time, then a line with the number of items to
                // rectify and the number already rectified, each count in
                // public_default_color_F25644; for counts 3 and 1 it reads as three to fix and one
                // fixed.
                RxTextTool.getBuilder("派工时间：").append(item.getRecoDate())
                        .append("\n应整改")
                        .append(item.getXzg_count() + "")
                        .setForegroundColor(getResources().getColor(R.color.public_default_color_F25644))
                        .append("项　已整改")
                        .append(item.getYpg_count() + "")
                        .setForegroundColor(getResources().getColor(R.color.public_default_color_F25644))
                        .append("项")
                        .into((TextView) holder.getView(R.id.tv_hit));
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            AbarbeitungItemBean itemBean = (AbarbeitungItemBean) adapter.getItem(position);
            Intent intent = new Intent(mActivity, CheckRectificationRecordDetailsActivity.class);
            intent.putExtra("ID", itemBean.getPaid());
            launchActivity(intent);
        });
        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        publicSrl.setOnRefreshListener(this);
        // Pull-up loading on the refresh layout is off; further pages are loaded through the
        // adapter's load-more module instead.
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
                // Tab 0 queries unfinished records and any other tab queries finished ones;
                // switching tabs reloads from page 1, while reselecting the current tab does
                // nothing.
                dataMap.put("id", position == 0 ? "GetXmZyjcZGNotWC" : "GetXmZyjcZGHaveWC");
                onRefresh(publicSrl);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // The first load uses the unfinished query, matching the first tab.
        dataMap.put("id", "GetXmZyjcZGNotWC");
        onRefresh(publicSrl);
    }


    @Override
    protected void onEventRefresh(Message msg) {
        // 126: refresh request for the rectification record list
        if (msg.what == 126) {
            onRefresh(publicSrl);
        }
    }

    @Override
    public void showList(ResultBean bean) {
        mFragmentListUI.updateUI(bean, mAdapter, publicSrl);
    }

    @Override
    public void onLoadMore() {
        // The page counter moves forward first; if LoadListUI reports no further page, load-more
        // is switched off and marked ended, and no request is sent.
        mFragmentListUI.mCurrentPage++;
        if (!mFragmentListUI.mNext) {
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            mAdapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        dataMap.put("page", mFragmentListUI.mCurrentPage);
        mPresenter.getCheckRectificationRecord(dataMap);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Load-more is switched off during a refresh so it does not start while the first page
        // loads; paging restarts at 1 with LoadListUI's page size.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mFragmentListUI.mCurrentPage = 1;
        dataMap.put("PageSize", mFragmentListUI.mPageSize);
        dataMap.put("page", mFragmentListUI.mCurrentPage);
        mPresenter.getCheckRectificationRecord(dataMap);
    }
}
