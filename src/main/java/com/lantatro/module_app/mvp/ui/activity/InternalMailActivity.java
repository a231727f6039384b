/*
 * Shows a paged list of internal mail split into two tabs, where each tab sets a different id
 * value in the shared dataMap request parameters. initData sets up the tabs, adapter, item clicks
 * and first request. onRefresh and onLoadMore adjust the "page" parameter and call onRefreshData,
 * which asks the presenter to query with dataMap. The presenter's answer arrives through showList,
 * which hands the result, the adapter and the refresh layout to mLoadListUI. Tapping an item opens
 * a detail route chosen by the current id and calls the presenter's readFeedback with the item's
 * log id.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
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
import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerInternalMailComponent;
import com.lantatro.module_app.di.module.InternalMailModule;
import com.lantatro.module_app.mvp.contract.InternalMailContract;
import com.lantatro.module_app.mvp.model.entity.InternalMailBean;
import com.lantatro.module_app.mvp.presenter.InternalMailPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * 内部邮件
 */
public class InternalMailActivity extends BaseActivity<InternalMailPresenter> implements InternalMailContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R2.id.public_rlv)
    RecyclerView publicRlv;
    @BindView(R2.id.public_srl)
    SmartRefreshLayout publicSrl;
    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R2.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R2.id.mCustomTabView)
    CustomTabView mCustomTabView;

    private final String[] mTitles = {"收件箱", "发件箱"};
    protected LoadMoreAdapter mAdapter;
    /**
     * Holds the current page and whether another page exists; the refresh, load-more and showList
     * paths all share it.
     */
    protected LoadListUI mLoadListUI = LoadListUI.newInstance();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerInternalMailComponent
                .builder()
                .appComponent(appComponent)
                .internalMailModule(new InternalMailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.app_activity_internal_mail;
    }

    @Override
    public void onEventRefresh(Message message) {

    }

    @Override
    public void onLoadMore() {
        // The page is advanced before mNext is checked: after page 1 loads with more data, this
        // sets 2 and the request sends page 2.
        mLoadListUI.mCurrentPage++;//主动+1
        if (!mLoadListUI.mNext) {
            // Turning load-more off and marking the end stops the adapter from requesting again at
            // the bottom of the list.
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);//屏蔽上拉更多
            mAdapter.getLoadMoreModule().loadMoreEnd();//没有更多数据了
        } else {
            //加载更多数据
            dataMap.put("page", mLoadListUI.mCurrentPage);
            onRefreshData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Load-more stays off while the first page reloads, and the request restarts from page 1
        // whatever page had been reached.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);//屏蔽上拉更多
        mLoadListUI.mCurrentPage = 1;
        dataMap.put("page", mLoadListUI.mCurrentPage);
        onRefreshData();
    }

    private void initRecyclerView(LoadMoreAdapter adapter) {
        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        if (publicSrl != null) {
            publicSrl.setOnRefreshListener(this);
            // Paging is driven by the adapter's load-more module, so the refresh layout handles
            // only pull-to-refresh.
            publicSrl.setEnableLoadMore(false);
        }
        publicRlv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.public_view_empty);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
    }

    protected void onRefreshData() {
        mPresenter.queryInternalMail(dataMap);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // One bundle is reused across tab switches and item taps, so the "type" from the last tab
        // selection travels with the "ID" put in at click time.
        Bundle bundle = new Bundle();
        mCustomTabView.setTabData(mTitles);
        mCustomTabView.setOnTabSelectListener(position -> {
            // Switching tab replaces the id parameter and reloads from page 1.
            dataMap.put("id", position == 0 ? 262 : 263);
            bundle.putString("type", position == 0 ? "inbox" : "outbox");
            onRefresh(publicSrl);
        });

        mAdapter = new LoadMoreAdapter<InternalMailBean, BaseViewHolder>(R.layout.app_item_internal_mail) {
            @Override
            protected void convert(BaseViewHolder holder, InternalMailBean item) {
                // The regex removes every whitespace character from the subject, so "Re: a b"
                // shows as "Re:ab".
                holder.setText(R.id.tv_content, item.getMsg_subject().replaceAll("\\s*", ""))
                        .setText(R.id.tv_name, item.getMsg_from())
                        .setText(R.id.tv_date, item.getMsg_time());
            }
        };

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            InternalMailBean item = (InternalMailBean) adapter.getItem(position);
            // The id is read back through its string form so the comparison works whatever numeric
            // type was stored; 263 is the value the second tab sets.
            if (Integer.parseInt(String.valueOf(dataMap.get("id"))) == 263) {
                EventBus.getDefault().postSticky(item);
                mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                ARouterUtils.navigation("/app/EmailDetailActivity");
            } else {
                bundle.putString("ID", item.getMsgid());
                ARouterUtils.navigation("/newApp/EmailDetailsActivity", bundle);
            }
            // Runs in both branches, after navigation has been requested.
            mPresenter.readFeedback(item.getLog_id());
        });

        publicRlv.addItemDecoration(new HorizontalDividerItemDecoration
                .Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_line)
                .sizeResId(R.dimen.public_dp_1)
                .marginResId(R.dimen.public_marginStart, R.dimen.public_marginEnd)
                .build()
        );

        // The initial parameters match the first tab, so the first request lists the same mail as
        // selecting tab 0.
        dataMap.put("PageSize", 10);
        dataMap.put("id", 262);
        onRefresh(publicSrl);

        findViewById(R.id.fab).setOnClickListener(v -> ARouterUtils.navigation("/app/WriteEmailActivity"));
        initRecyclerView(mAdapter);
    }

    @Override
    public void showList(ResultBean<ArrayList<InternalMailBean>> bean) {
        mLoadListUI.updateUI(bean, mAdapter, publicSrl);
    }
}
