/*
 * Shows one project group purchase approval: on start it fetches the record's detail and audit
 * trail, fills the header fields, item list and total from the first row, and lists the audit
 * steps in a RecyclerView. The first row's msgid and SM_IID are kept in fields and sent back by
 * tosubmit, so a submit only carries real ids after a successful detail load. When opened with
 * fromDataCheck, the opinion, audit and submit areas are hidden for read-only viewing. Otherwise
 * the radio group sets prc_result, and the submit button posts it with the typed opinion, then
 * closes the screen with result 101 on success.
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
import com.braneza.pmmaster.adapter.PurchaseGroupSampleAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.SpeechBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.Common3Response;
import com.braneza.pmmaster.response.PurchaseGroupDetailResponse;
import com.braneza.pmmaster.response.PurchaseGroupListResponse;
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

public class PurchaseGroupCheckActivity extends SpeechBaseActivity {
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
     * Lists the audit steps; setContent fills it from the response's audit list.
     */
    ApprovalsProgressAdapter mQuickAdapter;
    /**
     * Carries the audit list under the key WorkOrderAuditBeans to the review path screen; onClick
     * only navigates once setContent has stored it there.
     */
    Bundle bundle = new Bundle();
    /**
     * Both ids come from the first detail row in setContent and stay null until a detail response
     * with rows arrives; tosubmit sends them as msgid and sm_iid.
     */
    private String msgid;
    private String apid;
    /**
     *- end 同意
     *- vote 不同意
     */
    private String prc_result = "end";
    /** 业务id */
    private String requestId;



    private String db_name_link;

    /**
     * Shared request map; each request method replaces it with a fresh map before filling, so one
     * request's keys never carry into the next.
     */
    private HashMap<String, String> params;
    protected boolean enableOffline = false;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_purchase_check_self;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Sticky registration hands any already posted PurchaseGroupListResponse.NoteBean to
        // onEvent straight away; onDestroy unregisters to match.
        EventBus.getDefault().registerSticky(this);

        // coid and usid come from shared preferences and are sent with every request in this
        // screen.
        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");

        Intent intent = getIntent();
        // isFromHost picks requestId (69 when true, 67 otherwise), which loadInfo sends as its id;
        // fromDataCheck picks the title suffix and the read-only layout.
        boolean isFromHost = intent.getBooleanExtra("isFromHost", false);
        boolean fromDataCheck = intent.getBooleanExtra("fromDataCheck", false);
        publicToolbarTitle.setText("项目集采审批"+(fromDataCheck?"查询":"记录"));
        if (isFromHost) {
            requestId = "69";
        } else {

            requestId = "67";
        }

        Drawable nowDrawable = mResources.getDrawable(R.drawable.bg_shape_audit_result);
        Drawable overDrawable = mResources.getDrawable(R.drawable.bg_shape_audit_result_done);
        int nowTextColor = mResources.getColor(R.color.red_text_color);
        int overTextColor = mResources.getColor(R.color.second_text_color);
        // The request is asynchronous, so showing pd after starting it still covers the wait;
        // every callback dismisses pd only if it is showing.
        queryDetails();
        // Read-only mode hides opinion entry, the audit row and the submit button and shows the
        // review path area; edit mode leaves the review path area as laid out and wires up the
        // radio buttons.
        if (fromDataCheck) {
            llOpinion.setVisibility(View.GONE);
            llReviewPath.setVisibility(View.VISIBLE);
            llAudit.setVisibility(View.GONE);
            applyCommit.setVisibility(View.GONE);
        } else {
            llOpinion.setVisibility(View.VISIBLE);
            llAudit.setVisibility(View.VISIBLE);
            applyCommit.setVisibility(View.VISIBLE);
            initRadioStyle();
            initRadioListener();
        }

        pd.show();
        mQuickAdapter = new ApprovalsProgressAdapter(mActivity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        // Nested scrolling is off so the list scrolls with its parent container instead of on its
        // own.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mQuickAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Handler for the sticky registration in initData; EventBus needs an onEvent method on every
     * registered subscriber.
     */
    public void onEvent(PurchaseGroupListResponse.NoteBean event) {
    }




    /**
     * 查询集采详情及审批记录
     */
    private void queryDetails() {
        // Detail request keyed by the paid intent extra, sent as msg_ID; the 1000 passed to post
        // comes back as whatAction so the success callback can check it.
        params = new HashMap();
        params.put("id", "96");
        params.put("iszb", "1");
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("msg_ID", getIntent().getStringExtra("paid"));

        HttpLoader.post("http://203.0.113.1/weixin/", params, PurchaseGroupDetailResponse.class, 1000, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int whatAction, ECResponse _ecResponse) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }

                if (whatAction == 1000 && _ecResponse instanceof PurchaseGroupDetailResponse) {
                    PurchaseGroupDetailResponse response = (PurchaseGroupDetailResponse) _ecResponse;
                    String error = response.getError();
                    Timber.i("" + error);
                    // An error of "0" means success; any other code, or an unexpected response
                    // type, hides the info block via notData.
                    if ("0".equals(error)) {
                        setContent(response);
                    } else {
                        notData();
                    }
                } else {
                    notData();
                }
            }

            @Override
            public void onGetResponseError(int whatAction, VolleyError error) {
                // A network failure here only dismisses the dialog; the info block keeps its
                // layout visibility.
                if (pd.isShowing()) {
                    pd.dismiss();
                }
            }
        }, false).setTag(this);
    }
/**
 * 按业务id查询审批详情
 */
    private void loadInfo() {
        // Same detail request, but keyed by requestId and the SM_IID from the last detail row and
        // tagged 694; its result takes the same setContent or notData path.
        params = new HashMap();
        params.put("id", requestId);
        params.put("iszb", "1");
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("sm_iid", apid);
        params.put("db_name_link", db_name_link);

        HttpLoader.post("http://203.0.113.1/weixin/", params, PurchaseGroupDetailResponse.class, 694, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int whatAction, ECResponse _ecResponse) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }

                if (whatAction == 694 && _ecResponse instanceof PurchaseGroupDetailResponse) {
                    PurchaseGroupDetailResponse response = (PurchaseGroupDetailResponse) _ecResponse;
                    String error = response.getError();
                    Timber.i("" + error);
                    if ("0".equals(error)) {
                        setContent(response);
                    } else {
                        notData();
                    }
                } else {
                    notData();
                }
            }

            @Override
            public void onGetResponseError(int whatAction, VolleyError error) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                // A network failure also shows a toast before hiding the info block.
                ECToastUtils.showNetworkFail();
                notData();
            }
        }, false).setTag(this);
    }
/**
 * 显示集采详情和审批记录
 */
    public void setContent(PurchaseGroupDetailResponse response) {

        // Only the first row supplies the header fields and ids, while the full list feeds the
        // item adapter; a null or empty list hides the form and shows the no-form text instead.
        List<PurchaseGroupDetailResponse.ArrBean> arr = response.getArr();
        if (arr == null || arr.size() == 0) {
            llForm.setVisibility(View.GONE);
            tvNotForm.setVisibility(View.VISIBLE);
        } else {
            PurchaseGroupDetailResponse.ArrBean arrBean = arr.get(0);
            msgid = arrBean.getMsgid();
            // apid holds SM_IID, not the displayed apid text, and becomes sm_iid in later
            // requests.
            apid = arrBean.getSM_IID();

            tvApid.setText(arrBean.getApid());
            tvUsinfo.setText(arrBean.getUsinfo());
            tvType.setText(arrBean.getSk_type());
            tvMethod.setText(arrBean.getFk_type());
            tvMan.setText(arrBean.getLog_name());
            tvDate.setText(arrBean.getAp_date());
            tvRemark.setText(arrBean.getAp_memo());

            llForm.setVisibility(View.VISIBLE);
            PurchaseGroupSampleAdapter purchaseGroupSampleAdapter = new PurchaseGroupSampleAdapter(this, arr);
            lvForm.setAdapter(purchaseGroupSampleAdapter);
            tvSum.setText(arrBean.getHj());
        }
        // The cast needs getAudit to return an ArrayList, since the list goes into the bundle as a
        // Serializable.
        ArrayList<WorkOrderAuditBean> auditBeans = (ArrayList<WorkOrderAuditBean>) response.getAudit();
        if (auditBeans != null && auditBeans.size() != 0) {
            mQuickAdapter.setList(auditBeans);
            bundle.putSerializable("WorkOrderAuditBeans", auditBeans);

            // Every step whose pu_man equals the stored workerName overwrites the node, handler
            // and manager labels, so with several matches the last one stays shown; null pu_man
            // entries are skipped.
            for (int i = 0; i < auditBeans.size(); i++) {
                if (auditBeans.get(i).getPu_man() != null && auditBeans.get(i).getPu_man().equals(DataHelper.getStringSF(mActivity, "workerName"))) {
                    tvNodeName.setText(auditBeans.get(i).getNode_name());
                    tvDealWithJobs.setText(auditBeans.get(i).getPu_man());
                    tvManagers.setText(auditBeans.get(i).getUs_alias());

                    String noid_new = auditBeans.get(i).getNoid_new();
                    if (!TextUtils.isEmpty(noid_new) && noid_new.equals("-1")) { //noid_new 为 -1 时隐藏同意选项
                        findViewById(R.id.public_line).setVisibility(View.GONE);
                        findViewById(R.id.ll_agree).setVisibility(View.GONE);
                    }
                }

            }

            // llInfo is only made visible when the audit list is non-empty.
            llInfo.setVisibility(View.VISIBLE);

        }
    }


    /**
     * Hides only the info block; the form and the audit list keep whatever content they held
     * before.
     */
    private void notData() {
        llInfo.setVisibility(View.GONE);
    }


    @OnClick({R.id.ll_audit, R.id.apply_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_audit: //查看审批路径
                // The review path screen opens only after setContent has stored a non-empty audit
                // list; before that, a tap does nothing.
                if (bundle != null && bundle.getSerializable("WorkOrderAuditBeans") != null) {
                    ARouterUtils.navigation(mActivity, "/newApp/ReviewPathActivity", bundle);
                }
                break;
            case R.id.apply_commit: //提交
                // An opinion is required only for a rejection (vote); whitespace-only text counts
                // as empty after trim, while an approval may be sent with no opinion.
                if ("vote".equals(prc_result)) {
                    if (TextUtils.isEmpty(opinionValue.getText().toString().trim())) {
                        ECToastUtils.showCommonToast("请填写处理意见");
                        return;
                    }
                }
                tosubmit();
                break;
        }
    }


    /**
     * 提交审批结果
     * @params prc_result　＝　审批结果（end 同意, vote 不同意）
     * @params msgid　＝　审批编号
     * @params Audit_Mind　＝　审批意见
     */
    private void tosubmit() {
        pd.show();
        // The button stays disabled until either callback enables it again, so a second tap cannot
        // start another submit while one is in flight.
        applyCommit.setEnabled(false);
        params = new HashMap();
        params.put("id", "caigouAudit");
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("sm_iid", apid);
        params.put("prc_result", prc_result);
        params.put("msgid", msgid);
        params.put("db_name_link", db_name_link);
        String opValue = opinionValue.getText().toString().trim();
        // Audit_Mind is left out entirely when the trimmed opinion is empty, rather than sent
        // blank.
        if (!TextUtils.isEmpty(opValue)) {
            params.put("Audit_Mind", opValue);
        }
        HttpLoader.post("http://203.0.113.1/weixin/", params, Common3Response.class, 692, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int whatAction, ECResponse _ecResponse) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                applyCommit.setEnabled(true);
                switch (whatAction) {
                    case 692:
                        if (_ecResponse instanceof Common3Response) {
                            Common3Response response = (Common3Response) _ecResponse;
                            String error = response.getError();
                            Timber.i("" + error);
                            // On success a toast shows and the screen closes one second later,
                            // returning result code 101 with an empty intent; any other code
                            // toasts the response's date field text.
                            if ("0".equals(error)) {
                                ECToastUtils.showEctoast("处理成功！");
                                applyCommit.postDelayed(() -> {
                                    setResult(101, new Intent());
                                    finish();
                                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                                }, 1000L);
                            } else {
                                ECToastUtils.showEctoast("" + response.getDate());
                            }
                        }
                        break;
                }
            }

            @Override
            public void onGetResponseError(int whatAction, VolleyError error) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                applyCommit.setEnabled(true);
                ECToastUtils.showEctoast("处理失败，请稍后再试");
            }
        }, false).setTag(this);
    }

    /**
     * Swaps each radio button's default indicator for the selector, drawn as a 17dp square left
     * compound drawable; the empty StateListDrawable clears the original button graphic.
     */
    private void initRadioStyle() {
        Drawable btnDrawable = getResources().getDrawable(R.drawable.radio_order_selector);
        int radius = DensityUtils.dip2px(EcmobileApp.application, 17.0F);
        btnDrawable.setBounds(0, 0, radius, radius);
        // A second instance is loaded so each button's drawable carries its own checked state.
        Drawable btnDrawable2 = getResources().getDrawable(R.drawable.radio_order_selector);
        btnDrawable2.setBounds(0, 0, radius, radius);
        rbOpinionOk.setCompoundDrawables(btnDrawable, null, null, null);
        rbOpinionNo.setCompoundDrawables(btnDrawable2, null, null, null);
        rbOpinionOk.setButtonDrawable(new StateListDrawable());
        rbOpinionNo.setButtonDrawable(new StateListDrawable());
    }

    private void initRadioListener() {
        // Only these two ids change prc_result; it keeps its default of end until the user picks
        // rejection.
        rgOpinionState.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_opinion_ok:
                    prc_result = "end";
                    break;
                case R.id.rb_opinion_no:
                    prc_result = "vote";
                    break;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the sticky subscription and cancels the requests tagged with this activity,
        // so no callback runs against the views after destruction.
        EventBus.getDefault().unregister(this);
        HttpLoader.cancelRequest(this);
    }
}
