/*
 * Shows one cleaning record and, unless opened in query mode, lets the user approve or reject it.
 * ARouter fills fromDataCheck and msg_id. initData uses the flag to pick the title and visible
 * sections, sets up the log list and the audit progress list, then asks the presenter for the
 * details of msg_id. showDetails fills the views, stores getid and msgid in dataMap and puts the
 * audit list into the bundle for the review-path screen. The radio group and the opinion field add
 * prc_result and Audit_Mind to the same dataMap, which the submit button sends to
 * saveCleaningApproval. On success the activity returns result 101 and closes.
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
import com.lantatro.module_app.di.component.DaggerCleaningApprovalComponent;
import com.lantatro.module_app.mvp.contract.CleaningApprovalContract;
import com.lantatro.module_app.mvp.model.entity.SecurityApprovalBean;
import com.lantatro.module_app.mvp.model.entity.SecurityBean;
import com.lantatro.module_app.mvp.presenter.CleaningApprovalPresenter;
import com.lantatro.module_app.mvp.ui.adapter.ApprovalsProgressAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.Serializable;

public class CleaningApprovalActivity extends BaseActivity<CleaningApprovalPresenter> implements CleaningApprovalContract.View {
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

    /**
     * Adapter for the audit progress list in mRecyclerView, filled from bean.getAudit() in
     * showDetails.
     */
    private ApprovalsProgressAdapter mQuickAdapter;
    /**
     * Adapter for the cleaning log rows in listview, created in initData.
     */
    LoadMoreAdapter adapter;
    /**
     * Receives the serialized audit list in showDetails and is passed to the review-path screen;
     * it stays empty until details have loaded.
     */
    private final Bundle bundle = new Bundle();

    /**
     * Filled from intent extras by the ARouter injector; true hides the opinion, audit row and
     * submit sections.
     */
    @Autowired
    boolean fromDataCheck;
    @Autowired
    String msg_id;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCleaningApprovalComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_cleaning_approval;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText(fromDataCheck?"保洁工作批查询" : "保洁工作审批记录");
        // Query mode hides the opinion, audit row and submit button and shows the review path.
        // Approval mode shows the opinion, audit row and submit button but leaves llReviewPath at
        // its layout visibility.
        if (fromDataCheck) {
            llOpinion.setVisibility(View.GONE);
            llReviewPath.setVisibility(View.VISIBLE);
            llAudit.setVisibility(View.GONE);
            applyCommit.setVisibility(View.GONE);
        } else {
            llOpinion.setVisibility(View.VISIBLE); //审批意见
            llAudit.setVisibility(View.VISIBLE);
            applyCommit.setVisibility(View.VISIBLE);
        }
        adapter = new LoadMoreAdapter<SecurityBean, BaseViewHolder>(R.layout.app_item_clean_log_record) {
            @Override
            protected void convert(BaseViewHolder helper, SecurityBean item) {
                // Each row shows the count as "第N次", e.g. stid_day 2 gives "第2次", followed by the
                // sc_man, sc_detail, sc_pubdate_day and ex_name_day text.
                helper.setText(R.id.stid_day, "第" + item.getStid_day() + "次")
                        .setText(R.id.sc_man, item.getSc_man())
                        .setText(R.id.sc_detail, item.getSc_detail())
                        .setText(R.id.sc_pubdate_day, item.getSc_pubdate_day())
                        .setText(R.id.ex_name_day, item.getEx_name_day());
            }
        };
        listview.setLayoutManager(new LinearLayoutManager(mActivity));
        listview.setNestedScrollingEnabled(false);
        listview.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity).colorResId(R.color.public_default_color_divide_line).sizeResId(R.dimen.public_px_1).marginResId(R.dimen.public_dp_15).build());
        listview.setAdapter(adapter);
        mQuickAdapter = new ApprovalsProgressAdapter(mActivity);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setSmoothScrollbarEnabled(true);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mQuickAdapter);
        listview.setAdapter(adapter);

        // The request is made after both adapters exist, since showDetails fills them.
        mPresenter.getCleaningApproval(msg_id);

        // Maps the choice into dataMap: the OK button stores "end" and the reject button "vote";
        // any other id leaves the value unchanged.
        rgOpinionState.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_opinion_ok) {
                dataMap.put("prc_result","end"); //同意
            } else if (checkedId == R.id.rb_opinion_no) {
                dataMap.put("prc_result","vote"); //不同意
            }
        });
        // The default result is "end", so a submit without touching the radio group is sent as
        // "end".
        dataMap.put("prc_result","end"); //同意
    }

    @OnClick({R2.id.ll_audit,R2.id.apply_commit})
    public void onViewClicked(View view) {
        // The audit row opens the review path, and the submit button validates and sends dataMap;
        // the two views are told apart by id.
        int id = view.getId();
        if (id == R.id.ll_audit) {
            // Opens the review-path route with the bundle; before showDetails runs, the bundle has
            // no WorkOrderAuditBeans entry.
            ARouterUtils.navigation(mActivity, "/newApp/ReviewPathActivity", bundle);
        } else if(id == R.id.apply_commit){
            String advice = opinionValue.getText().toString().trim();
            // A rejection needs a written opinion: with prc_result "vote" and blank or
            // whitespace-only text, a message is shown and nothing is sent.
            if("vote".equals(dataMap.get("prc_result")) && TextUtils.isEmpty(advice)){
                showMessage("请填写处理意见");
                return;
            }
            // With no text the request is sent with Audit_Mind "同意"; otherwise the trimmed text is
            // sent.
            if (!TextUtils.isEmpty(advice)){
                dataMap.put("Audit_Mind",advice);
            } else {
                dataMap.put("Audit_Mind","同意");
            }
            mPresenter.saveCleaningApproval(dataMap);
        }
    }

    @Override
    public void showDetails(SecurityApprovalBean bean) {
        // getid and msgid are kept in dataMap because saveCleaningApproval later sends this same
        // map.
        dataMap.put("getid",bean.getGetid());
        dataMap.put("msgid",bean.getMsgid());
        taName.setText(bean.getTa_name());
        poName.setText(bean.getPo_name());
        tabc.setText(bean.getTabc());
        taNote.setText(bean.getTa_note());
        // Drops a trailing separator from the post name, e.g. "保洁组," becomes "保洁组". Other
        // values are shown as they are.
        String postName = bean.getPost_name();
        tvTeamName.setText(postName != null && postName.endsWith(",")
                ? postName.substring(0, postName.length() - 1) : postName);
        adapter.setList(bean.getSecurity());
        mQuickAdapter.setList(bean.getAudit());

        // The cast requires getAudit() to return a Serializable list, and it must be non-null,
        // since the loop below calls size() on it.
        bundle.putSerializable("WorkOrderAuditBeans",(Serializable) bean.getAudit());
        for (int i=0; i<bean.getAudit().size();i++){
            // Finds audit nodes whose handler matches the saved worker name; when several match,
            // the last one sets the node views. A null pu_man never matches.
            if(bean.getAudit().get(i).getPu_man() != null && bean.getAudit().get(i).getPu_man().equals(DataHelper.getStringSF(mActivity,"workerName"))){
                tvNodeName.setText(bean.getAudit().get(i).getNode_name());
                tvDealWithJobs.setText(bean.getAudit().get(i).getPu_man());
                tvManagers.setText(bean.getAudit().get(i).getUs_alias());
                String noid_new = bean.getAudit().get(i).getNoid_new();
                // Only the exact value "-1" hides the divider and the agree panel; empty or other
                // values leave them as they are.
                if(!TextUtils.isEmpty(noid_new)){
                    if(noid_new.equals("-1")){
                        publicLine.setVisibility(View.GONE);
                        llAgree.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }

    @Override
    public void showSucceed() {
        showMessage("处理成功！");
        // Result code 101 is set for the caller before this activity closes.
        setResult(101,new Intent());
        killMyself();
    }
}
