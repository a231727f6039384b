/*
 * initData picks approval mode or read-only mode from fromDataCheck, sets up the text counters and
 * audit list, and requests the details by msg_id. showDetails fills the form, records orid and
 * msgid in dataMap, and fills the bundle passed to the review path screen. dataMap builds up the
 * save request over time: prc_result from the radio group, forwarded people from onActivityResult
 * through tvFeedbackPeople, and the remaining fields on commit. Commit validates the input and
 * calls saveComplaintsApproval. showSucceed then reports the result and closes the screen.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.component.commonres.utils.ImageUtils;
import com.lantatro.component.commonsdk.ImgaEngine.config.CommonImageConfigImpl;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.integration.EventBusManager;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DeviceUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.di.component.DaggerComplaintsApprovalComponent;
import com.lantatro.module_app.mvp.contract.ComplaintsApprovalContract;
import com.lantatro.module_app.mvp.model.entity.ComplaintsApprovalBean;
import com.lantatro.module_app.mvp.model.entity.DepartmentOfficerBean;
import com.lantatro.module_app.mvp.model.entity.SelectedReceiverBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;
import com.lantatro.module_app.mvp.presenter.ComplaintsApprovalPresenter;
import com.lantatro.module_app.mvp.ui.adapter.ApprovalsProgressAdapter;
import com.lantatro.module_app.mvp.ui.view.emailtext.view.EmailTextArea;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 客户投诉记录审批: shows one complaint record (message msg_id) with its photos and audit trail and,
 * unless opened read-only from the data check (fromDataCheck), lets the current handler agree or
 * reject, write the handling of the complaint and forward it to chosen people.
 */
@Route(path = "/newApp/ComplaintsApprovalActivity")
public class ComplaintsApprovalActivity extends BaseActivity<ComplaintsApprovalPresenter> implements ComplaintsApprovalContract.View {

    /** Read-only query mode when true; approval mode by default. */
    @Autowired
    boolean fromDataCheck;
    /** The approval message id ("msg_ID" of the detail request). */
    @Autowired
    String msg_id;

    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.tv_me_name)
    TextView tvMeName;
    @BindView(R.id.tv_me_organizer)
    TextView tvMeOrganizer;
    @BindView(R.id.tv_me_host)
    TextView tvMeHost;
    @BindView(R.id.tv_me_recordman)
    TextView tvMeRecordman;
    @BindView(R.id.tv_me_arranger)
    TextView tvMeArranger;
    @BindView(R.id.tv_me_photographer)
    TextView tvMePhotographer;
    @BindView(R.id.tv_me_num)
    TextView tvMeNum;
    @BindView(R.id.tv_huiyi)
    TextView tvHuiyi;
    @BindView(R.id.tv_me_recordtime)
    TextView tvMeRecordtime;
    @BindView(R.id.tv_me_plait)
    TextView tvMePlait;
    @BindView(R.id.tv_me_sdate)
    TextView tvMeSdate;
    @BindView(R.id.rcv_photo)
    RecyclerView rcvPhoto;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_review_path)
    LinearLayout llReviewPath;
    @BindView(R.id.ll_audit)
    LinearLayout llAudit;
    @BindView(R.id.rb_opinion_ok)
    RadioButton rbOpinionOk;
    @BindView(R.id.rb_opinion_no)
    RadioButton rbOpinionNo;
    @BindView(R.id.rg_opinion_state)
    RadioGroup rgOpinionState;
    @BindView(R.id.ll_agree)
    LinearLayout llAgree;
    @BindView(R.id.maintain_status_text)
    TextView maintainStatusText;
    @BindView(R.id.complaint_handling)
    TextView complaintHandling;
    @BindView(R.id.operator)
    TextView operator;
    @BindView(R.id.tv_feedback_people)
    EmailTextArea tvFeedbackPeople;
    @BindView(R.id.iv_feedback_people)
    ImageView ivFeedbackPeople;
    @BindView(R.id.ll_opinion)
    LinearLayout llOpinion;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.apply_commit)
    TextView applyCommit;
    @BindView(R.id.tv_complaints_way)
    TextView tvComplaintsWay;
    @BindView(R.id.ll_complaint_handling)
    LinearLayout llComplaintHandling;
    @BindView(R.id.opinion_value)
    EditText opinionValue;
    @BindView(R.id.tv_textNum)
    TextView tvTextNum;
    @BindView(R.id.et_complaint_handling)
    EditText etComplaintHandling;
    @BindView(R.id.tv_complaint_handling_textNum)
    TextView tvComplaintHandlingTextNum;
    @BindView(R.id.tv_processing_department)
    TextView tvProcessingDepartment;
    @BindView(R.id.tv_cause_investigation)
    TextView tvCauseInvestigation;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_handling_information)
    TextView tvHandlingInformation;

    /** Longest opinion / handling text the counters allow. */
    private static final int MAX_TEXT = 200;

    /**
     * Shows the audit trail rows; it is filled from the bean's onearray in showDetails.
     */
    private ApprovalsProgressAdapter mQuickAdapter;
    /** The audit list handed to the review path screen; empty until showDetails runs. */
    private final Bundle bundle = new Bundle();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerComplaintsApprovalComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_complaints_approval;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The same two layouts are used for both modes; only the title and visibilities differ.
        publicToolbarTitle.setText(fromDataCheck ? "客户投诉审批查询" : "客户投诉审批记录");
        if (fromDataCheck) {
            llOpinion.setVisibility(View.GONE);
            // In approval mode this section is left alone here, because showDetails later decides
            // its visibility from auditSelect.
            llComplaintHandling.setVisibility(View.GONE);
            llReviewPath.setVisibility(View.VISIBLE);
            llAudit.setVisibility(View.GONE);
            applyCommit.setVisibility(View.GONE);
        } else {
            llOpinion.setVisibility(View.VISIBLE);
            llAudit.setVisibility(View.VISIBLE);
            applyCommit.setVisibility(View.VISIBLE);
        }
        // The logged-in worker's stored name is shown as the operator.
        operator.setText(DataHelper.getStringSF(mActivity, "workerName"));
        // People can be added only through the selector opened by iv_feedback_people, never by
        // typing.
        tvFeedbackPeople.setAllowInputText(false);
        watchCount(opinionValue, tvTextNum);
        watchCount(etComplaintHandling, tvComplaintHandlingTextNum);

        mQuickAdapter = new ApprovalsProgressAdapter(mActivity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mQuickAdapter);

        // Sent before the radio listener is attached; the response arrives later through
        // showDetails.
        mPresenter.getComplaintsApproval(msg_id);

        rgOpinionState.setOnCheckedChangeListener((group, checkedId) -> {
            // "end" is sent for agree and "vote" for reject, as in the other approval screens.
            if (checkedId == R.id.rb_opinion_ok) {
                dataMap.put("prc_result", "end");
            } else if (checkedId == R.id.rb_opinion_no) {
                dataMap.put("prc_result", "vote");
            }
        });
        // prc_result starts as "end", so a commit without touching the radio group is sent as
        // agreement.
        dataMap.put("prc_result", "end");
    }

    /**
     * Shows "n/200" under an input as the user types.
     */
    private void watchCount(EditText editText, TextView counter) {
        counter.setText("0/" + MAX_TEXT);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the characters of the whole text: 15 characters show "15/200". The
                // counter only displays the length and does not cap it.
                counter.setText(s.length() + "/" + MAX_TEXT);
            }
        });
    }

    @OnClick({R.id.ll_audit, R.id.iv_feedback_people, R.id.apply_commit})
    public void onViewClicked(View view) {
        int vId = view.getId();
        if (vId == R.id.ll_audit) {
            // bundle stays empty until showDetails runs, so an early tap opens the review path
            // screen without the audit list.
            ARouterUtils.navigation(mActivity, "/newApp/ReviewPathActivity", bundle);
        } else if (vId == R.id.iv_feedback_people) {
            // The keyboard is hidden before the selector screen opens over this one.
            DeviceUtils.hideSoftKeyboard(mActivity, view);
            Bundle personnel = new Bundle();
            personnel.putBoolean("personnel", true);
            // Request code 1: the chosen people come back in onActivityResult.
            ARouterUtils.navigation(mActivity, "/newApp/SelectItemActivity", personnel, 1);
        } else if (vId == R.id.apply_commit) {
            final String opinion = opinionValue.getText().toString().trim();
            // Only a rejection requires an opinion; a blank opinion on agreement is later sent as
            // 同意.
            if ("vote".equals(dataMap.get("prc_result")) && TextUtils.isEmpty(opinion)) {
                showMessage("请填写处理意见");
                return;
            }
            // Handling text is required and sent only when this section is visible, which means
            // approval mode with auditSelect "1".
            if (llComplaintHandling.getVisibility() == View.VISIBLE) {
                String handling = etComplaintHandling.getText().toString().trim();
                if (TextUtils.isEmpty(handling)) {
                    showMessage("请填写投诉处理情况");
                    return;
                }
                dataMap.put("ac_deal", handling);
            }
            dataMap.put("Audit_Mind", TextUtils.isEmpty(opinion) ? "同意" : opinion);
            // The forwarded people go as their aliases joined by commas: ["a","b"] -> "a,b".
            String[] outKeys = tvFeedbackPeople.getOutKeys();
            // A null key array is sent as an empty string.
            dataMap.put("Audit_fwdto", outKeys == null ? "" : TextUtils.join(",", outKeys));
            dataMap.put("usid", DataHelper.getStringSF(mActivity, "usid"));
            // dataMap also carries orid and msgid from showDetails; a commit before the details
            // arrive is sent without them.
            mPresenter.saveComplaintsApproval(dataMap);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the selector returns nothing, for example after backing out, and then
        // nothing changes.
        if (requestCode == 1 && data != null) {
            SelectedReceiverBean receiverBean = (SelectedReceiverBean) data.getSerializableExtra("Department");
            if (receiverBean == null) {
                return;
            }
            List<String> ids = new ArrayList<>();
            List<String> names = new ArrayList<>();
            List<DepartmentOfficerBean> selectList = receiverBean.getSelectList();
            if (selectList != null) {
                for (DepartmentOfficerBean bean : selectList) {
                    // A person is kept only with both a name and an alias, so the arrays stay aligned.
                    if (!TextUtils.isEmpty(bean.getUs_name()) && !TextUtils.isEmpty(bean.getUs_alias())) {
                        names.add(bean.getUs_name());
                        ids.add(bean.getUs_alias());
                    }
                }
            }
            // appendContent adds to the people already shown, so repeated selections accumulate.
            tvFeedbackPeople.appendContent(names.toArray(new String[0]), ids.toArray(new String[0]));
        }
    }

    @Override
    public void showDetails(ComplaintsApprovalBean bean) {
        // Sent back with the decision.
        dataMap.put("orid", bean.getOrid());
        dataMap.put("msgid", bean.getMsgid());
        tvMeName.setText(bean.getPo_name());
        // linkman is preferred; link_man is used only when linkman is null or empty.
        tvMeOrganizer.setText(TextUtils.isEmpty(bean.getLinkman()) ? bean.getLink_man() : bean.getLinkman());
        tvMeHost.setText(bean.getLinkway());
        tvMeRecordman.setText(bean.getAccuse_kind());
        tvMeArranger.setText(bean.getAs_types_desc());
        tvMePhotographer.setText(bean.getTsType());
        // The department name fills both this field and tvProcessingDepartment.
        tvMeNum.setText(bean.getDeptName());
        tvHuiyi.setText(bean.getAccuse_content());
        tvMeRecordtime.setText(bean.getRequesttime());
        tvMePlait.setText(bean.getNote());
        tvMeSdate.setText(bean.getDealTime());
        tvComplaintsWay.setText(bean.getAccuse_style());
        tvProcessingDepartment.setText(bean.getDeptName());
        tvCauseInvestigation.setText(bean.getDepartment_content());
        tvState.setText(bean.getSituation());
        tvHandlingInformation.setText(bean.getAc_deal());
        // auditSelect "1": this node writes how the complaint was handled.
        if (!fromDataCheck) {
            // The read-only mode already hid this section in initData, so it is left unchanged
            // there.
            llComplaintHandling.setVisibility("1".equals(bean.getAuditSelect()) ? View.VISIBLE : View.GONE);
        }
        showPhotos(bean.getOr_path());

        // A null onearray becomes an empty list, so neither the adapter nor the bundle ever
        // receives null.
        ArrayList<WorkOrderAuditBean> audit = bean.getOnearray() == null ? new ArrayList<>() : bean.getOnearray();
        mQuickAdapter.setList(audit);
        bundle.putSerializable("WorkOrderAuditBeans", audit);
        String workerName = DataHelper.getStringSF(mActivity, "workerName");
        // Any matching node hides the agree/reject choice. Nothing here shows it again, so a later
        // call to showDetails cannot restore it.
        for (WorkOrderAuditBean auditBean : audit) {
            // The current worker's node with noid_new "-1" has no agree/reject choice.
            if (workerName != null && workerName.equals(auditBean.getPu_man())
                    && "-1".equals(auditBean.getNoid_new())) {
                llAgree.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The complaint's photos: or_path holds their URLs separated by commas.
     */
    private void showPhotos(String paths) {
        if (TextUtils.isEmpty(paths)) {
            rcvPhoto.setVisibility(View.GONE);
            return;
        }
        // Split on ",": "a,b" gives two tiles, and trailing empty pieces are dropped by
        // String.split.
        List<String> items = Arrays.asList(paths.split(","));
        LoadMoreAdapter<String, BaseViewHolder> photoAdapter = new LoadMoreAdapter<String, BaseViewHolder>(R.layout.app_griditem_pic, items) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, String s) {
                mImageLoader.loadImage(mActivity, CommonImageConfigImpl
                        .builder()
                        .url(s)
                        .fallback(R.drawable.default_image)
                        .placeholder(R.drawable.default_image)
                        .errorPic(R.drawable.default_image)
                        .imageView(helper.getView(R.id.imageView1))
                        .imageRadius(ArmsUtils.dip2px(mActivity, 5f))
                        .build());
            }
        };
        // Preview opens at the tapped tile's position within the same URL list.
        photoAdapter.setOnItemClickListener((adapter, view, position) -> ImageUtils.previewImage(mActivity, position, items));
        rcvPhoto.setVisibility(View.VISIBLE);
        // Photos are laid out four per row.
        rcvPhoto.setLayoutManager(new GridLayoutManager(mActivity, 4));
        rcvPhoto.setNestedScrollingEnabled(false);
        rcvPhoto.setAdapter(photoAdapter);
    }

    @Override
    public void showSucceed() {
        showMessage("处理成功！");
        // Result 101 and message 101 tell the list that the approval was saved.
        setResult(101, new Intent());
        Message message = new Message();
        message.what = 101;
        EventBusManager.getInstance().post(message);
        // The screen closes right after reporting, so the user returns to the previous screen.
        killMyself();
    }

    /**
     * This screen handles no refresh events.
     */
    @Override
    protected void onEventRefresh(Message msg) {

    }
}
