/*
 * Shows one work plan approval: it loads the plan, its note rows and its audit records from the
 * server, then lets the current user choose agree or reject, add an opinion and submit. initData
 * sets up the screen mode, radio buttons and audit list, then starts the detail request; its
 * success callback fills the header fields, sets planBean and binds the note rows, and tosubmit
 * later reads planBean and prcresult to post the decision. A sticky EventBus event can also set
 * planBean. The fromDataCheck extra switches between a read-only query mode and an approving mode.
 */
package com.braneza.pmmaster.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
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
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.SpeechBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.Common3Response;
import com.braneza.pmmaster.response.WorkPlanResponse;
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

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * Implements OnTouchListener only so the opinion edit box can keep vertical drags from its
 * scrolling parent.
 */
public class WorkPlanDetailActivity extends SpeechBaseActivity implements View.OnTouchListener {

    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R.id.maintain_status_text)
    TextView maintainStatusText;

    @BindView(R.id.tv_pl_time)
    TextView tvPlTime;
    @BindView(R.id.tv_de_name)
    TextView tvDeName;
    @BindView(R.id.tv_pl_name)
    TextView tvPlName;
    @BindView(R.id.tv_pl_begin_time)
    TextView tvPlBeginTime;
    @BindView(R.id.tv_pl_end_time)
    TextView tvPlEndTime;
    @BindView(R.id.tv_pl_is_sys)
    TextView tvPlIsSys;
    @BindView(R.id.tv_pl_crucial)
    TextView tvPlCrucial;
    @BindView(R.id.tv_no_list)
    TextView tvNoList;
    @BindView(R.id.lv_plan)
    MyListView lvPlan;
    @BindView(R.id.tv_deal_with_jobs)
    TextView tvDealWithJobs;
    @BindView(R.id.tv_node_name)
    TextView tvNodeName;
    @BindView(R.id.tv_managers)
    TextView tvManagers;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.opinion_value)
    XWEditText opinionValue;
    @BindView(R.id.rb_opinion_ok)
    RadioButton rbOpinionOk;
    @BindView(R.id.rb_opinion_no)
    RadioButton rbOpinionNo;
    @BindView(R.id.rg_opinion_state)
    RadioGroup rgOpinionState;
    @BindView(R.id.apply_commit)
    TextView applyCommit;
    @BindView(R.id.ll_opinion)
    LinearLayout llOpinion;
    @BindView(R.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_audit)
    LinearLayout llAudit;
    @BindView(R.id.ll_review_path)
    LinearLayout llReviewPath;

    /**
     * Decision sent as prc_result; it starts as "end", matching the agree choice, and the radio
     * listener switches it between "end" and "vote".
     */
    private String prcresult = "end";
    ApprovalsProgressAdapter mQuickAdapter;
    /**
     * Collects the audit record list for the review path screen; ll_audit only navigates once this
     * bundle holds that list.
     */
    Bundle bundle = new Bundle();
    protected boolean enableOffline = false;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Sticky registration means an already posted ArrBean is delivered to onEvent right away,
        // so planBean may be set before the detail request returns.
        EventBus.getDefault().registerSticky(this);
        // coid and usid are read from shared preferences here and sent with both the detail query
        // and the submit.
        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");
        final boolean fromDataCheck = getIntent().getBooleanExtra("fromDataCheck", false);
        publicToolbarTitle.setText("工作计划审批" + (fromDataCheck ? "查询" : "记录"));
        // With fromDataCheck true the opinion area, audit row and submit button are hidden and
        // only the review path is shown; otherwise the approval controls are visible.
        if (getIntent().getBooleanExtra(("fromDataCheck"), false)) {
            llOpinion.setVisibility(View.GONE);
            llReviewPath.setVisibility(View.VISIBLE);
            llAudit.setVisibility(View.GONE);
            applyCommit.setVisibility(View.GONE);
        } else {
            llOpinion.setVisibility(View.VISIBLE);
            llAudit.setVisibility(View.VISIBLE);
            applyCommit.setVisibility(View.VISIBLE);
        }
        initRadioStyle();
        initRadioListener();
        // The detail request is asynchronous; the audit adapter below is created in this same
        // call, before any callback can fill it.
        queryDetails();

        mQuickAdapter = new ApprovalsProgressAdapter(mActivity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        mRecyclerView.setHasFixedSize(true);
        // Nested scrolling is off so the audit list scrolls with the surrounding page instead of
        // on its own.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mQuickAdapter);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_workplan_detail;
    }

    /**
     * Shared by both requests; each request builds a new map before posting, so the query and the
     * submit never mix keys.
     */
    private HashMap<String, String> params;

    /**
     * Loads the plan details with request code 1000; the callback only acts when both the code and
     * the response type match, and any other outcome only hides the info panel.
     */
    private void queryDetails() {
        params = new HashMap<>();
        params.put("id", "102");
        params.put("iszb", "1");
        params.put("coid", coid);
        params.put("usid", usid);
        // isdeal is added only in query mode, so the server sees which of the two screens is
        // asking.
        if (getIntent().getBooleanExtra("fromDataCheck", false)) {
            params.put("isdeal", "1");
        }
        // The plan message id comes from the "paid" intent extra and is sent as msg_ID.
        params.put("msg_ID", getIntent().getStringExtra("paid"));
        HttpLoader.post("http://203.0.113.10/weixin/", params, WorkPlanResponse.class, 1000, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int what, ECResponse response) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }

                // Responses for other request codes or types are ignored after the progress dialog
                // is closed.
                if (what == 1000 && response instanceof WorkPlanResponse) {

                    WorkPlanResponse reponse = (WorkPlanResponse) response;
                    String error = reponse.getError();
                    Timber.i("" + error);
                    // Only an error value of "0" counts as success; any other value, including
                    // null, takes the no-data branch.
                    if ("0".equals(error)) {
                        List<WorkPlanResponse.ArrBean> repoints = reponse.getArr();
                        if (repoints != null && repoints.size() != 0) {
                            // Only the first entry of arr is shown; later entries are ignored.
                            planBean = repoints.get(0);
                            llInfo.setVisibility(View.VISIBLE);
                            tvPlTime.setText(planBean.getPl_time());
                            tvDeName.setText(planBean.getDe_name());
                            tvPlName.setText(planBean.getPl_name());
                            tvPlBeginTime.setText(planBean.getPl_begin_time());
                            tvPlEndTime.setText(planBean.getPl_end_time());
                            tvPlIsSys.setText(planBean.getPl_is_sys());
                            tvPlCrucial.setText(planBean.getPl_crucial());
                            // 解析审批记录
                            ArrayList<WorkOrderAuditBean> workOrderAuditBeans = (ArrayList<WorkOrderAuditBean>) reponse.getAudit
                                    ();
                            // The audit list feeds both the progress adapter and the bundle passed
                            // to the review path screen.
                            if (workOrderAuditBeans != null && workOrderAuditBeans.size() != 0) {
                                mQuickAdapter.setList(workOrderAuditBeans);
                                bundle.putSerializable("WorkOrderAuditBeans", workOrderAuditBeans);
                                // Every audit record whose pu_man equals the stored workerName
                                // overwrites the node, handler and manager fields, so with several
                                // matches the last one wins.
                                for (int i = 0; i < workOrderAuditBeans.size(); i++) {
                                    if (workOrderAuditBeans.get(i).getPu_man() != null && workOrderAuditBeans.get(i).getPu_man().equals(DataHelper.getStringSF(mActivity, "workerName"))) {
                                        tvNodeName.setText(workOrderAuditBeans.get(i).getNode_name());
                                        tvDealWithJobs.setText(workOrderAuditBeans.get(i).getPu_man());
                                        tvManagers.setText(workOrderAuditBeans.get(i).getUs_alias());
                                        String noid_new = workOrderAuditBeans.get(i).getNoid_new();
                                        // When the matched record's noid_new is "-1", the
                                        // separator line and the ll_agree row are hidden.
                                        if (!TextUtils.isEmpty(noid_new) && noid_new.equals("-1")) {
                                            findViewById(R.id.public_line).setVisibility(View.GONE);
                                            findViewById(R.id.ll_agree).setVisibility(View.GONE);
                                        }
                                    }
                                }
                            }

                            // The touch listener is attached only after a successful load.
                            opinionValue.setOnTouchListener(WorkPlanDetailActivity.this);
                            planList = planBean.getNote();
                            // A null or empty note list shows the empty-state text in place of the
                            // list.
                            if (planList != null && planList.size() != 0) {
                                tvNoList.setVisibility(View.GONE);
                                lvPlan.setVisibility(View.VISIBLE);
                                lvPlan.setAdapter(new SupplyAdapter(planList));
                            } else {
                                tvNoList.setVisibility(View.VISIBLE);
                                lvPlan.setVisibility(View.GONE);
                            }
                        } else {
                            // INVISIBLE keeps the panel's space in the layout while hiding its
                            // content.
                            llInfo.setVisibility(View.INVISIBLE);
                            ECToastUtils.showEctoast("暂无数据");
                        }
                    } else {
                        llInfo.setVisibility(View.INVISIBLE);
                        ECToastUtils.showEctoast("暂无数据");
                    }
                }
            }

            @Override
            public void onGetResponseError(int responseCode, VolleyError error) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
            }
        }, false).setTag(this);
    }

    /**
     * Set either by the detail response or by a sticky event, and read by tosubmit for get_id and
     * msgid; onDestroy clears it.
     */
    private WorkPlanResponse.ArrBean planBean;
    private List<WorkPlanResponse.ArrBean.NoteBean> planList;

    @OnClick({R.id.apply_commit, R.id.ll_audit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_audit:
                // The review path screen opens only after the audit list has been stored in the
                // bundle; before that, taps do nothing.
                if (bundle != null && bundle.getSerializable("WorkOrderAuditBeans") != null) {
                    ARouterUtils.navigation(mActivity, "/newApp/ReviewPathActivity",
                            bundle);
                }
                break;
            case R.id.apply_commit:
                // An opinion is required only when rejecting: with rb_opinion_no checked and blank
                // or whitespace-only text, a toast is shown and nothing is sent; agreeing may
                // submit an empty opinion.
                if ("vote".equals(prcresult) && TextUtils.isEmpty(opinionValue.getText().toString().trim())) {
                    ECToastUtils.showCommonToast("请填写处理意见");
                } else {
                    tosubmit();
                }
                break;
        }
    }

    /**
     * Posts the decision with request code 640; success closes the screen with result code 101,
     * and other outcomes keep it open with a message.
     */
    private void tosubmit() {
        // Without a loaded or delivered plan there is no get_id or msgid to send, so the submit
        // stops here.
        if (planBean == null) {
            ECToastUtils.showEctoast("暂无数据");
            return;
        }
        pd.show();
        // The button stays disabled while the request runs, which blocks repeat submits; both
        // callbacks enable it again.
        applyCommit.setEnabled(false);
        params = new HashMap<>();
        params.put("id", "plan");
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("get_id", planBean.getGet_id());
        params.put("msgid", planBean.getMsgid());
        params.put("prc_result", prcresult); // 处理结果

        String value = opinionValue.getText().toString().trim();
        // Audit_Mind is sent only when the trimmed opinion is non-empty.
        if (!TextUtils.isEmpty(value)) {
            params.put("Audit_Mind", value);
        }
        HttpLoader.post("http://203.0.113.10/weixin/", params, Common3Response.class, 640, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int what, ECResponse response) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                applyCommit.setEnabled(true);

                if (what == 640 && response instanceof Common3Response) {
                    Common3Response reponse = (Common3Response) response;
                    String errorflagcode = reponse.getError();
                    Timber.i("" + errorflagcode);

                    // On success the caller receives result code 101 with an empty intent before
                    // this activity finishes.
                    if ("0".equals(errorflagcode)) {
                        ECToastUtils.showEctoast("处理成功！");
                        setResult(101, new Intent());
                        finish();
                        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    } else {
                        // On a server-side failure the text from getDate is shown as the message.
                        ECToastUtils.showEctoast("" + reponse.getDate());
                    }
                } else {
                    // A response with the wrong code or type is treated as a failure.
                    ECToastUtils.showEctoast("处理失败，请稍后再试");
                }
            }

            @Override
            public void onGetResponseError(int responseCode, VolleyError error) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }

                applyCommit.setEnabled(true);
                // Network errors are told apart from other request errors by checking
                // connectivity, so the user sees either a retry hint or the network error string.
                if (CommonUtils.CheckNetwork(EcmobileApp.application)) {
                    ECToastUtils.showEctoast("处理失败，请稍后再试");
                } else {
                    ECToastUtils.showCommonToast(mResources.getString(R.string.error_network));
                }
            }
        }, false).setTag(this);
    }


    /**
     * Maps the checked radio id to prcresult: rb_opinion_ok gives "end" and rb_opinion_no gives
     * "vote"; other ids leave it unchanged.
     */
    private void initRadioListener() {
        rgOpinionState.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_opinion_ok:
                    prcresult = "end";
                    break;
                case R.id.rb_opinion_no:
                    prcresult = "vote";
                    break;
            }
        });
    }

    /**
     * Each radio button gets its own selector drawable, set as a left compound drawable of 17dp
     * square.
     */
    private void initRadioStyle() {
        Drawable drawableOK = getResources().getDrawable(R.drawable.radio_order_selector);
        // setCompoundDrawables draws with the bounds already set, so the converted pixel size must
        // be applied to both drawables first.
        int dip2px = DensityUtils.dip2px(EcmobileApp.application, 17.0F);
        drawableOK.setBounds(0, 0, dip2px, dip2px);

        Drawable drawableNO = getResources().getDrawable(R.drawable.radio_order_selector);
        drawableNO.setBounds(0, 0, dip2px, dip2px);

        rbOpinionOk.setCompoundDrawables(drawableOK, null, null, null);
        rbOpinionNo.setCompoundDrawables(drawableNO, null, null, null);

        // An empty StateListDrawable replaces the default radio circle, leaving the compound
        // drawable as the only visible indicator.
        rbOpinionOk.setButtonDrawable(new StateListDrawable());
        rbOpinionNo.setButtonDrawable(new StateListDrawable());
    }

    /**
     * While a finger is down on the opinion box the parent is asked not to intercept, so dragging
     * scrolls the text rather than the page; ACTION_UP hands control back.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (v.getId()) {
            case R.id.opinion_value:
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                break;
        }
        // Returning false lets the EditText still handle the event itself.
        return false;
    }

    /**
     * Called by EventBus for posted ArrBean events, including sticky ones delivered at
     * registration.
     */
    public void onEvent(WorkPlanResponse.ArrBean arrBean) {
        this.planBean = arrBean;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancels any pending query or submit tagged with this activity so its callbacks do not
        // touch destroyed views.
        HttpLoader.cancelRequest(this);
        planBean = null;
    }

    /**
     * Static adapter for the plan's note rows; it keeps the list it was given and shows one
     * item_plan_detail row per note.
     */
    private static class SupplyAdapter extends BaseAdapter {
        private final List<WorkPlanResponse.ArrBean.NoteBean> planList;

        public SupplyAdapter(List<WorkPlanResponse.ArrBean.NoteBean> planList) {
            this.planList = planList;
        }

        @Override
        public int getCount() {
            return planList.size();
        }

        @Override
        public WorkPlanResponse.ArrBean.NoteBean getItem(int position) {
            return planList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Rows are recycled: a new row is inflated and its holder stored as the tag only when
            // convertView is null, otherwise the tag holder is reused.
            if (convertView == null) {
                //初始化界面
                convertView = View.inflate(EcmobileApp.application, R.layout.item_plan_detail, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            WorkPlanResponse.ArrBean.NoteBean item = getItem(position);
            holder.tvItType.setText(item.getIt_type());
            holder.tvItContent.setText(item.getIt_content());
            holder.tvPlaim.setText(item.getPlaim());
            holder.tvItBeginDate.setText(item.getIt_begin_date());
            holder.tvItEndDate.setText(item.getIt_end_date());
            holder.tvItZhuban.setText(item.getIt_zhuban());
            holder.tvItXieban.setText(item.getIt_xieban());
            holder.tvItChargeMen.setText(item.getIt_charge_men());
            holder.tvPeContent.setText(item.getPe_content());
            holder.tvPeDate.setText(item.getPe_date());
            holder.tvPeNoteMan.setText(item.getPe_note_man());
            holder.tvPeNote.setText(item.getPe_note());
            return convertView;
        }
    }

    /**
     * Holds one row's twelve TextViews; ButterKnife.bind fills them through
     * WorkPlanDetailActivity$ViewHolder_ViewBinding and fails if any id is missing from the row
     * layout.
     */
    static class ViewHolder {
        @BindView(R.id.tv_it_type)
        TextView tvItType;
        @BindView(R.id.tv_it_content)
        TextView tvItContent;
        @BindView(R.id.tv_plaim)
        TextView tvPlaim;
        @BindView(R.id.tv_it_begin_date)
        TextView tvItBeginDate;
        @BindView(R.id.tv_it_end_date)
        TextView tvItEndDate;
        @BindView(R.id.tv_it_zhuban)
        TextView tvItZhuban;
        @BindView(R.id.tv_it_xieban)
        TextView tvItXieban;
        @BindView(R.id.tv_it_charge_men)
        TextView tvItChargeMen;
        @BindView(R.id.tv_pe_content)
        TextView tvPeContent;
        @BindView(R.id.tv_pe_date)
        TextView tvPeDate;
        @BindView(R.id.tv_pe_note_man)
        TextView tvPeNoteMan;
        @BindView(R.id.tv_pe_note)
        TextView tvPeNote;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
