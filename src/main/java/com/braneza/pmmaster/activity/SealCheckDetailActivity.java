/*
 * Shows one seal-use application and, in approval mode, sends the approver's decision. initData
 * picks the mode from "fromDataCheck", sets up the audit-trail list and calls queryDetails. That
 * request fills the header, the attachment list and the trail, and stores applyBean plus a bundle
 * of audit beans. onClick depends on that state: submit does nothing until applyBean is loaded,
 * and the review path opens only once the bundle holds the trail. prcresult is written by the
 * radio group and read by toSubmit. Both requests are tagged with this activity and cancelled in
 * onDestroy.
 */
package com.braneza.pmmaster.activity;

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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.adapter.AttachFileAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.SpeechBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.Common3Response;
import com.braneza.pmmaster.response.SealListResponse;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.DensityUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.view.MyListView;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;
import com.lantatro.module_app.mvp.ui.adapter.ApprovalsProgressAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * 用印审批: one seal-use application (extra "paid", the message id) with its attachments and audit
 * trail. Opened from the approvals list it takes the approver's decision (同意 / 拒绝 with an
 * opinion) and returns result 101 after a successful audit; opened from data check
 * ("fromDataCheck") it only shows the application and its review path. Same screen as the car-use
 * approval (CarApplyDetailActivity) for seals.
 */
@Route(path = "/app/SealCheckDetailActivity")
public class SealCheckDetailActivity extends SpeechBaseActivity {
    @BindView(R.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_man)
    TextView tvMan;
    @BindView(R.id.tv_seal_name)
    TextView tvSealName;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_apply_time)
    TextView tvApplyTime;
    @BindView(R.id.tv_use_time)
    TextView tvUseTime;
    @BindView(R.id.tv_reason)
    TextView tvReason;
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

    /** 审批结果: "end" agrees, "vote" refuses. */
    private String prcresult = "end";
    /**
     * Rebuilt from scratch by each request, so fields from the detail query never leak into the
     * audit submission.
     */
    private HashMap<String, String> params;
    private ApprovalsProgressAdapter mQuickAdapter;
    /**
     * Receives the audit trail under "WorkOrderAuditBeans" once loaded; it is later passed to the
     * review-path screen.
     */
    private final Bundle bundle = new Bundle();
    /**
     * Null until queryDetails succeeds with at least one record; submit reads its YYID and msgid.
     */
    private SealListResponse.NoteBean applyBean;
    private boolean fromDataCheck;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_seal_check_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // coid and usid are inherited fields, read from stored preferences here and sent with both
        // requests.
        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");

        fromDataCheck = getIntent().getBooleanExtra("fromDataCheck", false);
        // Query mode hides the opinion form, the current-node row and the submit button, and shows
        // the review path.
        if (fromDataCheck) {
            publicToolbarTitle.setText("用印审批查询");
            llOpinion.setVisibility(View.GONE);
            llReviewPath.setVisibility(View.VISIBLE);
            llAudit.setVisibility(View.GONE);
            applyCommit.setVisibility(View.GONE);
        } else {
            publicToolbarTitle.setText("用印审批记录");
            llOpinion.setVisibility(View.VISIBLE);
            llAudit.setVisibility(View.VISIBLE);
            applyCommit.setVisibility(View.VISIBLE);
            initRadioStyle();
            // prcresult starts as "end" and changes only when the checked radio changes; any other
            // id leaves it as it was.
            rgOpinionState.setOnCheckedChangeListener((group, checkedId) -> {
                if (checkedId == R.id.rb_opinion_ok) {
                    prcresult = "end";
                } else if (checkedId == R.id.rb_opinion_no) {
                    prcresult = "vote";
                }
            });
        }

        mQuickAdapter = new ApprovalsProgressAdapter(mActivity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        mRecyclerView.setHasFixedSize(true);
        // With nested scrolling off, the trail list scrolls together with the surrounding page
        // rather than on its own.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mQuickAdapter);
        queryDetails();
    }

    private void queryDetails() {
        pd.show();
        params = new HashMap<>();
        params.put("id", "105");
        params.put("iszb", "1");
        params.put("coid", coid);
        params.put("usid", usid);
        // isdeal is sent only in query mode; the approval-mode request omits it.
        if (fromDataCheck) {
            params.put("isdeal", "1");
        }
        // The "paid" extra is sent as msg_ID; if the extra is absent, the map holds a null value
        // for it.
        params.put("msg_ID", getIntent().getStringExtra("paid"));

        // The request code 1000 comes back as what and is checked before the response is cast. The
        // activity is the tag, which lets onDestroy cancel the request.
        HttpLoader.post("http://203.0.113.10/weixin/", params, SealListResponse.class, 1000, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int what, ECResponse response) {
                if (pd.isShowing()) pd.dismiss();
                if (what == 1000 && response instanceof SealListResponse) {
                    SealListResponse mResponse = (SealListResponse) response;
                    String error = mResponse.getError();
                    Timber.i("" + error);
                    List<SealListResponse.NoteBean> mNote = mResponse.getNote();
                    // The record is shown only when error is exactly "0" and at least one note
                    // came back. Otherwise the info block goes INVISIBLE, keeping its space, and
                    // the trail is not filled either.
                    if (!"0".equals(error) || mNote == null || mNote.size() == 0) {
                        llInfo.setVisibility(View.INVISIBLE);
                        ECToastUtils.showEctoast("暂无数据");
                        return;
                    }
                    // Only the first record is shown; any further notes are ignored.
                    applyBean = mNote.get(0);
                    llInfo.setVisibility(View.VISIBLE);
                    tvUnit.setText(applyBean.getDanWei());
                    tvMan.setText(applyBean.getYongYinRen());
                    tvSealName.setText(applyBean.getYinzhang());
                    // String.valueOf makes sure the count is set as text; a plain int passed to
                    // setText would be looked up as a string resource id.
                    tvNum.setText(String.valueOf(applyBean.getCopies()));
                    tvApplyTime.setText(applyBean.getRiQi());
                    tvUseTime.setText(applyBean.getYY_date());
                    tvReason.setText(applyBean.getShiYou());
                    // The attachment list appears only when YY_path has entries; otherwise it is
                    // removed from the layout.
                    if (applyBean.getYY_path() != null && applyBean.getYY_path().size() != 0) {
                        lvFile.setAdapter(new AttachFileAdapter(mActivity, applyBean.getYY_path()));
                        lvFile.setVisibility(View.VISIBLE);
                    } else {
                        lvFile.setVisibility(View.GONE);
                    }

                    List<WorkOrderAuditBean> audit = mResponse.getAudit();
                    if (audit != null && audit.size() != 0) {
                        // Copied into an ArrayList, which is Serializable, so the same list can
                        // feed both the adapter and the bundle.
                        ArrayList<WorkOrderAuditBean> woacBeans = new ArrayList<>(audit);
                        mQuickAdapter.setList(woacBeans);
                        bundle.putSerializable("WorkOrderAuditBeans", woacBeans);
                        // The current node is the one this user handles.
                        for (WorkOrderAuditBean bean : woacBeans) {
                            // The node row is matched by pu_man against the stored "workerName".
                            // If several nodes match, the last one wins; if none match, the node
                            // fields keep their layout text.
                            if (bean.getPu_man() != null && bean.getPu_man().equals(DataHelper.getStringSF(mActivity, "workerName"))) {
                                tvNodeName.setText(bean.getNode_name());
                                tvDealWithJobs.setText(bean.getPu_man());
                                tvManagers.setText(bean.getUs_alias());
                            }
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int what, VolleyError error) {
                if (pd.isShowing()) pd.dismiss();
                // A failed load hides the info block without a toast.
                llInfo.setVisibility(View.INVISIBLE);
            }
        }, false).setTag(this);
    }

    //设置RadioButton样式
    private void initRadioStyle() {
        // Two separate drawables are loaded because each radio button needs its own drawable state
        // and bounds; a shared instance would show the same checked state on both.
        Drawable rightDrawable = getResources().getDrawable(R.drawable.radio_order_selector);
        // Both icons are 17dp squares, converted to pixels for setBounds.
        int size = DensityUtils.dip2px(EcmobileApp.application, 17);
        rightDrawable.setBounds(0, 0, size, size);
        Drawable rightDrawable2 = getResources().getDrawable(R.drawable.radio_order_selector);
        rightDrawable2.setBounds(0, 0, size, size);
        rbOpinionOk.setCompoundDrawables(rightDrawable, null, null, null);
        rbOpinionNo.setCompoundDrawables(rightDrawable2, null, null, null);
        // An empty StateListDrawable replaces the standard radio circle, so only the left compound
        // drawable shows the checked state.
        rbOpinionOk.setButtonDrawable(new StateListDrawable());
        rbOpinionNo.setButtonDrawable(new StateListDrawable());
    }

    @OnClick({R.id.ll_audit, R.id.apply_commit})
    public void onClick(View view) {
        int id = view.getId();
        // Submit needs a loaded record. A refusal ("vote") also needs a non-blank opinion, while
        // an approval may be sent without one.
        if (id == R.id.apply_commit) {
            if (applyBean == null) {
                return;
            }
            if ("vote".equals(prcresult) && TextUtils.isEmpty(opinionValue.getText().toString().trim())) {
                ECToastUtils.showCommonToast("请填写处理意见");
                return;
            }
            toSubmit();
        } else if (id == R.id.ll_audit) {
            // The review path opens only after a load has stored the audit trail in the bundle;
            // before that, taps do nothing.
            if (bundle.getSerializable("WorkOrderAuditBeans") != null) {
                ARouterUtils.navigation(mActivity, "/newApp/ReviewPathActivity", bundle);
            }
        }
    }

    private void toSubmit() {
        pd.show();
        // The button stays disabled while the request is in flight, which blocks double
        // submission; both callbacks enable it again.
        applyCommit.setEnabled(false);
        params = new HashMap<>();
        params.put("id", "yongyinAudit");
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("YYID", applyBean.getYYID());
        // Concatenating with "" turns msgid into a String for the map.
        params.put("msgid", applyBean.getMsgid() + "");
        params.put("prc_result", prcresult);
        String yijian = opinionValue.getText().toString().trim();
        // The opinion is trimmed and sent as Audit_Mind only when it is not blank.
        if (!TextUtils.isEmpty(yijian)) {
            params.put("Audit_Mind", yijian);
        }

        HttpLoader.post("http://203.0.113.10/weixin/", params, Common3Response.class, 677, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int what, ECResponse response) {
                if (pd.isShowing()) pd.dismiss();
                applyCommit.setEnabled(true);
                if (what == 677 && response instanceof Common3Response) {
                    Common3Response mResponse = (Common3Response) response;
                    // Only error "0" counts as success. It returns result 101 with the original
                    // intent, so the caller can match it by the same "paid" extra.
                    if ("0".equals(mResponse.getError())) {
                        ECToastUtils.showEctoast("处理成功！");
                        setResult(101, getIntent());
                        finish();
                        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    } else {
                        // On a non-zero error, the server's date field is shown as the message.
                        ECToastUtils.showEctoast("" + mResponse.getDate());
                    }
                } else {
                    ECToastUtils.showEctoast("处理失败，请稍后再试");
                }
            }

            @Override
            public void onGetResponseError(int what, VolleyError error) {
                if (pd.isShowing()) pd.dismiss();
                applyCommit.setEnabled(true);
                // The message depends on connectivity: a generic failure when the network is up,
                // otherwise the network-error string.
                if (CommonUtils.CheckNetwork(EcmobileApp.application)) {
                    ECToastUtils.showEctoast("处理失败，请稍后再试");
                } else {
                    ECToastUtils.showCommonToast(mResources.getString(R.string.error_network));
                }
            }
        }, false).setTag(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both requests were tagged with this activity, and this call cancels by that same tag
        // once the screen is destroyed.
        HttpLoader.cancelRequest(this);
    }
}
