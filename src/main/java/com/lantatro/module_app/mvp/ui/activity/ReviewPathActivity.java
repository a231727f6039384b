/*
 * Shows a list of audit steps handed in through the launching Intent. initView returns the layout.
 * initData, which uses the views bound to the annotated fields, builds an ApprovalsProgressAdapter
 * from the "msg_type" extra, attaches it to the RecyclerView, then fills it from the
 * "WorkOrderAuditBeans" extra. Component setup and refresh events are empty.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.mvp.ui.adapter.ApprovalsProgressAdapter;

import java.util.ArrayList;

public class ReviewPathActivity  extends BaseActivity {
    @BindView(R2.id.public_toolbar_back)
    ImageView mPublicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    TextView mPublicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    TextView mPublicToolbarRight;
    @BindView(R2.id.public_toolbar)
    Toolbar mPublicToolbar;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    ApprovalsProgressAdapter mQuickAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.app_activity_review_path;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // If the extra is absent this is null, and it is passed to the adapter unchanged.
        String msgType = getIntent().getStringExtra("msg_type");
        mQuickAdapter = new ApprovalsProgressAdapter(mActivity,msgType);
        mPublicToolbarTitle.setText("审核路径");
        // LinearLayoutManager defaults to a vertical list.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(mQuickAdapter);
        // Raw, unchecked cast; a missing extra yields null here, which goes straight to setList.
        ArrayList workOrderAuditBeans = (ArrayList) getIntent().getSerializableExtra("WorkOrderAuditBeans");
        mQuickAdapter.setList(workOrderAuditBeans);
    }

    @Override
    protected void onEventRefresh(Message message) {

    }
}
