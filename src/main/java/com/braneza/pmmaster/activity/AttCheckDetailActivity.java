/*
 * Screen for one attendance approval record. It loads the record from an HTTP endpoint and fills
 * the detail views, the approval-progress list and the attachment list. In record mode
 * (fromDataCheck false) it also lets the current user agree or reject with an opinion and submit
 * the decision. orderBean is the shared state: it can come early from a sticky EventBus NoteBean,
 * it is replaced by the first note of the detail query, and it must be set before a submit is
 * allowed. The query and submit requests are tagged with the activity, so onDestroy cancels any
 * still pending, unregisters from EventBus and clears orderBean.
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.adapter.AttachFileAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.SpeechBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.AttCheckListResponse;
import com.braneza.pmmaster.response.Common3Response;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.DensityUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.view.MyListView;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;
import com.lantatro.module_app.mvp.ui.adapter.ApprovalsProgressAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class AttCheckDetailActivity extends SpeechBaseActivity  {
    /**
     * Rebuilt from scratch by both queryDetails and tosubmit, so keys from one request never leak
     * into the other.
     */
    private HashMap<String, String> params;

    private AttachFileAdapter fileAdapter;

    @BindView(R.id.lv_file)
    MyListView lvFile;

    @BindView(R.id.tv_lt_name)
    TextView tvLtName;
    @BindView(R.id.tv_pa_name)
    TextView tvPaName;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.tv_deal_with_jobs)
    TextView tvDealWithJobs;
    @BindView(R.id.tv_managers)
    TextView tvManagers;
    @BindView(R.id.tv_node_name)
    TextView tvNodeName;
    @BindView(R.id.ll_agree)
    LinearLayout llAgree;
    @BindView(R.id.ll_review_path)
    LinearLayout llReviewPath;
    @BindView(R.id.ll_audit)
    LinearLayout llAudit;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_file)
    LinearLayout llFile;
    /**
     * Null until the sticky event or a successful query sets it. The submit click refuses to
     * proceed while it is null.
     */
    private AttCheckListResponse.NoteBean orderBean;

    ApprovalsProgressAdapter mQuickAdapter;
    @BindView(R.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R.id.public_line)
    View publicLine;
    @BindView(R.id.opinion_value)
    XWEditText opinionValue;
    @BindView(R.id.ll_opinion)
    LinearLayout llOpinion;
    @BindView(R.id.rb_opinion_ok)
    RadioButton rbOpinionOk;
    @BindView(R.id.rb_opinion_no)
    RadioButton rbOpinionNo;
    @BindView(R.id.rg_opinion_state)
    RadioGroup rgOpinionState;
    /**
     * Sent as prc_result. The default "end" pairs with the agree button; the radio listener
     * switches it to "vote" for reject, and reject requires an opinion text.
     */
    private String prcresult ="end";
    /**
     * Carries the audit node list to the review-path screen under "WorkOrderAuditBeans". That key
     * is only filled once a query returns a non-empty node list.
     */
    Bundle bundle = new Bundle();
    @BindView(R.id.maintain_status_text)
    TextView maintainStatusText;
    @BindView(R.id.apply_commit)
    TextView documentCommit;

    @BindView(R.id.tv_ov_desc)
    TextView tvOvDesc;
    @BindView(R.id.tv_ov_sdate)
    TextView tvOvSdate;
    @BindView(R.id.tv_ov_edate)
    TextView tvOvEdate;
    @BindView(R.id.tv_ov_hj)
    TextView tvOvHj;
    @BindView(R.id.tv_ov_recorddate)
    TextView tvOvRecorddate;
    @BindView(R.id.tv_ov_unit)
    TextView tvOvUnit;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Registered as sticky so that onEvent can receive a NoteBean posted before this screen
        // started; onDestroy unregisters.
        EventBus.getDefault().registerSticky(this);
        // coid and usid are sent with both the detail query and the submit.
        coid =DataHelper.getStringSF(mActivity, "coid");
        usid =DataHelper.getStringSF(mActivity, "usid");
        boolean fromDataCheck = getIntent().getBooleanExtra("fromDataCheck",false);
        // For example, fromDataCheck true gives the title "考勤审批查询" and false gives "考勤审批记录".
        publicToolbarTitle.setText("考勤审批"+(fromDataCheck?"查询":"记录"));
        // Query mode hides the opinion input, the audit row and the submit button, so the screen
        // is read-only. Record mode shows them. The review-path row is only made visible in query
        // mode; otherwise it keeps its layout visibility.
        if (fromDataCheck){
            llOpinion.setVisibility(View.GONE);
            llReviewPath.setVisibility(View.VISIBLE);
            llAudit.setVisibility(View.GONE);
            documentCommit.setVisibility(View.GONE);
        }else{
            llOpinion.setVisibility(View.VISIBLE);
            llAudit.setVisibility(View.VISIBLE);
            documentCommit.setVisibility(View.VISIBLE);
        }
        initRadioStyle();
        initRadioListener();
        // A sticky NoteBean posted before launch fills orderBean during registerSticky above,
        // which fills these fields at once; the network query still fills the rest.
        if (orderBean == null) {
            queryDetails();
        } else {
            llInfo.setVisibility(View.VISIBLE);
            tvPaName.setText(orderBean.getPa_name());
            tvLtName.setText(orderBean.getLt_name());

            tvOvDesc.setText(orderBean.getOv_desc());
            tvOvSdate.setText(orderBean.getOv_sdate());
            tvOvEdate.setText(orderBean.getOv_edate());
            tvOvHj.setText(orderBean.getOv_hj());
            tvOvRecorddate.setText(orderBean.getOv_recorddate());
            tvOvUnit.setText(orderBean.getOv_unit());
            queryDetails();
        }

        // The success callback of queryDetails calls setList on this adapter, so it has to exist
        // by the time a response is handled.
        mQuickAdapter = new ApprovalsProgressAdapter(mActivity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mQuickAdapter);
    }

    /**
     * Builds the detail request. "isdeal" is added only in query mode, and msg_ID comes from the
     * "paid" intent extra, which is null when that extra is absent.
     */
    private void queryDetails() {
        params = new HashMap<>();
        params.put("id", "103");
        params.put("iszb","1");
        params.put("coid", coid);
        if (getIntent().getBooleanExtra("fromDataCheck",false)){
            params.put("isdeal", "1");
        }
        params.put("usid", usid);
        // 接收工单id
        params.put("msg_ID", getIntent().getStringExtra("paid"));

        // reqType 1000 is checked again in the callback to tell this response apart. setTag(this)
        // is what lets onDestroy cancel the request.
        HttpLoader.post("http://203.0.113.10/weixin/", params, AttCheckListResponse.class, 1000,
                new HttpLoader.ResponseListener() {

                    @Override
                    public void onGetResponseError(int reqType, VolleyError error) {
                        // The dialog is dismissed only if it is showing, since this query does not
                        // show it itself.
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                    }

                    @Override
                    public void onGetResponseSuccess(int reqType, ECResponse response) {
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                        if (reqType == 1000) {
                            if (response instanceof AttCheckListResponse) {
                                AttCheckListResponse orderResponse = (AttCheckListResponse) response;

                                String error = orderResponse.getError();
                                Timber.i("" + error);
                                // Only an error value of "0" counts as success. Any other value,
                                // including null, hides the info block with INVISIBLE (its space
                                // is kept) and shows a no-data toast.
                                if ("0".equals(error)) {
                                    List<AttCheckListResponse.NoteBean> list = orderResponse.getNote();
                                    if (list != null && list.size() != 0) {
                                        // Only the first note is used, and it replaces any bean
                                        // set earlier by the sticky event.
                                        orderBean = list.get(0);
                                        llInfo.setVisibility(View.VISIBLE);

                                        tvPaName.setText(orderBean.getPa_name());
                                        tvLtName.setText(orderBean.getLt_name());
                                        tvOvDesc.setText(orderBean.getOv_desc());
                                        tvOvSdate.setText(orderBean.getOv_sdate());
                                        tvOvEdate.setText(orderBean.getOv_edate());
                                        tvOvHj.setText(orderBean.getOv_hj());
                                        tvOvRecorddate.setText(orderBean.getOv_recorddate());
                                        tvOvUnit.setText(orderBean.getOv_unit());

                                        // This cast needs getAr_list to return an ArrayList. The
                                        // same list is then stored in bundle as a Serializable for
                                        // the review-path screen.
                                        ArrayList<WorkOrderAuditBean> ar_list = (ArrayList<WorkOrderAuditBean>) orderBean.getAr_list();
                                        if (ar_list != null && ar_list.size()!=0) {
                                            mQuickAdapter.setList(ar_list);
                                            bundle.putSerializable("WorkOrderAuditBeans", ar_list);
                                            // Every node is checked against the stored worker
                                            // name. If several nodes match, the last match decides
                                            // what the three text views show.
                                            for (int i = 0; i < ar_list.size(); i++) {
                                                String userName = DataHelper.getStringSF(mActivity, "workerName");
                                                // A node with a null handler never matches.
                                                if (ar_list.get(i).getPu_man() != null && ar_list.get(i).getPu_man().equals(userName)) {
                                                    tvNodeName.setText(ar_list.get(i).getNode_name());
                                                    tvDealWithJobs.setText(ar_list.get(i).getPu_man());
                                                    tvManagers.setText(ar_list.get(i).getUs_alias());

                                                    String noid_new = ar_list.get(i).getNoid_new();
                                                    // A matching node whose noid_new is exactly "-1"
                                                    // hides the divider line and the agree row; an empty
                                                    // or other value leaves them shown.
                                                    if (!TextUtils.isEmpty(noid_new) && noid_new.equals("-1")) {
                                                        findViewById(R.id.public_line).setVisibility(View.GONE);
                                                        findViewById(R.id.ll_agree).setVisibility(View.GONE);
                                                    }
                                                }
                                            }
                                        }
                                        // A non-empty file_list is shown as is. Otherwise the
                                        // attachments are built from the comma-separated ov_pic
                                        // URLs paired by index with the ov_picname names.
                                        ArrayList<PictureBean> file_list = orderBean.getFile_list();
                                        if (file_list != null && file_list.size() != 0) {
                                            fileAdapter = new AttachFileAdapter(AttCheckDetailActivity.this, file_list);
                                            lvFile.setAdapter(fileAdapter);
                                            llFile.setVisibility(View.VISIBLE);
                                        } else {
                                            if (!TextUtils.isEmpty(orderBean.getOv_pic()) && !TextUtils.isEmpty(orderBean.getOv_picname())) {
                                                String[] urls = orderBean.getOv_pic().split(",");
                                                String[] fileNames = orderBean.getOv_picname().split(",");
                                                // file_list may be null or an empty list here. An
                                                // empty list is reused, and a null one is replaced.
                                                if (file_list == null) {
                                                    file_list = new ArrayList<>();
                                                }
                                                // Loops over the shorter of the two lists, so extra
                                                // names or URLs are dropped. For example "a,b" URLs
                                                // with "x" names gives one item.
                                                for (int i = 0; i < Math.min(urls.length, fileNames.length); i++) {
                                                    file_list.add(new PictureBean(fileNames[i], urls[i]));
                                                }
                                                fileAdapter = new AttachFileAdapter(AttCheckDetailActivity.this, file_list);
                                                lvFile.setAdapter(fileAdapter);
                                                llFile.setVisibility(View.VISIBLE);
                                            } else {
                                                // Neither a file list nor both pic strings are
                                                // present, so the attachment block is hidden.
                                                llFile.setVisibility(View.GONE);
                                            }
                                        }
                                    } else {
                                        llInfo.setVisibility(View.INVISIBLE);
                                        ECToastUtils.showEctoast("暂无数据");
                                    }
                                } else {
                                    llInfo.setVisibility(View.INVISIBLE);
                                    ECToastUtils.showEctoast("暂无数据");
                                }
                            }
                        }
                    }
                }, false).setTag(this);
    }

    private void initRadioListener() {
        // Only the two opinion buttons change prcresult. Any other checked id leaves the previous
        // value in place.
        rgOpinionState.setOnCheckedChangeListener((radioGroup, id) -> {
            switch (id) {
                case R.id.rb_opinion_ok:
                    prcresult ="end";
                    break;

                case R.id.rb_opinion_no:
                    prcresult ="vote";
                    break;
            }
        });
    }
    /**
     * Each button gets its own left drawable, sized as a 17dp square converted to pixels, so
     * setting bounds on one does not touch the other. An empty StateListDrawable replaces the
     * default radio button graphic, leaving only the left drawable visible as the check mark.
     */
    private void initRadioStyle() {
        Drawable rightDrawable1 = getResources().getDrawable(R.drawable.radio_order_selector);
        int px = DensityUtils.dip2px(EcmobileApp.application, 17);
        rightDrawable1.setBounds(0, 0, px, px);
        Drawable rightDrawable2 = getResources().getDrawable(R.drawable.radio_order_selector);
        rightDrawable2.setBounds(0, 0, px, px);
        rbOpinionOk.setCompoundDrawables(rightDrawable1, null, null, null);
        rbOpinionNo.setCompoundDrawables(rightDrawable2, null, null, null);
        StateListDrawable stateListDrawable1 = new StateListDrawable();
        rbOpinionOk.setButtonDrawable(stateListDrawable1);
        StateListDrawable stateListDrawable2 = new StateListDrawable();
        rbOpinionNo.setButtonDrawable(stateListDrawable2);
    }

    /**
     * Handles taps on the audit row and the submit button. The audit row opens the review-path
     * screen only after a query has stored the node list.
     */
    @OnClick({R.id.ll_audit,R.id.apply_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_audit:
                if (bundle != null) {
                    if (bundle.getSerializable("WorkOrderAuditBeans") != null) {
                        ARouterUtils.navigation(mActivity, "/newApp/ReviewPathActivity", bundle);
                    }
                }
                break;
            case R.id.apply_commit:
                if (orderBean == null) {
                    ECToastUtils.showEctoast("暂无数据");
                    return;
                }
                // Rejecting needs a non-blank opinion after trimming. Agreeing may go without one.
                if ("vote".equals(prcresult)&&TextUtils.isEmpty(opinionValue.getText().toString().trim())){
                    ECToastUtils.showCommonToast("请填写处理意见");
                    return;
                }
                tosubmit();
                break;
        }
    }

    private void tosubmit() {
        // Showing the dialog and disabling the button blocks repeat submits while the request is
        // in flight. Both the error and success callbacks turn the button back on.
        pd.show();
        documentCommit.setEnabled(false);
        params = new HashMap<>();
        //kaoqin
        params.put("id", "kaoqin");
        // orderBean is set by the sticky event or the detail query; the click handler does not
        // submit before either has set it.
        params.put("ovid", orderBean.getOvid());
        // Appending "" turns the msgid value into the String the parameter map needs.
        params.put("msgid",orderBean.getMsgid()+"");
        params.put("coid",coid);
        params.put("usid",usid);
        params.put("prc_result",prcresult);
        String bidEditText = opinionValue.getText().toString().trim();
        // Audit_Mind is omitted entirely when the trimmed opinion is empty, rather than sent
        // blank.
        if (!TextUtils.isEmpty(bidEditText)) {
            params.put("Audit_Mind",bidEditText);
        }

        // reqType 667 identifies the submit response in the callback.
        HttpLoader.post("http://203.0.113.10/weixin/", params, Common3Response.class, 667, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseError(int reqType, VolleyError error) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }

                documentCommit.setEnabled(true);
                // The message depends on connectivity: with a network, the generic failure text is
                // shown; without one, the network error string is shown.
                if (CommonUtils.CheckNetwork(EcmobileApp.application)) {
                    ECToastUtils.showEctoast("处理失败，请稍后再试");
                } else {
                    ECToastUtils.showCommonToast(mResources.getString(R.string.error_network));
                }
            }

            @Override
            public void onGetResponseSuccess(int reqType, ECResponse response) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }

                documentCommit.setEnabled(true);
                if (reqType == 667 && response instanceof Common3Response) {
                    Common3Response common2Response = (Common3Response) response;

                    String error = common2Response.getError();
                    Timber.i("" + error);
                    // On error "0" the screen returns result code 101 with an empty Intent, closes
                    // and plays the slide-left transition. Any other error value shows the
                    // response's date field as the message.
                    if ("0".equals(error)) {
                        ECToastUtils.showEctoast("处理成功！");
                        setResult(101, new Intent());
                        finish();
                        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    } else {
                        ECToastUtils.showEctoast("" + common2Response.getDate());
                    }
                } else {
                    // Reached when reqType is not 667 or the response is not a Common3Response.
                    ECToastUtils.showEctoast("处理失败，请稍后再试");
                }
            }
        }, false).setTag(this);
    }

    /**
     * EventBus calls this by its onEvent name for posted NoteBeans. It also runs during
     * registerSticky for one posted earlier, which is how orderBean can be set before queryDetails
     * runs.
     */
    public void onEvent(AttCheckListResponse.NoteBean event) {
        orderBean = event;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancels any still-pending query or submit tagged with this activity, so their callbacks
        // do not touch views after destruction.
        HttpLoader.cancelRequest(this);
        orderBean = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to this activity's layout once
        // super.onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savededInstanceState) {
        return R.layout.activity_attcheck_detail;
    }
}
