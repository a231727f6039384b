/*
 * Loads a check record by the message id from the "paid" extra. It shows the record's header
 * fields, its check points and, when the record has an audit trail, a row that opens
 * ReviewPathActivity with that trail. initData builds the check point list, reads the extras and
 * asks the presenter for the record, which comes back through showDetails. showDetails also keeps
 * the record for the audit click. Each check point row opens HeadquarterCheckRecordItemActivity
 * for that point and this message, and the confirm button opens CheckApprovalFragment unless
 * fromDataCheck is set.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerHeadquarterCheckApproveDetailsComponent;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckApproveDetailsContract;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckRecordDetailsBean;
import com.lantatro.module_app.mvp.model.entity.PoNamesBean;
import com.lantatro.module_app.mvp.presenter.HeadquarterCheckApproveDetailsPresenter;
import com.lantatro.module_app.mvp.ui.fragment.CheckApprovalFragment;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

/**
 * 描述： 品质检查审批 (approval list / push "品质检查"): the check record an approval message is
 * about, its check points (each opens its items for this message) and audit trail, and 审批 which
 * opens the approval dialog (CheckApprovalFragment, tagged with the message id). The message id
 * comes in as the "paid" extra; "fromDataCheck" opens it read only.
 */
@Route(path = "/newApp/HeadquarterCheckApproveDetailsActivity")
public class HeadquarterCheckApproveDetailsActivity extends BaseActivity<HeadquarterCheckApproveDetailsPresenter> implements HeadquarterCheckApproveDetailsContract.View {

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
    @BindView(R2.id.bt_confirm)
    Button btConfirm;

    /**
     * Raw-typed list of PoNamesBean check points, filled by showDetails.
     */
    private LoadMoreAdapter adapter;
    /**
     * Message id from the "paid" extra. It is passed to the presenter, to every check point screen
     * it opens and as the approval dialog's tag.
     */
    private String msgId;
    /**
     * True only when the extra says so. It hides the approval button and changes the title.
     */
    private boolean fromDataCheck;
    /**
     * Null until showDetails receives a record. The audit click does nothing while it is null.
     */
    private HeadquartersCheckRecordDetailsBean mDetailsBean;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHeadquarterCheckApproveDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.app_activity_headquarter_check_approve_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        (adapter = new LoadMoreAdapter<PoNamesBean, BaseViewHolder>(R.layout.app_layout_item_headquarter_check_details) {
            @Override
            protected void convert(BaseViewHolder helper, PoNamesBean item) {
                helper.setText(R.id.tv_title, item.getName())
                        .setText(R.id.tv_hit, "应检查" + item.getJcx() + "项　已检查" + item.getCompleteNum()
                                + "项　不合格" + item.getNotDegree() + "项");
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // The listener reads msgId when the row is tapped, so it gets the value set later in
            // initData.
            PoNamesBean bean = (PoNamesBean) adapter.getItem(position);
            Intent intent = new Intent(mActivity, HeadquarterCheckRecordItemActivity.class);
            intent.putExtra("msg_id", msgId);
            intent.putExtra("po_name", bean.getName());
            intent.putExtra("po_name_id", bean.getId());
            launchActivity(intent);
        });
        lvCheckPath.setLayoutManager(new LinearLayoutManager(mActivity));
        lvCheckPath.setNestedScrollingEnabled(false);
        // Adds a one-dp divider line between rows.
        lvCheckPath.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_line)
                .sizeResId(R.dimen.public_dp_1)
                .build());
        lvCheckPath.setAdapter(adapter);
        // The empty layout shows until showDetails supplies check points, and again if the record
        // has none.
        adapter.setEmptyView(R.layout.public_view_empty);

        Bundle bundle = getIntent().getExtras();
        // Without extras no record is requested. msgId stays null, fromDataCheck stays false, and
        // the approval button remains visible.
        if (bundle != null) {
            msgId = bundle.getString("paid");
            // Opened from the data query the record is only shown, not approved.
            fromDataCheck = bundle.getBoolean("fromDataCheck");
            mPresenter.getHeadquartersCheckApproveDetails(msgId);
        }
        btConfirm.setVisibility(fromDataCheck ? View.GONE : View.VISIBLE);
        publicToolbarTitle.setText(fromDataCheck ? "品质检查审批查询" : "品质检查审批");
    }

    @Override
    public void showDetails(HeadquartersCheckRecordDetailsBean bean) {
        if (bean == null) {
            return;
        }
        mDetailsBean = bean;
        checkNameValue.setText(bean.getAr_name());
        checkClassValue.setText(bean.getAr_class());
        checkFrequency.setText(bean.getAr_frequency());
        checkTimeValue.setText(bean.getAr_fixed_date());
        // Nulls become "" before the dates are joined with 至. A record with no dates therefore
        // shows " 至 " and not "null 至 null".
        tvCheckDate.setText(nullToEmpty(bean.getPa_dateB()) + " 至 " + nullToEmpty(bean.getPa_dateE()));
        tvCheckMan.setText(bean.getPa_man());
        tvCheckResult.setText(bean.getPa_result());
        // The audit row shows only for a non-null, non-empty audit list.
        llAudit.setVisibility(bean.getAudit() != null && bean.getAudit().size() > 0 ? View.VISIBLE : View.GONE);
        adapter.setList(bean.getPo_names());
    }

    /**
     * Keeps string concatenation from writing the word null.
     */
    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    @OnClick({R2.id.ll_audit, R2.id.bt_confirm})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.bt_confirm) {
            // The dialog loads the record itself from the message id it gets as its tag.
            CheckApprovalFragment.newInstance().show(getSupportFragmentManager(), msgId);
            return;
        }
        // Reaching this point means the audit row was tapped. The tap is ignored until a record
        // with an audit list is loaded.
        if (mDetailsBean == null || mDetailsBean.getAudit() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The audit list is copied into an ArrayList so it can travel in the bundle as a
        // Serializable.
        bundle.putSerializable("WorkOrderAuditBeans", new ArrayList<>(mDetailsBean.getAudit()));
        ARouterUtils.navigation(mActivity, "/newApp/ReviewPathActivity", bundle);
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }
}
