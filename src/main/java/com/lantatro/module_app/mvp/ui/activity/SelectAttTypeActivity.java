/*
 * Shows a divided list of attendance types that the presenter delivers through showAttendanceType,
 * and returns the one the user taps. A tap puts that SingleTextBean into the result intent under
 * "AttendanceType", sets RESULT_OK and leaves through killMyself. initData creates the empty
 * adapter, so it must run before showAttendanceType is called.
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
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerSelectAttTypeComponent;
import com.lantatro.module_app.mvp.contract.SelectAttTypeContract;
import com.lantatro.module_app.mvp.presenter.SelectAttTypePresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

/**
 * 考勤类型
 */
public class SelectAttTypeActivity extends BaseActivity<SelectAttTypePresenter> implements SelectAttTypeContract.View {

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Raw adapter of SingleTextBean rows, created with no items in initData.
     */
    LoadMoreAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectAttTypeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_select_att_type;//根布局
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("考勤类型");//标题
        mAdapter = new LoadMoreAdapter<SingleTextBean, BaseViewHolder>(R.layout.app_item_default_text) {//子布局
            @Override
            protected void convert(@NonNull BaseViewHolder holder, SingleTextBean itemData) {
                // Each row shows only the bean's field name.
                holder.setText(R.id.tv_name, itemData.getFieldName());
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            SingleTextBean item = (SingleTextBean) adapter.getItem(position);
            Intent intent = new Intent();
            // The caller reads the chosen bean back under the key "AttendanceType".
            intent.putExtra("AttendanceType", item);
            // setResult comes before killMyself so that the result is set before the screen is
            // left.
            setResult(Activity.RESULT_OK, intent);
            killMyself();
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The divider color and its 1px height come from the resources.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_line).sizeResId(R.dimen.public_px_1).build());
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onEventRefresh(Message eventMessage) {
    }

    @Override
    public void showAttendanceType(List<SingleTextBean> list) {
        mAdapter.setList(list);
        // The empty view is attached only once a result arrives, so an empty list shows the
        // placeholder only after the presenter answers.
        mAdapter.setEmptyView(R.layout.public_view_empty);
    }
}
