/*
 * Shows the seal list passed in by the caller and finishes as soon as one row is tapped. No
 * presenter or request is involved: initData sets the title, builds the adapter and its click
 * handler, attaches the list, and then fills the adapter directly from the intent extra.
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
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

/**
 * 选择印章: lists the seals handed over by the seal application form (extra "SEAL", the list it
 * already loaded) and returns the picked seal's name as "SEAL_NAME" with RESULT_OK.
 */
public class SelectSealActivity extends BaseActivity {

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Raw type whose items are SingleTextBean, so getItem is cast in the click handler.
     */
    LoadMoreAdapter mAdapter;

    /**
     * Left empty: the list comes with the intent, so there is no presenter to inject.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_select_seal;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("选择印章");
        mAdapter = new LoadMoreAdapter<SingleTextBean, BaseViewHolder>(R.layout.app_item_default_text) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, SingleTextBean itemData) {
                // Each row shows only getFieldName, the same value that is returned when the row
                // is tapped.
                holder.setText(R.id.tv_name, itemData.getFieldName());
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the seal's name is passed back, not the bean.
            SingleTextBean item = (SingleTextBean) adapter.getItem(position);
            Intent intent = new Intent();
            intent.putExtra("SEAL_NAME", item.getFieldName());
            setResult(Activity.RESULT_OK, intent);
            killMyself();
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_line).sizeResId(R.dimen.public_px_1).build());
        mRecyclerView.setAdapter(mAdapter);

        // Unchecked cast of the extra. A missing extra gives null, which becomes an empty list so
        // the empty view appears.
        ArrayList<SingleTextBean> sealList = (ArrayList<SingleTextBean>) getIntent().getSerializableExtra("SEAL");
        mAdapter.setList(sealList == null ? new ArrayList<>() : sealList);
        // Set after setList; the empty layout shows only while the list has no items.
        mAdapter.setEmptyView(R.layout.public_view_empty);
    }

    @Override
    protected void onEventRefresh(Message eventMessage) {
    }
}
