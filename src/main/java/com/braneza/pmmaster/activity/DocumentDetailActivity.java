/*
 * Shows one official-document approval record and, unless opened with the fromDataCheck extra,
 * lets the user submit an agree or disagree decision on it. The record comes from one of two
 * places. It can be a sticky NoteBean delivered through EventBus during initData. If none was
 * delivered, the first note of a POST reply becomes orderBean. Either way, initResult fills the
 * views from orderBean. The radio group keeps prc_result in step with the chosen option, and the
 * commit button posts prc_result with the typed opinion and the record's gwwid and msgid. Both
 * requests are tagged with the activity so that onDestroy can cancel them.
 */
package com.braneza.pmmaster.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.Html;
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
import com.braneza.pmmaster.adapter.AttachFileAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.SpeechBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.Common3Response;
import com.braneza.pmmaster.response.WorkOrderListResponse;
import com.braneza.pmmaster.utils.DensityUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.view.MyListView;
import com.lantatro.component.commonres.utils.MyImageGetter;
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
import java.util.Map;

import timber.log.Timber;

/**
 * 公文详情
 */

public class DocumentDetailActivity extends SpeechBaseActivity {


    @BindView(R.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R.id.ma_caption)
    TextView maCaption;
    @BindView(R.id.ma_no)
    TextView maNo;
    @BindView(R.id.ty_name)
    TextView tyName;
    @BindView(R.id.ma_source)
    TextView maSource;
    @BindView(R.id.category)
    TextView category;
    @BindView(R.id.ma_drafter)
    TextView maDrafter;
    @BindView(R.id.lv_file)
    MyListView lvFile;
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
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_lord_sent)
    TextView tvLordSent;
    @BindView(R.id.tv_carbon_copy)
    TextView tvCarbonCopy;

    @BindView(R.id.public_line)
    View publicLine;
    @BindView(R.id.ll_agree)
    LinearLayout llAgree;
    /**
     * The record on display. It is null until a sticky event or the query supplies it, and is
     * reset to null in onDestroy. Submitting and opening the review path both do nothing while it
     * is null.
     */
    private WorkOrderListResponse.NoteBean orderBean;
    /**
     * Lists every audit node of the record in mRecyclerView; it is filled in initResult.
     */
    ApprovalsProgressAdapter mQuickAdapter;
    private AttachFileAdapter fileAdapter;
    /**
     * Starts as "end" before any radio change, so a submit made without touching the group sends
     * "end".
     */
    private String prc_result = "end"; // vote(会签)就是不同意，end(审核)就是同意
    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout in which the generated binding looks up every @BindView id above; a missing id
        // makes binding throw.
        return R.layout.activity_document_detail;
    }


    protected boolean enableOffline = false; // 使用断网数据
    /**
     * Query parameters for queryDetails. As a field, the map keeps its entries across calls.
     * tosubmit builds its own local map that shadows this one.
     */
    Map<String, String> params = new HashMap<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // registerSticky immediately hands any earlier sticky NoteBean to onEvent, which is why
        // the orderBean null check below can already find a record.
        EventBus.getDefault().registerSticky(this);
        // coid and usid are read from shared preferences and are sent with both the query and the
        // submit request.
        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");
        mQuickAdapter = new ApprovalsProgressAdapter(mActivity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        mRecyclerView.setHasFixedSize(true);
        // With nested scrolling off, the RecyclerView does not take part in a parent's nested
        // scroll, so the audit list moves with its surrounding layout.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mQuickAdapter);
        if (getIntent().getBooleanExtra("fromDataCheck", false)) {
            publicToolbarTitle.setText("公文审批查询");
        } else {
            publicToolbarTitle.setText("公文审批记录");
        }
        // The same extra chooses the mode. Lookup mode shows the review path and hides every
        // input. The default mode shows the opinion form and the commit button and sets up the
        // radio buttons.
        if (getIntent().getBooleanExtra("fromDataCheck", false)) { // 数据审核
            llOpinion.setVisibility(View.GONE);
            llReviewPath.setVisibility(View.VISIBLE);
            llAudit.setVisibility(View.GONE);
            applyCommit.setVisibility(View.GONE);
        } else { // 工单审核
            llOpinion.setVisibility(View.VISIBLE);
            llAudit.setVisibility(View.VISIBLE);
            applyCommit.setVisibility(View.VISIBLE);
            initRadioStyle();
            initRadioListener();
        }
        // A record delivered through the sticky event skips the network query entirely.
        if (orderBean == null) {
            queryDetails();
        } else {
            initResult();
        }
    }


    /**
     * Copies the displayed fields from orderBean into the views, so callers must set orderBean
     * first. The summary is rendered as HTML, with MyImageGetter handling its images. Attachments
     * are listed only when present. The audit list drives both the progress list and the current
     * user's node row.
     */
    private void initResult() {
        llInfo.setVisibility(View.VISIBLE);
        maNo.setText(orderBean.getMa_no());
        maSource.setText(orderBean.getMa_source());
        tvDate.setText(orderBean.getMa_receive_time());
        tvLordSent.setText(orderBean.getMa_zhusong());
        tvCarbonCopy.setText(orderBean.getMa_chaosong());
        tvContent.setText(Html.fromHtml(orderBean.getMa_summary(), new MyImageGetter(tvContent), null));
        maDrafter.setText(orderBean.getMa_drafter());
        tyName.setText(orderBean.getMa_class());
        category.setText(orderBean.getTy_name());
        maCaption.setText(orderBean.getMa_caption());
        orderBean.getSState();
        ArrayList<PictureBean> filePath = orderBean.getMa_path();
        // A null or empty attachment list hides the list view rather than showing an empty one.
        if (filePath == null || filePath.size() == 0) {
            lvFile.setVisibility(View.GONE);
        } else {
            fileAdapter = new AttachFileAdapter(this, filePath);
            lvFile.setAdapter(fileAdapter);
            lvFile.setVisibility(View.VISIBLE);
        }
        List<WorkOrderAuditBean> auditList = orderBean.getAudit();
        // A null or empty audit list leaves the progress list and the node, job and manager fields
        // untouched.
        if (auditList != null && auditList.size() != 0) {
            mQuickAdapter.setList(auditList);
            for (int i = 0; i < auditList.size(); i++) {
                // This looks for the audit node whose pu_man equals the cached "workerName" and
                // fills the node, job and manager fields from it. If several nodes match, the last
                // one wins because the loop does not break. A node without pu_man is skipped.
                if (auditList.get(i).getPu_man() != null && auditList.get(i).getPu_man().equals(DataHelper.getStringSF(mActivity, "workerName"))) {
                    tvNodeName.setText(auditList.get(i).getNode_name());
                    tvDealWithJobs.setText(auditList.get(i).getPu_man());
                    tvManagers.setText(auditList.get(i).getUs_alias());

                    String id = auditList.get(i).getNoid_new();
                    // A noid_new of "-1" on the matching node hides the public_line divider and
                    // the ll_agree block. isEmpty screens out a null id before equals is called.
                    if (!TextUtils.isEmpty(id) && id.equals("-1")){
                        findViewById(R.id.public_line).setVisibility(View.GONE);
                        findViewById(R.id.ll_agree).setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Fetches the record named by the paid extra and shows the first note of the reply. An error
     * code other than "0", or an empty note list, hides the info block and shows a no-data toast.
     * A network failure only dismisses the dialog.
     */
    private void queryDetails() {
        params.put("id", "93");
        params.put("iszb","1");
        params.put("coid", coid);
        params.put("usid", usid);
        if (getIntent().getBooleanExtra("fromDataCheck", false)) {
            // Only lookup mode adds isdeal=1; the default mode sends no isdeal key.
            params.put("isdeal", "1");
        }
        params.put("msg_ID", getIntent().getStringExtra("paid"));
        // Request code 1000 is echoed back as reqType, and the success handler acts only on that
        // value. The tag lets onDestroy cancel the request.
        HttpLoader.post("http://203.0.113.10/weixin/", params, WorkOrderListResponse.class, 1000, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int reqType, ECResponse response) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                if (reqType == 1000) {
                    if (response instanceof WorkOrderListResponse) {
                        WorkOrderListResponse workOrderListResponse = (WorkOrderListResponse) response;
                        String error = workOrderListResponse.getError();
                        Timber.i("" + error);
                        // The server signals success with the string "0". A null error also lands
                        // in the no-data branch, because equals is called on the literal.
                        if ("0".equals(error)) {
                            List<WorkOrderListResponse.NoteBean> note = workOrderListResponse.getNote();
                            if (note == null || note.size() == 0) {
                                llInfo.setVisibility(View.INVISIBLE);
                                ECToastUtils.showEctoast("暂无数据");
                            } else {
                                // Only the first note is used; any further notes are not shown.
                                orderBean = note.get(0);
                                initResult();
                            }
                        } else {
                            llInfo.setVisibility(View.INVISIBLE);
                            ECToastUtils.showEctoast("暂无数据");
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int reqType, VolleyError error) {

                if (pd.isShowing()) {
                    pd.dismiss();
                }
            }
        }, false).setTag(this);
    }


    /**
     * 监听
     */
    private void initRadioListener() {
        // Tracks the checked button: ok maps to "end" and no maps to "vote". Any other id leaves
        // prc_result unchanged.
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
     * RadioButton样式
     */
    private void initRadioStyle() {
        // Each button gets its own drawable instance, since a drawable's state and bounds belong
        // to a single object.
        Drawable drawable = getResources().getDrawable(R.drawable.radio_order_selector);
        int wh = DensityUtils.dip2px(EcmobileApp.application, 17);
        drawable.setBounds(0, 0, wh, wh);//设置图片宽高
        Drawable drawable2 = getResources().getDrawable(R.drawable.radio_order_selector);
        drawable2.setBounds(0, 0, wh, wh);//设置图片宽高
        // setCompoundDrawables draws with each drawable's own bounds, so the setBounds calls above
        // decide the icon size.
        rbOpinionOk.setCompoundDrawables(drawable, null, null, null);
        rbOpinionNo.setCompoundDrawables(drawable2, null, null, null);
        // With the default radio circle replaced by an empty drawable, only the left compound icon
        // shows the checked state.
        rbOpinionOk.setButtonDrawable(new StateListDrawable());//button图片删除
        rbOpinionNo.setButtonDrawable(new StateListDrawable());//button图片删除
    }


    /**
     * The generated binding routes both the commit button and the review-path row here.
     */
    @OnClick({R.id.apply_commit, R.id.ll_audit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.apply_commit:
                // Disagreeing requires a non-blank opinion; agreeing may be submitted with an
                // empty one.
                if ("vote".equals(prc_result) && TextUtils.isEmpty(opinionValue.getText().toString().trim())) {
                    ECToastUtils.showCommonToast("请填写处理意见");
                    return;
                }
                tosubmit();
                break;
            case R.id.ll_audit:
                if (orderBean != null) {
                    Bundle bundle = new Bundle();
                    // Hands the record's audit list to the review path route under the key
                    // WorkOrderAuditBeans.
                    bundle.putSerializable("WorkOrderAuditBeans", (ArrayList<WorkOrderAuditBean>) orderBean.getAudit());
                    ARouterUtils.navigation(mActivity, "/newApp/ReviewPathActivity", bundle);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Posts the decision for the loaded record under request code 632. The commit button stays
     * disabled from sending until a reply or error arrives. On success it returns result code 101
     * and closes with a slide animation. Otherwise it shows the response's date value or a busy
     * message.
     */
    private void tosubmit() {
        if (orderBean == null) {
            return;
        }
        pd.show();
        applyCommit.setEnabled(false);
        HashMap<String, String> params = new HashMap<>();
        params.put("id", "gongwen");
        // orderBean is checked above, so submit only proceeds once details have loaded.
        params.put("gwwid", orderBean.getGwwid());
        params.put("msgid", orderBean.getMsgid());
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("prc_result", prc_result);
        String shenLiYiJian = opinionValue.getText().toString().trim();
        // Audit_Mind is sent only when the trimmed opinion is non-blank, so an agree without text
        // omits the key.
        if (!TextUtils.isEmpty(shenLiYiJian)) {
            params.put("Audit_Mind",shenLiYiJian);
        }
        HttpLoader.post("http://203.0.113.10/weixin/", params, Common3Response.class, 632, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int reqType, ECResponse response) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                applyCommit.setEnabled(true);
                if (reqType == 632) {
                    if (response instanceof Common3Response) {
                        Common3Response commonResponse = (Common3Response) response;
                        String error = commonResponse.getError();
                        Timber.i("" + error);
                        if ("0".equals(error)) {
                            ECToastUtils.showEctoast("处理成功！");
                            // The launching screen receives result code 101 with an empty intent.
                            setResult(101, new Intent());
                            DocumentDetailActivity.this.finish();
                            // overridePendingTransition is called right after finish so the slide
                            // animation applies to this exit.
                            DocumentDetailActivity.this.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                        } else {
                            ECToastUtils.showEctoast("" + commonResponse.getDate());
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int reqType, VolleyError error) {

                if (pd.isShowing()) {
                    pd.dismiss();
                }
                applyCommit.setEnabled(true);
                ECToastUtils.showEctoast("服务器繁忙，请稍后再试");
            }
        }, false).setTag(this);
    }


    /**
     * EventBus calls this for posted and sticky NoteBean events, including the one delivered
     * during registerSticky. It only stores the record; filling the views is left to initResult.
     */
    public void onEvent(WorkOrderListResponse.NoteBean orderBean) {
        this.orderBean = orderBean;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus, drops the record and cancels every request tagged with this
        // activity through setTag(this).
        EventBus.getDefault().unregister(this);
        orderBean = null;
        HttpLoader.cancelRequest(this);
    }
}
