/*
 * Makes one request when the screen opens and shows the whole answer with no paging. initData
 * shows the date from the intent, builds the adapter, puts the two ids into dataMap and calls the
 * presenter. The presenter hands back the full list through showResult(), which replaces what the
 * adapter holds. Every labelled text goes through nonNull() so that a missing field shows as an
 * empty value.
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

import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerDailyReportDetailsComponent;
import com.lantatro.module_app.mvp.contract.DailyReportDetailsContract;
import com.lantatro.module_app.mvp.model.entity.DailyWorkReportQueryDetailsBean;
import com.lantatro.module_app.mvp.presenter.DailyReportDetailsPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

/**
 * 日报详情: the entries of one daily work report (extras "I_ID" and "PL_ID" from the query lists,
 * "PL_DATE" the report's date shown above them), each with its project, work type, content and
 * person in charge.
 */
public class DailyReportDetailsActivity extends BaseActivity<DailyReportDetailsPresenter> implements DailyReportDetailsContract.View {

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.tv_date)
    TextView tvDate;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;

    private LoadMoreAdapter<DailyWorkReportQueryDetailsBean, BaseViewHolder> mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDailyReportDetailsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_daily_report_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("日报详情");
        String date = getIntent().getStringExtra("PL_DATE");
        tvDate.setText(date);
        // The date row is hidden when the extra is missing or empty, so there is no blank gap
        // above the list.
        tvDate.setVisibility(TextUtils.isEmpty(date) ? android.view.View.GONE : android.view.View.VISIBLE);
        mAdapter = new LoadMoreAdapter<DailyWorkReportQueryDetailsBean, BaseViewHolder>(R.layout.app_item_daily_report_details) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, DailyWorkReportQueryDetailsBean item) {
                // Joins the type and its detail with a dash. For example, type "A" with detail "B"
                // gives "A-B", and an empty detail gives just "A". A null type with detail "B"
                // gives "-B".
                String type = TextUtils.isEmpty(item.getIt_type_detail()) ? nonNull(item.getIt_type())
                        : nonNull(item.getIt_type()) + "-" + item.getIt_type_detail();
                helper.setText(R.id.tv_project, "项目名称：" + nonNull(item.getPl_name()))
                        .setText(R.id.tv_department, "所属部门：" + nonNull(item.getDe_name()))
                        .setText(R.id.tv_type, "工作类型：" + type)
                        .setText(R.id.tv_charge_men, "负责人：" + nonNull(item.getIt_charge_men()))
                        .setText(R.id.tv_content, item.getIt_content())
                        .setText(R.id.tv_reco, "项目推荐：" + nonNull(item.getPl_reco()))
                        .setGone(R.id.tv_reco, TextUtils.isEmpty(item.getPl_reco()));
            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_space)
                .sizeResId(R.dimen.public_dp_10)
                .build());
        mRecyclerView.setAdapter(mAdapter);
        // When the result list is empty, this layout is shown in place of the rows.
        mAdapter.setEmptyView(R.layout.public_view_empty);

        // I_ID is the report, PL_ID the project (an int in the query beans).
        dataMap.put("iid", getIntent().getStringExtra("I_ID"));
        // PL_ID is read as an int. If it is missing, or was stored as another type, getIntExtra
        // returns 0 and 0 is sent.
        dataMap.put("plid", getIntent().getIntExtra("PL_ID", 0));
        mPresenter.queryDailyWorkReportDetails(dataMap);
    }

    /**
     * Concatenating a null String gives "null", so labelled fields are passed through this first.
     */
    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    @Override
    public void showResult(List<DailyWorkReportQueryDetailsBean> detailsBeans) {
        // Replaces the whole list each time. Nothing is appended.
        mAdapter.setList(detailsBeans);
    }

    @Override
    protected void onEventRefresh(Message message) {

    }
}
