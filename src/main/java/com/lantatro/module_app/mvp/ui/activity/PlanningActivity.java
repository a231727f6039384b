/*
 * Lists the kinds of pending work with a count for each, taken from one reminder query. The
 * "title" extra picks both the toolbar text and the reminder id placed in dataMap. initData sets
 * up the adapter and the pull-to-refresh, then starts the first query. Each refresh resends the
 * same dataMap. The presenter answers through showList, which fills the adapter, and through
 * hideLoading, which ends the refresh spinner. Tapping a row with a remind key opens the
 * second-level list for that key.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.di.component.DaggerPlanningComponent;
import com.lantatro.module_app.di.module.PlanningModule;
import com.lantatro.module_app.mvp.contract.PlanningContract;
import com.lantatro.module_app.mvp.model.entity.WorkTypeBean;
import com.lantatro.module_app.mvp.presenter.PlanningPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 计划工作 / 逾期工作: the kinds of pending work with their counts (reminders GetPlanWorkRemind or
 * GetDelayWorkRemind, chosen by the "title" extra). A row opens "/newApp/PlanningSecondActivity"
 * with its remind key as "type", which lists the orders of that kind.
 */
public class PlanningActivity extends BaseActivity<PlanningPresenter> implements PlanningContract.View {

    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.public_rlv)
    RecyclerView publicRlv;
    @BindView(R.id.public_srl)
    SmartRefreshLayout publicSrl;

    /**
     * Holds one WorkTypeBean per row. It is replaced wholesale on every response.
     */
    private LoadMoreAdapter<WorkTypeBean, BaseViewHolder> mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPlanningComponent
                .builder()
                .appComponent(appComponent)
                .planningModule(new PlanningModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.public_activity_recyclerview;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing or empty extra falls back to 计划工作, so the query then uses GetPlanWorkRemind.
        // Only the exact text 逾期工作 switches to the overdue reminders.
        String title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            title = "计划工作";
        }
        publicToolbarTitle.setText(title);
        // 逾期工作 reads the overdue reminders, anything else the planned ones.
        dataMap.put("id", "逾期工作".equals(title) ? "GetDelayWorkRemind" : "GetPlanWorkRemind");

        mAdapter = new LoadMoreAdapter<WorkTypeBean, BaseViewHolder>(R.layout.app_item_planning_work) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, WorkTypeBean item) {
                // The count is an int on the bean, so it is turned into text here. For example, 5
                // shows as "5".
                helper.setText(R.id.tv_name, item.getRemind_Text())
                        .setText(R.id.tv_count, String.valueOf(item.getRemind_count()));
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            WorkTypeBean bean = mAdapter.getItem(position);
            // A row without a remind key cannot be narrowed any further, so tapping it does
            // nothing.
            if (TextUtils.isEmpty(bean.getRemind_key())) {
                return;
            }
            ARouter.getInstance().build("/newApp/PlanningSecondActivity")
                    .withString("type", bean.getRemind_key())
                    .withString("title", bean.getRemind_Text())
                    .navigation(mActivity);
        });
        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        publicRlv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_line)
                .sizeResId(R.dimen.public_px_1)
                .build());
        publicRlv.setAdapter(mAdapter);
        // Starts from an empty list, so the screen shows no rows until the first answer arrives.
        mAdapter.setList(new ArrayList<>());
        publicSrl.setEnableLoadMore(false);
        // Reads dataMap only when a refresh fires, so the id put into it above is always included.
        publicSrl.setOnRefreshListener(refreshLayout -> mPresenter.queryPlaning(dataMap));
        mPresenter.queryPlaning(dataMap);
    }

    @Override
    protected void onEventRefresh(Message message) {
    }

    @Override
    public void showList(ResultBean<List<WorkTypeBean>> lists) {
        // Stops the spinner before the list is replaced. A null data field clears the rows instead
        // of leaving stale ones.
        publicSrl.finishRefresh();
        List<WorkTypeBean> data = lists.getData();
        mAdapter.setList(data == null ? new ArrayList<>() : data);
    }

    @Override
    public void hideLoading(boolean isSilent) {
        super.hideLoading(isSilent);
        // unbind() on the view binding sets publicSrl to null. This check keeps a hideLoading that
        // arrives after that from throwing.
        if (publicSrl != null) {
            publicSrl.finishRefresh();
        }
    }
}
