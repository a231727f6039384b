/*
 * Shows one purchase-approval record and, unless opened in lookup mode, lets the current user
 * approve or reject it. initData reads the launching intent to choose the request ids, starts
 * queryDetails and sets which opinion and submit views are visible. The server reply flows into
 * setContent, which fills the header, the item list and the approval-progress list, and saves
 * apid, msgid and db_name_link for later. A submit goes from onClick to tosubmit, which posts
 * those saved values together with prc_result, the choice kept by the radio listener. Every
 * request is tagged with the activity, so onDestroy can cancel whatever is still pending.
 */
package com.braneza.pmmaster.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.adapter.PurchaseSelfSampleAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.SpeechBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.Common3Response;
import com.braneza.pmmaster.response.PurchaseSelfDetailResponse;
import com.braneza.pmmaster.response.PurchaseSelfListResponse;
import com.braneza.pmmaster.utils.DensityUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.view.MyListView;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;
import com.lantatro.module_app.mvp.ui.adapter.ApprovalsProgressAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * mActivity, pd, coid and usid are not declared here and come from the superclass chain; the bound
 * view fields below are assigned by PurchaseSelfCheckActivity_ViewBinding.
 */
public class PurchaseSelfCheckActivity extends SpeechBaseActivity {
    @BindView(R.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R.id.tv_apid)
    TextView tvApid;
    @BindView(R.id.result)
    TextView result;
    @BindView(R.id.tv_usinfo)
    TextView tvUsinfo;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_method)
    TextView tvMethod;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_man)
    TextView tvMan;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_not_form)
    TextView tvNotForm;
    @BindView(R.id.lv_form)
    MyListView lvForm;
    @BindView(R.id.tv_sum)
    TextView tvSum;
    @BindView(R.id.ll_form)
    LinearLayout llForm;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_review_path)
    LinearLayout llReviewPath;
    @BindView(R.id.ll_audit)
    LinearLayout llAudit;
    @BindView(R.id.tv_node_name)
    TextView tvNodeName;
    @BindView(R.id.tv_deal_with_jobs)
    TextView tvDealWithJobs;
    @BindView(R.id.tv_managers)
    TextView tvManagers;
    @BindView(R.id.rb_opinion_ok)
    RadioButton rbOpinionOk;
    @BindView(R.id.rb_opinion_no)
    RadioButton rbOpinionNo;
    @BindView(R.id.rg_opinion_state)
    RadioGroup rgOpinionState;
    @BindView(R.id.maintain_status_text)
    TextView maintainStatusText;
    @BindView(R.id.opinion_value)
    XWEditText opinionValue;
    @BindView(R.id.ll_opinion)
    LinearLayout llOpinion;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.apply_commit)
    TextView applyCommit;

    /**
     * Shows the audit steps from the detail reply; it is attached to mRecyclerView at the end of
     * initData and filled in setContent.
     */
    ApprovalsProgressAdapter mQuickAdapter;
    /**
     * Request body shared by queryDetails and loadInfo, so keys put by one call are still present
     * in the next; tosubmit replaces it with a fresh map so that only the submit keys are sent.
     */
    private HashMap<String, String> params;
    /**
     * Sent as prc_result on submit. "end" is the default and matches the approve radio; "vote" is
     * set by the reject radio and makes an opinion mandatory in onClick.
     */
    private String prc_result = "end";
    protected boolean enableOffline = false;
    /**
     * Id that loadInfo writes over the "id" key; initData sets it from isFromGroup.
     */
    private String requestId;
    /**
     * Record delivered through onEvent by the sticky EventBus registration; it stays null if no
     * such event was posted.
     */
    private PurchaseSelfListResponse.NoteBean infoBean;
    /**
     * Values the submit request sends back; setContent takes them from the first detail row, so
     * they stay null if no row ever arrived.
     */
    private String apid, msgid, db_name_link;
    /**
     * Carries the audit list under "WorkOrderAuditBeans" to the review-path screen; it has no
     * entry until setContent receives at least one audit entry.
     */
    Bundle bundle = new Bundle();

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_purchase_check_self;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // A sticky registration delivers an already-posted NoteBean to onEvent straight away; it
        // is paired with unregister in onDestroy.
        EventBus.getDefault().registerSticky(this);
        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");

        Intent getIntent = getIntent();
        boolean isFromGroup = getIntent.getBooleanExtra("isFromGroup", false);
        boolean fromDataCheck = getIntent.getBooleanExtra("fromDataCheck", false);
        // The detail query needs an "id" key, and only this branch supplies it before queryDetails
        // runs: "94" for group purchases and "95" otherwise, each paired with a different
        // requestId.
        params = new HashMap<>();
        if (isFromGroup) {
            publicToolbarTitle.setText("总部集采审批" + (fromDataCheck ? "查询":"记录"));
            requestId = "69";
            params.put("id", "94");
        } else {
            publicToolbarTitle.setText("项目自采审批" + (fromDataCheck ? "查询":"记录"));
            requestId = "65";
            params.put("id", "95");
        }
        //1.加载数据
        queryDetails();
        //2.设置页面
        if (fromDataCheck){
            llOpinion.setVisibility(View.GONE);
            llReviewPath.setVisibility(View.VISIBLE);
            llAudit.setVisibility(View.GONE);
            applyCommit.setVisibility(View.GONE);
        }else {
            llOpinion.setVisibility(View.VISIBLE);
            llAudit.setVisibility(View.VISIBLE);
            applyCommit.setVisibility(View.VISIBLE);
            //初始化Radio样式
            initRadioStyle();
            //初始化Radio监听
            initRadioListener();
        }

        mQuickAdapter = new ApprovalsProgressAdapter(mActivity);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setSmoothScrollbarEnabled(true);
        //设置RecyclerView 是否拥有固定大小
        mRecyclerView.setHasFixedSize(true);
        //设置是否支持内部滚动（都不可以滚动，其实就变成普通的view了）
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mQuickAdapter);
    }

    private void showInfo() {
        if (infoBean != null) {
            apid = infoBean.getApid();
            msgid = String.valueOf(infoBean.getMsgid());
            tvApid.setText(infoBean.getApid());
            tvUsinfo.setText(infoBean.getUsinfo());
            tvType.setText(infoBean.getSk_type());
            tvMethod.setText(infoBean.getFk_type());
            tvMan.setText(infoBean.getLog_name());
            tvDate.setText(infoBean.getAp_date());
            tvRemark.setText(infoBean.getAp_memo());
            result.setVisibility(View.GONE);
            pd.show();
            loadInfo();
        }
    }

    /**
     * Sends the detail query, putting the "paid" intent extra under msg_ID. Request code 1000 is
     * checked in the callback, so a reply carrying any other code is treated as no data.
     */
    private void queryDetails() {
        params.put("iszb", "1");
        params.put("coid", coid);
        params.put("usid", usid);
        String paidStr = getIntent().getStringExtra("paid");
        params.put("msg_ID", paidStr);
        HttpLoader.post("http://203.0.113.10/weixin/", params, PurchaseSelfDetailResponse.class, 1000, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse response) {
                // The progress dialog is dismissed on every outcome, success or error.
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                if (requestCode == 1000 && response instanceof PurchaseSelfDetailResponse) {
                    PurchaseSelfDetailResponse mUserResponse = (PurchaseSelfDetailResponse) response;
                    String error = mUserResponse.getError();
                    Timber.i("" + error);
                    // Only an error value of "0" counts as success. Any other value, or a reply of
                    // the wrong type, hides the info section through notData.
                    if ("0".equals(error)) {
                        setContent(mUserResponse);
                    } else {
                        notData();
                    }
                } else {
                    notData();
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                ECToastUtils.showNetworkFail();
                // After a network failure the toast is shown and the info section is hidden, so no
                // stale data stays on screen.
                notData();
            }
        }, false).setTag(this);
    }

    /**
     * Same detail request as queryDetails, but keyed by apid, with "id" overwritten by requestId
     * and checked against request code 691; the other keys from the earlier query stay in params.
     */
    private void loadInfo() {
        params.put("id", requestId);
        params.put("iszb", "1");
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("apid", apid);
        HttpLoader.post("http://203.0.113.10/weixin/", params, PurchaseSelfDetailResponse.class, 691, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse response) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                if (requestCode == 691 && response instanceof PurchaseSelfDetailResponse) {
                    PurchaseSelfDetailResponse mUserResponse = (PurchaseSelfDetailResponse) response;
                    String error = mUserResponse.getError();
                    Timber.i("" + error);
                    if ("0".equals(error)) {
                        setContent(mUserResponse);
                    } else {
                        notData();
                    }
                } else {
                    notData();
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                ECToastUtils.showNetworkFail();
                notData();
            }
        }, false).setTag(this);
    }

    /**
     * The header fields and the total come from the first row only, while the list adapter
     * receives every row; a null or empty list hides the form and shows the no-form text instead.
     * The audit entries then fill the progress list and the bundle, and llInfo becomes visible
     * only when at least one audit entry exists.
     */
    public void setContent(PurchaseSelfDetailResponse mUserResponse) {
        List<PurchaseSelfDetailResponse.ArrBean> mList = mUserResponse.getArr();
        if (mList != null && mList.size() != 0) {
            PurchaseSelfDetailResponse.ArrBean mItem = mList.get(0);
            apid = mItem.getApid();
            msgid = String.valueOf(mItem.getMsgid());
            tvApid.setText(mItem.getApid());
            tvUsinfo.setText(mItem.getUsinfo());
            tvType.setText(mItem.getSk_type());
            tvMethod.setText(mItem.getFk_type());
            tvMan.setText(mItem.getLog_name());
            tvDate.setText(mItem.getAp_date());
            tvRemark.setText(mItem.getAp_memo());
            // Saved for tosubmit, which sends it back unchanged under db_name_link.
            db_name_link = mItem.getDb_name_link();
            llForm.setVisibility(View.VISIBLE);
            PurchaseSelfSampleAdapter mAdapter = new PurchaseSelfSampleAdapter(this, mList);
            lvForm.setAdapter(mAdapter);
            tvSum.setText(mItem.getHj());
        } else {
            llForm.setVisibility(View.GONE);
            tvNotForm.setVisibility(View.VISIBLE);
        }

        ArrayList<WorkOrderAuditBean> users = (ArrayList<WorkOrderAuditBean>) mUserResponse.getAudit();
        if (users != null && users.size() != 0) {
            mQuickAdapter.setList(users);
            bundle.putSerializable("WorkOrderAuditBeans", users);
            //noid是根据登陆帐号（员工ID）判断审核哪个级别
            for (int i = 0; i < users.size(); i++) {
                if (users.get(i).getPu_man() != null && users.get(i).getPu_man().equals(DataHelper.getStringSF(mActivity, "workerName"))) {
                    tvNodeName.setText(users.get(i).getNode_name());
                    tvDealWithJobs.setText(users.get(i).getPu_man());
                    tvManagers.setText(users.get(i).getUs_alias());
                    String noidNew = users.get(i).getNoid_new();
                    // A noid_new of "-1" hides the divider and the agree row; null or empty values
                    // skip the check and leave both visible.
                    if (!TextUtils.isEmpty(noidNew) && noidNew.equals("-1")) {
                        findViewById(R.id.public_line).setVisibility(View.GONE);
                        findViewById(R.id.ll_agree).setVisibility(View.GONE);
                    }
                }
            }
            llInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called for every failed or unusable reply; hiding llInfo keeps the audit section from
     * showing without data.
     */
    private void notData() {
        llInfo.setVisibility(View.GONE);
    }

    /**
     * The review-path link does nothing until setContent has stored an audit list in the bundle. A
     * submit with "vote" selected stops here if the opinion is blank; an approval may go through
     * without one.
     */
    @OnClick({R.id.ll_audit, R.id.apply_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_audit: //查看审批流程
                if (bundle != null && bundle.getSerializable("WorkOrderAuditBeans") != null) {
                    ARouterUtils.navigation(mActivity, "/newApp/ReviewPathActivity", bundle);
                }
                break;
            case R.id.apply_commit: //提交
                if ("vote".equals(prc_result)) { //不同意
                    //校验意见是否填写
                    if (TextUtils.isEmpty(opinionValue.getText().toString().trim())) {
                        ECToastUtils.showCommonToast("请填写处理意见");
                        return;
                    }
                }
                tosubmit();
                break;
            default:
                break;
        }
    }

    /**
     * Posts the decision using the values setContent saved plus the current prc_result. The button
     * stays disabled while the request runs, which blocks duplicate submissions, and both
     * callbacks enable it again. On error "0" the screen closes 1000 ms later with result code
     * 101; any other code shows the text from the reply's getDate as the message.
     */
    private void tosubmit() {
        pd.show();
        applyCommit.setEnabled(false);
        // A fresh map drops the detail-query keys such as iszb and msg_ID, so they are not sent
        // with the audit.
        params = new HashMap<>();
        params.put("id", "caigouAudit");
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("apid", apid);
        params.put("prc_result", prc_result);
        params.put("msgid", msgid);
        params.put("db_name_link", db_name_link);
        String AuditMind = opinionValue.getText().toString().trim();
        // Audit_Mind is left out when blank, which can only happen for an approval, because
        // onClick refuses a blank opinion when prc_result is "vote".
        if (!TextUtils.isEmpty(AuditMind)) {
            params.put("Audit_Mind", AuditMind);
        }
        HttpLoader.post("http://203.0.113.10/weixin/", params, Common3Response.class, 692, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse response) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                applyCommit.setEnabled(true);
                if (requestCode == 692 && response instanceof Common3Response) {
                    Common3Response common2Response = (Common3Response) response;
                    String error = common2Response.getError();
                    Timber.i("" + error);
                    if ("0".equals(error)) {
                        ECToastUtils.showEctoast("处理成功！");
                        // The one-second delay lets the success toast be seen before the screen
                        // finishes and slides out.
                        applyCommit.postDelayed(() -> {
                            setResult(101, new Intent());
                            finish();
                            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                        }, 1000);
                    } else {
                        ECToastUtils.showEctoast("" + common2Response.getDate());
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                applyCommit.setEnabled(true);
                ECToastUtils.showEctoast("处理失败，请稍后再试");
            }
        }, false).setTag(this);
    }

    /**
     * Gives each radio button a 17 dp square selector icon on its left. setCompoundDrawables draws
     * a drawable at its current bounds, so without setBounds the icon would have zero size.
     */
    private void initRadioStyle() {
        Drawable opinionOkDrawable = getResources().getDrawable(R.drawable.radio_order_selector);
        int height = DensityUtils.dip2px(EcmobileApp.application, 17f);
        opinionOkDrawable.setBounds(0, 0, height, height);
        //设置图片的高宽
        Drawable opinionNoDrawable = getResources().getDrawable(R.drawable.radio_order_selector);
        opinionNoDrawable.setBounds(0, 0, height, height);
        //设置图片的高宽
        rbOpinionOk.setCompoundDrawables(opinionOkDrawable, null, null, null);
        rbOpinionNo.setCompoundDrawables(opinionNoDrawable, null, null, null);

        // 以下这段使得button支持Drawable
        StateListDrawable okStateListDrawable = new StateListDrawable();
        StateListDrawable noStateListDrawable = new StateListDrawable();
        rbOpinionOk.setButtonDrawable(okStateListDrawable);
        rbOpinionNo.setButtonDrawable(noStateListDrawable);
    }

    /**
     * Keeps prc_result in step with the checked radio; any other id leaves the current value
     * unchanged.
     */
    private void initRadioListener() {
        rgOpinionState.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_opinion_ok:
                    prc_result = "end";
                    break;
                case R.id.rb_opinion_no:
                    prc_result = "vote";
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Only stores the record; showInfo is the code that reads it to fill the header.
     */
    public void onEvent(PurchaseSelfListResponse.NoteBean infoBean) {
        this.infoBean = infoBean;
    }

    /**
     * Cancels every request tagged with this activity, so no callback can touch views after
     * destroy, and stops EventBus delivery to it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        HttpLoader.cancelRequest(this);
    }

}
