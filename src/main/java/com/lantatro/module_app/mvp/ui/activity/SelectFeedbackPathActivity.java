/*
 * Shows the feedback paths of one kind and returns the row the user taps. initData sets up the
 * list and asks the presenter for the paths with the id from the intent. The presenter answers
 * through showFeedbackPath, which fills the adapter. A tap ends the screen at once with that bean
 * as the result.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.app.Activity;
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
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerSelectFeedbackPathComponent;
import com.lantatro.module_app.mvp.contract.SelectFeedbackPathContract;
import com.lantatro.module_app.mvp.model.entity.FeedbackPathBean;
import com.lantatro.module_app.mvp.presenter.SelectFeedbackPathPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

/**
 * 选择反馈路径: lists the feedback paths of the kind in the int extra "ID" and returns the picked
 * FeedbackPathBean under "FeedbackPath" with RESULT_OK.
 */
public class SelectFeedbackPathActivity extends BaseActivity<SelectFeedbackPathPresenter> implements SelectFeedbackPathContract.View {

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Raw type. It only ever receives FeedbackPathBean lists, which the cast in the click listener
     * relies on.
     */
    LoadMoreAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectFeedbackPathComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_select_feedback_path;//根布局
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("选择反馈路径");//标题
        mAdapter = new LoadMoreAdapter<FeedbackPathBean, BaseViewHolder>(R.layout.app_item_default_text) {//子布局
            @Override
            protected void convert(@NonNull BaseViewHolder holder, FeedbackPathBean itemData) {
                // path name with the people handling it, e.g. "考勤审批【张三,李四】"
                holder.setText(R.id.tv_name, itemData.getTy_name() + "【" + itemData.getNode_man() + "】");
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            FeedbackPathBean item = (FeedbackPathBean) adapter.getItem(position);
            Intent intent = new Intent();
            // The caller reads the bean back under this key, so both sides must use the same name.
            intent.putExtra("FeedbackPath", item);
            setResult(Activity.RESULT_OK, intent);
            killMyself();
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_line).sizeResId(R.dimen.public_px_1).build());
        mRecyclerView.setAdapter(mAdapter);

        // A missing "ID" extra sends id 0 to the query.
        dataMap.put("id", getIntent().getIntExtra("ID", 0));
        mPresenter.queryFeedbackPath(dataMap);
    }

    @Override
    protected void onEventRefresh(Message eventMessage) {
    }

    @Override
    public void showFeedbackPath(List<FeedbackPathBean> list) {
        // The empty view is set after the list, so an empty answer shows the placeholder instead
        // of a blank area.
        mAdapter.setList(list);
        mAdapter.setEmptyView(R.layout.public_view_empty);
    }
}
