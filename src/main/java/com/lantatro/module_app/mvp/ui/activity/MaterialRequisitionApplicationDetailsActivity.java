/*
 * Shows one material requisition without loading it from the server. The bean comes from the
 * intent and directly fills the header and the materials list. Only the audit trail is requested,
 * through the headquarters or the project call chosen by TYPE. showPath stores the returned
 * entries and reveals the audit row only when there are any. Tapping that row opens the
 * review-path screen with the stored entries. A missing bean leaves the page empty and sends no
 * request, so the row stays hidden.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.lantatro.module_app.di.component.DaggerMaterialRequisitionApplicationDetailsComponent;
import com.lantatro.module_app.mvp.contract.MaterialRequisitionApplicationDetailsContract;
import com.lantatro.module_app.mvp.model.entity.CentralBuyingBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;
import com.lantatro.module_app.mvp.presenter.MaterialRequisitionApplicationDetailsPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述： 物资领用详情 (a row of 总部领用查询 / 项目领用查询): the requisition handed in as the
 * "CentralBuying" extra (order, department, applicant, date, state, memo and its materials) and
 * its audit trail, asked from the server by the requisition's audit id; "TYPE" 133 is a
 * headquarters requisition, 132 a project one.
 */
public class MaterialRequisitionApplicationDetailsActivity extends BaseActivity<MaterialRequisitionApplicationDetailsPresenter> implements MaterialRequisitionApplicationDetailsContract.View {

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R2.id.tv_department)
    TextView tvDepartment;
    @BindView(R2.id.tv_applicant)
    TextView tvApplicant;
    @BindView(R2.id.tv_application_date)
    TextView tvApplicationDate;
    @BindView(R2.id.tv_state)
    TextView tvState;
    @BindView(R2.id.tv_memo)
    TextView tvMemo;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.ll_audit)
    LinearLayout llAudit;

    /**
     * Read once from TYPE in initData. 133 selects the headquarters titles and audit call, and any
     * other value selects the project ones.
     */
    private int type;
    /**
     * Refilled in place by showPath, so the click always hands on the last answer.
     */
    private final ArrayList<WorkOrderAuditBean> auditList = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMaterialRequisitionApplicationDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.app_activity_material_requisition_application_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("TYPE", 133);
        publicToolbarTitle.setText(type == 133 ? "总部领用详情" : "项目领用详情");
        // Stays hidden until showPath has at least one entry, so an empty trail can never be
        // opened.
        llAudit.setVisibility(View.GONE);
        LoadMoreAdapter adapter = new LoadMoreAdapter<CentralBuyingBean.OnearrayBean, BaseViewHolder>(R.layout.app_layout_item_requisition_materials) {
            @Override
            protected void convert(BaseViewHolder holder, CentralBuyingBean.OnearrayBean item) {
                // nullToEmpty stops a missing value from printing as the word null after its
                // label. For example, a null spec shows just 规格：. The name has no label and is set
                // as it is.
                holder.setText(R.id.tv_name, item.getMe_name())
                        .setText(R.id.tv_spec, "规格：" + nullToEmpty(item.getMe_spec()))
                        .setText(R.id.tv_num, "数量：" + nullToEmpty(item.getAd_number()))
                        .setText(R.id.tv_price, "单价：" + nullToEmpty(item.getAd_price()))
                        .setText(R.id.tv_remark, "备注：" + nullToEmpty(item.getAd_memo()));
            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_line)
                .sizeResId(R.dimen.public_dp_1)
                .build());
        mRecyclerView.setAdapter(adapter);

        // The extra must be a CentralBuyingBean. Any other Serializable stored under this key
        // fails the cast.
        CentralBuyingBean bean = (CentralBuyingBean) getIntent().getSerializableExtra("CentralBuying");
        if (bean == null) {
            return;
        }
        tvOrderNo.setText(bean.getApid());
        tvDepartment.setText(bean.getUsinfo());
        tvApplicant.setText(bean.getLog_name());
        tvApplicationDate.setText(bean.getAp_date());
        tvState.setText(bean.getAp_state());
        tvMemo.setText(bean.getAp_memo());
        adapter.setList(bean.getOnearray());
        // The audit trail is kept on the server under the requisition's audit id.
        String msgType = type == 133 ? "总部领用" : "项目领用";
        // Uses auid, or apid when auid is null or empty. For example, auid "" and apid "A1"
        // queries A1.
        String auid = TextUtils.isEmpty(bean.getAuid()) ? bean.getApid() : bean.getAuid();
        if (type == 133) {
            mPresenter.getZBStockAudit(auid, msgType);
        } else {
            mPresenter.getPJStockAudit(auid, msgType);
        }
    }

    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    @Override
    public void showPath(List<WorkOrderAuditBean> data) {
        // Earlier entries are dropped first. A null list counts as empty and hides the row.
        auditList.clear();
        if (data != null) {
            auditList.addAll(data);
        }
        llAudit.setVisibility(auditList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @OnClick(R2.id.ll_audit)
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        // The list is stored as a Serializable ArrayList under WorkOrderAuditBeans, the key the
        // review-path screen reads it back from.
        bundle.putSerializable("WorkOrderAuditBeans", auditList);
        ARouterUtils.navigation(mActivity, "/newApp/ReviewPathActivity", bundle);
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }
}
