/*
 * Shows the attendance rules as a vertical list, one row per rule with its name, punch-in address
 * and allowed radius in metres. initData only builds the empty list and sets the title. Rows
 * appear when the presenter calls showAttendanceRules, which shows the nested rule list of the
 * first element it is given.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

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
import com.lantatro.module_app.di.component.DaggerAttendanceRulesComponent;
import com.lantatro.module_app.mvp.contract.AttendanceRulesContract;
import com.lantatro.module_app.mvp.model.entity.AttendanceRulesBean;
import com.lantatro.module_app.mvp.presenter.AttendanceRulesPresenter;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class AttendanceRulesActivity extends BaseActivity<AttendanceRulesPresenter> implements AttendanceRulesContract.View {

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Raw adapter type; its items are AttendanceRulesBean.OnearrayBean, as set up in initData.
     */
    LoadMoreAdapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAttendanceRulesComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_attendance_rules;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("考勤规则");
        mAdapter = new LoadMoreAdapter<AttendanceRulesBean.OnearrayBean, BaseViewHolder>(R.layout.app_layout_item_attendance_rules) {
            @Override
            protected void convert(@NotNull BaseViewHolder baseHolder, AttendanceRulesBean.OnearrayBean bean) {
                // The radius is the limit_meter value with the metre unit appended, e.g. 200 shows
                // as "200米".
                baseHolder.setText(R.id.tv_rules_name, bean.getRule_name())
                        .setText(R.id.tv_punching_place, bean.getAddr())
                        .setText(R.id.tv_open_scope, bean.getLimit_meter()+"米");
            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }

    @Override
    public void showAttendanceRules(List<AttendanceRulesBean> data) {
        // A null or empty list leaves the current rows unchanged; elements after the first are
        // ignored.
        if (data != null && data.size() > 0) {
            mAdapter.setList(data.get(0).getOnearray());
        }
    }
}
