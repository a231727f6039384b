/*
 * Loads one sheet by the "paid" extra, shows it, and in approval mode sends the handler's verdict.
 * initData sets the mode, ties the radio group to prc_result and starts queryDetails. On success,
 * queryDetails keeps the first returned row in orderBean and calls initResult, which fills the
 * header, attachments and handling record. initResult also hides the form when the sheet is
 * finished. onClick needs orderBean, so nothing can be submitted until the detail has loaded.
 * toSubmit then sends orid and msgid taken from that row. Both requests carry this activity as
 * their tag, which onDestroy uses to cancel them.
 */
package com.braneza.pmmaster.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.adapter.AttachFileAdapter;
import com.braneza.pmmaster.base.SpeechBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.Common3Response;
import com.braneza.pmmaster.response.ContactDealResponse;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.view.MyListView;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * 工作联系单详情 / 审批: one work contact sheet (message "paid") with its attachments and handling
 * record. Opened from the contact sheet list (read-only, "fromDataCheck" true) and from the
 * approval list (NewAppServiceImpl, keyword 工作联系单 / gzlxd), where the current handler agrees
 * ("end") or disagrees ("vote") with an opinion. Result 101 tells the caller it was handled.
 */
@Route(path = "/app/ContactDealDetailActivity")
public class ContactDealDetailActivity extends SpeechBaseActivity {

    @BindView(R.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.tv_work_name)
    TextView tvWorkName;
    @BindView(R.id.tv_work_class)
    TextView tvWorkClass;
    @BindView(R.id.tv_apply_man)
    TextView tvApplyMan;
    @BindView(R.id.tv_request_time)
    TextView tvRequestTime;
    @BindView(R.id.tv_prc_owner)
    TextView tvPrcOwner;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.lv_file)
    MyListView lvFile;
    @BindView(R.id.ll_deal_record)
    LinearLayout llDealRecord;
    @BindView(R.id.ll_deal_list)
    LinearLayout llDealList;
    @BindView(R.id.ll_opinion)
    LinearLayout llOpinion;
    @BindView(R.id.rg_opinion_state)
    RadioGroup rgOpinionState;
    @BindView(R.id.opinion_value)
    XWEditText opinionValue;
    @BindView(R.id.apply_commit)
    TextView applyCommit;

    /**
     * Null until the detail request succeeds with at least one row; onClick does nothing while it
     * is null.
     */
    private ContactDealResponse.NoteBean orderBean;
    /**
     * Sent as prc_result: "end" agrees, "vote" disagrees; agreeing is the default.
     */
    private String prc_result = "end";
    /**
     * Read once in initData and used by both the layout and the query.
     */
    private boolean fromDataCheck;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_contact_deal_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // coid and usid are read from saved preferences on every start and are sent with both the
        // detail and the submit requests.
        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");
        fromDataCheck = getIntent().getBooleanExtra("fromDataCheck", false);
        publicToolbarTitle.setText(fromDataCheck ? "工作联系单查询" : "工作联系单审批");
        // In read-only mode the opinion block and the button are hidden from the start. In
        // approval mode, initResult may still hide them for a finished sheet.
        llOpinion.setVisibility(fromDataCheck ? View.GONE : View.VISIBLE);
        applyCommit.setVisibility(fromDataCheck ? View.GONE : View.VISIBLE);
        // Only the two radio ids change prc_result. Any other id, including -1 when the check is
        // cleared, keeps the last value, so with nothing touched "end" is sent.
        rgOpinionState.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_opinion_ok) {
                prc_result = "end";
            } else if (checkedId == R.id.rb_opinion_no) {
                prc_result = "vote";
            }
        });
        queryDetails();
    }

    private void queryDetails() {
        // The dialog is dismissed in both callbacks, including when the response is not the
        // expected one.
        pd.show();
        Map<String, String> params = new HashMap<>();
        params.put("id", "GetGzlxdDetail");
        params.put("iszb", "1");
        params.put("coid", coid);
        params.put("usid", usid);
        if (fromDataCheck) {
            // isdeal is sent only in read-only mode; approval requests leave it out.
            params.put("isdeal", "1");
        }
        // getStringExtra returns null when "paid" is missing, and the null goes into the params as
        // is.
        params.put("msg_ID", getIntent().getStringExtra("paid"));
        // 1000 is the request type echoed back to the callbacks and checked below. setTag(this) is
        // what lets onDestroy cancel the request.
        HttpLoader.post("http://203.0.113.10/weixin/", params, ContactDealResponse.class, 1000, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int reqType, ECResponse response) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                // A response with another type or class is ignored beyond closing the dialog.
                if (reqType == 1000 && response instanceof ContactDealResponse) {
                    ContactDealResponse dealResponse = (ContactDealResponse) response;
                    List<ContactDealResponse.NoteBean> data = dealResponse.getData();
                    // Needs a status that reports success and at least one row; extra rows are
                    // ignored.
                    if (dealResponse.getStatus() != null && dealResponse.getStatus().getSucceed()
                            && data != null && data.size() > 0) {
                        orderBean = data.get(0);
                        initResult();
                    } else {
                        // INVISIBLE hides the info block but keeps its space. orderBean stays
                        // null, so the button does nothing. The toast shows error_desc when it is
                        // non-empty and "暂无数据" otherwise.
                        llInfo.setVisibility(View.INVISIBLE);
                        ECToastUtils.showEctoast(dealResponse.getStatus() != null
                                && !TextUtils.isEmpty(dealResponse.getStatus().getError_desc())
                                ? dealResponse.getStatus().getError_desc() : "暂无数据");
                    }
                }
            }

            @Override
            public void onGetResponseError(int reqType, VolleyError error) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                // On a network error orderBean stays null and the info block keeps its laid-out
                // visibility.
                ECToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    private void initResult() {
        llInfo.setVisibility(View.VISIBLE);
        tvWorkName.setText(orderBean.getWork_name());
        tvWorkClass.setText(orderBean.getWork_class());
        tvApplyMan.setText(orderBean.getApply_man());
        tvRequestTime.setText(orderBean.getRequesttime());
        tvPrcOwner.setText(orderBean.getPrc_owner());
        tvContent.setText(orderBean.getApply_content());
        List<PictureBean> files = orderBean.getFile_list();
        // A null attachment list and an empty one both hide the attachment list.
        if (files == null || files.isEmpty()) {
            lvFile.setVisibility(View.GONE);
        } else {
            lvFile.setAdapter(new AttachFileAdapter(this, files));
            lvFile.setVisibility(View.VISIBLE);
        }
        List<ContactDealResponse.NoteBean.ArListBean> records = orderBean.getAr_list();
        // Existing rows are cleared first, so a repeated call does not duplicate the handling
        // record.
        llDealList.removeAllViews();
        if (records == null || records.isEmpty()) {
            llDealRecord.setVisibility(View.GONE);
        } else {
            llDealRecord.setVisibility(View.VISIBLE);
            LayoutInflater inflater = LayoutInflater.from(this);
            for (ContactDealResponse.NoteBean.ArListBean record : records) {
                // Inflating against llDealList with attach false applies that parent's layout
                // params; the row is then added explicitly with addView.
                View row = inflater.inflate(R.layout.item_contact_deal_record, llDealList, false);
                ((TextView) row.findViewById(R.id.tv_owner)).setText(record.getPrc_ownerX());
                ((TextView) row.findViewById(R.id.tv_time)).setText(record.getPrc_donetime());
                ((TextView) row.findViewById(R.id.tv_note)).setText(record.getPrc_note());
                llDealList.addView(row);
            }
        }
        // A finished sheet can no longer be handled.
        if (!fromDataCheck && orderBean.isPrc_over()) {
            llOpinion.setVisibility(View.GONE);
            applyCommit.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.apply_commit)
    public void onClick(View v) {
        if (orderBean == null) {
            return;
        }
        // Disagreeing needs an opinion, while agreeing may be sent without one. The text is
        // trimmed first, so an opinion of "  " with "vote" selected is rejected with a toast.
        if ("vote".equals(prc_result) && TextUtils.isEmpty(opinionValue.getText().toString().trim())) {
            ECToastUtils.showCommonToast("请填写处理意见");
            return;
        }
        toSubmit();
    }

    private void toSubmit() {
        pd.show();
        // Disabled while the request runs so the sheet cannot be submitted twice. Both callbacks
        // enable it again.
        applyCommit.setEnabled(false);
        HashMap<String, String> params = new HashMap<>();
        params.put("id", "gzlxdsp");
        params.put("iszb", "1");
        params.put("orid", orderBean.getOrid());
        params.put("msgid", orderBean.getMsgid());
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("prc_result", prc_result);
        String opinion = opinionValue.getText().toString().trim();
        // An empty opinion leaves Audit_Mind out entirely instead of sending a blank value.
        if (!TextUtils.isEmpty(opinion)) {
            params.put("Audit_Mind", opinion);
        }
        // 632 is the request type echoed back and checked in onGetResponseSuccess.
        HttpLoader.post("http://203.0.113.10/weixin/", params, Common3Response.class, 632, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int reqType, ECResponse response) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                // Enabled again before the result check, so a failed or unrelated response still
                // lets the user retry.
                applyCommit.setEnabled(true);
                if (reqType == 632 && response instanceof Common3Response) {
                    Common3Response commonResponse = (Common3Response) response;
                    Timber.i("" + commonResponse.getError());
                    // Only the error string "0" counts as success. On failure the toast shows
                    // getDate(), and concatenating with "" turns a null into the text "null".
                    if ("0".equals(commonResponse.getError())) {
                        ECToastUtils.showEctoast("处理成功！");
                        // Result code 101 with an empty intent tells the caller the sheet was
                        // handled; it is set just before finish().
                        setResult(101, new Intent());
                        finish();
                    } else {
                        ECToastUtils.showEctoast("" + commonResponse.getDate());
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the requests tagged with this activity in setTag, covering both the detail query
        // and the submit.
        HttpLoader.cancelRequest(this);
    }
}
