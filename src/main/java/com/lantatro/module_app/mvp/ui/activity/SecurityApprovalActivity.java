/*
 * Shows one security-duty approval record and, unless opened for lookup, lets the user submit a
 * decision on it. initData chooses the mode from fromDataCheck, builds the two lists, asks the
 * presenter to load msg_id, and seeds prc_result. The presenter answers through showDetails, which
 * fills the views, copies getid and msgid into the shared dataMap and stores the audit list in
 * bundle. The commit click adds Audit_Mind and hands dataMap to saveSecurityApproval. showSucceed
 * then returns a result and closes the screen.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerSecurityApprovalComponent;
import com.lantatro.module_app.mvp.contract.SecurityApprovalContract;
import com.lantatro.module_app.mvp.model.entity.SecurityApprovalBean;
import com.lantatro.module_app.mvp.model.entity.SecurityBean;
import com.lantatro.module_app.mvp.presenter.SecurityApprovalPresenter;
import com.lantatro.module_app.mvp.ui.adapter.ApprovalsProgressAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

/**
 * mPresenter and dataMap are inherited. dataMap gathers every parameter that saveSecurityApproval
 * receives, from the radio group, the opinion box and showDetails.
 */
public class SecurityApprovalActivity extends BaseActivity<SecurityApprovalPresenter> implements SecurityApprovalContract.View {

    /**
     * Filled from the Intent extra of the same name. False selects the editable approval mode, and
     * true selects the read-only lookup mode.
     */
    @Autowired
    boolean fromDataCheck;
    /**
     * Record id passed to getSecurityApproval. It is null when the Intent lacks the extra.
     */
    @Autowired
    String msg_id;

    @BindView(R2.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;

    @BindView(R2.id.ta_name)
    TextView taName;
    @BindView(R2.id.tv_team_name)
    TextView tvTeamName;
    @BindView(R2.id.po_name)
    TextView poName;
    @BindView(R2.id.tabc)
    TextView tabc;
    @BindView(R2.id.ta_note)
    TextView taNote;

    /**
     * Lists the SecurityBean entries through adapter, while mRecyclerView lists the audit nodes
     * through mQuickAdapter.
     */
    @BindView(R2.id.listview)
    RecyclerView listview;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.ll_review_path)
    LinearLayout llReviewPath;
    @BindView(R2.id.ll_audit)
    LinearLayout llAudit;

    @BindView(R2.id.tv_node_name)
    TextView tvNodeName;
    @BindView(R2.id.tv_deal_with_jobs)
    TextView tvDealWithJobs;
    @BindView(R2.id.tv_managers)
    TextView tvManagers;
    @BindView(R2.id.public_line)
    View publicLine;
    @BindView(R2.id.rb_opinion_ok)
    RadioButton rbOpinionOk;
    @BindView(R2.id.rb_opinion_no)
    RadioButton rbOpinionNo;
    @BindView(R2.id.rg_opinion_state)
    RadioGroup rgOpinionState;
    @BindView(R2.id.ll_agree)
    LinearLayout llAgree;
    @BindView(R2.id.maintain_status_text)
    TextView maintainStatusText;
    @BindView(R2.id.opinion_value)
    XWEditText opinionValue;
    @BindView(R2.id.ll_opinion)
    LinearLayout llOpinion;

    @BindView(R2.id.apply_commit)
    Button applyCommit;

    private ApprovalsProgressAdapter mQuickAdapter;
    /**
     * Reused for every click on ll_audit. It holds the audit list only after showDetails has run,
     * so an earlier click sends it empty.
     */
    private final Bundle bundle = new Bundle();

    /**
     * Created in initData and filled from bean.getSecurity() in showDetails.
     */
    LoadMoreAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter that initData and the commit click later call through mPresenter.
        DaggerSecurityApprovalComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_security_approval;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText(fromDataCheck ? "保安执勤审批查询" : "保安执勤审批记录");
        // Lookup mode hides the opinion box, the audit row and the commit button, and shows the
        // review path. The else branch leaves llReviewPath as the layout sets it.
        if (fromDataCheck) {
            llOpinion.setVisibility(View.GONE);
            llReviewPath.setVisibility(View.VISIBLE);
            llAudit.setVisibility(View.GONE);
            applyCommit.setVisibility(View.GONE);
        } else {
            llOpinion.setVisibility(View.VISIBLE);
            llAudit.setVisibility(View.VISIBLE);
            applyCommit.setVisibility(View.VISIBLE);
        }
        adapter = new LoadMoreAdapter<SecurityBean, BaseViewHolder>(R.layout.app_item_security_log) {
            @Override
            protected void convert(BaseViewHolder helper, SecurityBean item) {
                // The count is wrapped in ordinal text, so stid_day 3 shows as "第3次".
                helper.setText(R.id.stid_day, "第" + item.getStid_day() + "次")
                        .setText(R.id.sc_man, item.getSc_man())
                        .setText(R.id.sc_detail, item.getSc_detail())
                        .setText(R.id.sc_pubdate_day, item.getSc_pubdate_day())
                        .setText(R.id.ex_name_day, item.getEx_name_day());
            }
        };
        listview.setLayoutManager(new LinearLayoutManager(mActivity));
        listview.setNestedScrollingEnabled(false);
        listview.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_line)
                .sizeResId(R.dimen.public_px_1)
                .marginResId(R.dimen.public_dp_15)
                .build());
        listview.setAdapter(adapter);

        // Audit progress list. It stays empty until showDetails sets its data.
        mQuickAdapter = new ApprovalsProgressAdapter(mActivity);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setSmoothScrollbarEnabled(true);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setAdapter(mQuickAdapter);

        // Starts the load. The result arrives later in showDetails, so the views stay blank until
        // then.
        mPresenter.getSecurityApproval(msg_id);

        // Maps the two radio ids to the prc_result values, "end" for the first and "vote" for the
        // second. Any other id leaves the value unchanged.
        rgOpinionState.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_opinion_ok) {
                dataMap.put("prc_result", "end");
            } else if (checkedId == R.id.rb_opinion_no) {
                dataMap.put("prc_result", "vote");
            }
        });
        // Seeds the default, so a submit without touching the radio group sends "end".
        dataMap.put("prc_result", "end");
    }

    @OnClick({R2.id.ll_audit, R2.id.apply_commit})
    public void onViewClicked(View view) {
        int vId = view.getId();
        if (vId == R.id.ll_audit) {
            // Opens the review-path screen with bundle, whose "WorkOrderAuditBeans" entry is set
            // in showDetails.
            ARouterUtils.navigation(mActivity, "/newApp/ReviewPathActivity", bundle);
        } else if (vId == R.id.apply_commit) {
            final String opinion = opinionValue.getText().toString().trim();
            // Only "vote" needs an opinion. For example, "vote" with "   " trims to empty, shows
            // the message and sends nothing, while "end" with "   " continues.
            if ("vote".equals(dataMap.get("prc_result")) && TextUtils.isEmpty(opinion)) {
                showMessage("请填写处理意见");
                return;
            }
            // A non-empty opinion is sent trimmed. An empty one is replaced by the fixed default
            // text, so Audit_Mind is always present.
            if (!TextUtils.isEmpty(opinion)) {
                dataMap.put("Audit_Mind", opinion);
            } else {
                dataMap.put("Audit_Mind", "同意");
            }
            // dataMap holds getid and msgid only if showDetails has already run. A submit before
            // the load finishes sends just prc_result and Audit_Mind.
            mPresenter.saveSecurityApproval(dataMap);
        }
    }

    @Override
    public void showDetails(SecurityApprovalBean bean) {
        // Keeps the record ids so that the later commit identifies this record.
        dataMap.put("getid", bean.getGetid());
        dataMap.put("msgid", bean.getMsgid());
        taName.setText(bean.getTa_name());
        poName.setText(bean.getPo_name());
        tabc.setText(bean.getTabc());
        taNote.setText(bean.getTa_note());
        // Drops a trailing separator from post_name, so "ABC," becomes "ABC". Other values are
        // shown as they are.
        String postName = bean.getPost_name();
        tvTeamName.setText(postName != null && postName.endsWith(",")
                ? postName.substring(0, postName.length() - 1) : postName);

        adapter.setList(bean.getSecurity());
        mQuickAdapter.setList(bean.getAudit());
        // Stores the audit list for the review-path screen, which requires the list's type to be
        // Serializable.
        bundle.putSerializable("WorkOrderAuditBeans", bean.getAudit());
        for (int i = 0; i < bean.getAudit().size(); i++) {
            // Matches each audit node against the worker name saved in preferences. If several
            // nodes match, the last one wins for the displayed fields. A null pu_man never matches.
            if (bean.getAudit().get(i).getPu_man() != null && bean.getAudit().get(i).getPu_man().equals(DataHelper.getStringSF(mActivity, "workerName"))) {
                tvNodeName.setText(bean.getAudit().get(i).getNode_name());
                tvDealWithJobs.setText(bean.getAudit().get(i).getPu_man());
                tvManagers.setText(bean.getAudit().get(i).getUs_alias());

                String NoId_new = bean.getAudit().get(i).getNoid_new();
                // Only the exact value "-1" hides the decision row and its divider. Nothing in
                // this class makes them visible again.
                if (!TextUtils.isEmpty(NoId_new) && NoId_new.equals("-1")) {
                    publicLine.setVisibility(View.GONE);
                    llAgree.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void showSucceed() {
        showMessage("处理成功！");
        // Returns result code 101 with an empty Intent to the caller before the screen closes.
        setResult(101, new Intent());
        killMyself();
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }
}
