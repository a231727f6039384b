/*
 * Shows one quality-check record fetched by its plan id. initData sets up the point list and asks
 * the presenter for the details; showDetails fills the header fields and the point list when they
 * arrive; the audit row opens the audit trail from the same bean. paid comes from the "ID" extra,
 * may be replaced by the server's value, and is what each point click passes on.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerHeadquarterCheckRecordDetailsComponent;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckRecordDetailsContract;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckRecordDetailsBean;
import com.lantatro.module_app.mvp.model.entity.PoNamesBean;
import com.lantatro.module_app.mvp.presenter.HeadquarterCheckRecordDetailsPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

/**
 * 描述： 品质检查记录详情 (a row of 品质检查查询): the check standard, period, inspectors and result of
 * one check record and its check points; a point opens its items
 * (HeadquarterCheckRecordItemActivity) and 审核路径 shows the record's audit trail. The record's
 * plan id comes in as the "ID" extra.
 */
public class HeadquarterCheckRecordDetailsActivity extends BaseActivity<HeadquarterCheckRecordDetailsPresenter> implements HeadquarterCheckRecordDetailsContract.View {

    @BindView(R2.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R2.id.check_name_value)
    TextView checkNameValue;
    @BindView(R2.id.check_class_value)
    TextView checkClassValue;
    @BindView(R2.id.check_frequency)
    TextView checkFrequency;
    @BindView(R2.id.check_time_value)
    TextView checkTimeValue;
    @BindView(R2.id.tv_check_date)
    TextView tvCheckDate;
    @BindView(R2.id.tv_check_man)
    TextView tvCheckMan;
    @BindView(R2.id.tv_check_result)
    TextView tvCheckResult;
    @BindView(R2.id.lv_check_path)
    RecyclerView lvCheckPath;
    @BindView(R2.id.ll_audit)
    LinearLayout llAudit;

    /**
     * Lists the record's check points; it is created in initData and filled only by showDetails.
     */
    private LoadMoreAdapter adapter;
    /**
     * Held as a String throughout and passed on as the String extra "Paid".
     */
    private String paid;
    /**
     * Null until showDetails runs; the audit click depends on it.
     */
    private HeadquartersCheckRecordDetailsBean mDetailsBean;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHeadquarterCheckRecordDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.app_activity_headquarter_check_record_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        publicToolbarTitle.setText("品质检查记录");
        (adapter = new LoadMoreAdapter<PoNamesBean, BaseViewHolder>(R.layout.app_layout_item_headquarter_check_details) {
            @Override
            protected void convert(BaseViewHolder helper, PoNamesBean item) {
                helper.setText(R.id.tv_title, item.getName())
                        .setText(R.id.tv_hit, "应检查" + item.getJcx() + "项　已检查" + item.getCompleteNum()
                                + "项　不合格" + item.getNotDegree() + "项");
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // The lambda's adapter parameter hides the field but is the same adapter.
            PoNamesBean bean = (PoNamesBean) adapter.getItem(position);
            Intent intent = new Intent(mActivity, HeadquarterCheckRecordItemActivity.class);
            // Uses the current paid, which showDetails may have replaced with the server's value.
            intent.putExtra("Paid", paid);
            intent.putExtra("po_name", bean.getName());
            intent.putExtra("po_name_id", bean.getId());
            launchActivity(intent);
        });
        lvCheckPath.setLayoutManager(new LinearLayoutManager(mActivity));
        // The point list takes no part in nested scrolling and leaves scroll handling to its
        // parent.
        lvCheckPath.setNestedScrollingEnabled(false);
        lvCheckPath.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_line)
                .sizeResId(R.dimen.public_dp_1)
                .build());
        lvCheckPath.setAdapter(adapter);
        // Shown until showDetails supplies points, and kept if the record has none.
        adapter.setEmptyView(R.layout.public_view_empty);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without extras no request is made, and the page keeps its layout text and an empty
            // list.
            paid = bundle.getString("ID");
            // dataMap carries the request parameters to the presenter.
            dataMap.put("paid", paid);
            mPresenter.getHeadquartersCheckRecordDetails(dataMap);
        }
    }

    @Override
    public void showDetails(HeadquartersCheckRecordDetailsBean bean) {
        // A null answer leaves the page as it was.
        if (bean == null) {
            return;
        }
        mDetailsBean = bean;
        // An empty paid from the server keeps the value from the extra.
        if (!TextUtils.isEmpty(bean.getPaid())) {
            paid = bean.getPaid();
        }
        checkNameValue.setText(bean.getAr_name());
        checkClassValue.setText(bean.getAr_class());
        checkFrequency.setText(bean.getAr_frequency());
        checkTimeValue.setText(bean.getAr_fixed_date());
        // A missing end becomes blank, e.g. with only a start A the text is "A 至 ".
        tvCheckDate.setText(nullToEmpty(bean.getPa_dateB()) + " 至 " + nullToEmpty(bean.getPa_dateE()));
        tvCheckMan.setText(bean.getPa_man());
        tvCheckResult.setText(bean.getPa_result());
        // The audit row appears only when the record has at least one audit entry.
        llAudit.setVisibility(bean.getAudit() != null && bean.getAudit().size() > 0 ? View.VISIBLE : View.GONE);
        adapter.setList(bean.getPo_names());
    }

    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    @OnClick(R2.id.ll_audit)
    public void onViewClicked(View view) {
        // Ignores taps before the details have arrived or when the record has no audit list.
        if (mDetailsBean == null || mDetailsBean.getAudit() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // Copying into an ArrayList gives putSerializable a Serializable list, whatever list type
        // getAudit returns.
        bundle.putSerializable("WorkOrderAuditBeans", new ArrayList<>(mDetailsBean.getAudit()));
        // The trail screen is reached by router path, with the list under the key
        // "WorkOrderAuditBeans".
        ARouterUtils.navigation(mActivity, "/newApp/ReviewPathActivity", bundle);
    }

    /**
     * No event is handled; the page is filled only from the server answer.
     */
    @Override
    protected void onEventRefresh(Message msg) {

    }
}
