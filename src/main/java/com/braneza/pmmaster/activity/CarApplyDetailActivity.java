/*
 * Shows one vehicle-use request with its approval trail and, outside the read-only query mode,
 * lets the current user agree or reject and submit. initData picks the mode from the
 * "fromDataCheck" extra, sets up the progress list and calls queryDetails. queryDetails loads the
 * request named by the "paid" extra, fills the views, and stores applyBean and the audit list that
 * the later clicks depend on. A car or driver chosen on the selector screens arrives through the
 * onEvent overloads, which set veid and drid for tosubmit. The activity registers as a sticky
 * EventBus subscriber in initData and unregisters, and cancels its tagged requests, in onDestroy.
 */
package com.braneza.pmmaster.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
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
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.SpeechBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.CarApplyResponse;
import com.braneza.pmmaster.response.Common3Response;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.DensityUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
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

public class CarApplyDetailActivity extends SpeechBaseActivity {
    @BindView(R.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R.id.maintain_status_text)
    TextView maintainStatusText;
    @BindView(R.id.tv_class_name)
    TextView tvClassName;
    @BindView(R.id.tv_ov_sdate)
    TextView tvOvSdate;
    @BindView(R.id.tv_ov_edate)
    TextView tvOvEdate;
    @BindView(R.id.tv_ov_aim)
    TextView tvOvAim;
    @BindView(R.id.tv_ov_end)
    TextView tvOvEnd;
    @BindView(R.id.tv_ov_mileage)
    TextView tvOvMileage;
    @BindView(R.id.tv_ov_desc)
    TextView tvOvDesc;
    @BindView(R.id.tv_veid)
    TextView tvVeid;
    @BindView(R.id.iv_arrow2)
    ImageView ivArrow2;
    @BindView(R.id.rb_opinion_ok)
    RadioButton rbOpinionOk;
    @BindView(R.id.rb_opinion_no)
    RadioButton rbOpinionNo;
    @BindView(R.id.rg_opinion_state)
    RadioGroup rgOpinionState;
    @BindView(R.id.opinion_value)
    XWEditText opinionValue;
    @BindView(R.id.apply_commit)
    TextView applyCommit;
    @BindView(R.id.tv_de_name)
    TextView tvDeName;
    @BindView(R.id.tv_drid)
    TextView tvDrid;
    @BindView(R.id.iv_arrow1)
    ImageView ivArrow1;
    @BindView(R.id.ll_audit)
    LinearLayout llAudit;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.tv_node_name)
    TextView tvNodeName;
    @BindView(R.id.tv_deal_with_jobs)
    TextView tvDealWithJobs;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_managers)
    TextView tvManagers;
    @BindView(R.id.ll_opinion)
    LinearLayout llOpinion;
    @BindView(R.id.ll_review_path)
    LinearLayout llReviewPath;
    /**
     * Starts as "end", the value the agree option sets, so a user who never touches the radio
     * group submits as agree; only "vote" makes the opinion text mandatory in onClick.
     */
    private String prcresult = "end";             //审批结果
    protected boolean enableOffline = false;
    /**
     * Replaced with a fresh map in both queryDetails and tosubmit, so keys from the query never
     * ride along with the submit.
     */
    private HashMap<String, String> params;
    ApprovalsProgressAdapter mQuickAdapter;
    /**
     * Holds the audit list under "WorkOrderAuditBeans" only after a query returned a non-empty
     * list; the ll_audit click navigates only when that key is present.
     */
    Bundle bundle = new Bundle();
    /**
     * Set only by a successful query, to the first apply of the first note; tosubmit refuses to
     * send while it is still null.
     */
    private CarApplyResponse.NoteBean.AaApplyBean applyBean;  //本工单
    private CarApplyResponse.NoteBean orderBean;
    /**
     * Stay null until the matching selector event arrives through onEvent.
     */
    private String veid, drid;                    //选择的车辆、驾驶员
    /**
     * Applied by the onEvent handlers to the car and driver rows once a choice has been made.
     */
    private int textColor;
    boolean fromDataCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_carapply_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Registered as sticky before the query runs, so sticky events of the handled types that
        // were already posted are delivered right away.
        EventBus.getDefault().registerSticky(this);
        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");

        // True means read-only query mode: no opinion, audit row or submit button, and the car and
        // driver rows become plain text once data arrives.
        fromDataCheck = getIntent().getBooleanExtra("fromDataCheck", false);
        if (fromDataCheck) {
            publicToolbarTitle.setText("用车审批查询");
            llOpinion.setVisibility(View.GONE);
            llReviewPath.setVisibility(View.VISIBLE);
            llAudit.setVisibility(View.GONE);
            applyCommit.setVisibility(View.GONE);
        } else {
            publicToolbarTitle.setText("用车审批记录");
            llOpinion.setVisibility(View.VISIBLE);
            llAudit.setVisibility(View.VISIBLE);
            applyCommit.setVisibility(View.VISIBLE);
            // Styling and listener are needed only in approval mode, because the radio group sits
            // inside the opinion section hidden in query mode.
            initRadioStyle();
            initRadioListener();
        }

        textColor = mResources.getColor(R.color.common_text_color);
        mQuickAdapter = new ApprovalsProgressAdapter(mActivity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        mRecyclerView.setHasFixedSize(true);
        // Leaves scrolling to the enclosing layout instead of the list itself.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mQuickAdapter);
        queryDetails();
    }

    /**
     * Builds the detail request; "isdeal" is sent only in query mode, and "msg_ID" comes from the
     * "paid" extra given by the launching screen.
     */
    private void queryDetails() {
        params = new HashMap<>();
        params.put("id", "104");
        params.put("iszb", "1");
        params.put("coid", coid);
        params.put("usid", usid);
        if (fromDataCheck) {
            params.put("isdeal", "1");
        }
        params.put("msg_ID", getIntent().getStringExtra("paid"));

        // 1000 is the request code handed back as what and checked in the callback; setTag(this)
        // lets onDestroy cancel the request.
        HttpLoader.post("http://203.0.113.10/weixin/", params, CarApplyResponse.class, 1000, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int what, ECResponse response) {
                if (pd.isShowing()) pd.dismiss();
                if (what == 1000 && response instanceof CarApplyResponse) {
                    CarApplyResponse mResponse = (CarApplyResponse) response;
                    String error = mResponse.getError();
                    Timber.i("" + error);
                    // An error value of "0" means success; any other value hides the info block
                    // and shows the same toast as an empty note list.
                    if ("0".equals(error)) {
                        List<CarApplyResponse.NoteBean> mNote = mResponse.getNote();
                        if (mNote == null || mNote.size() == 0) {
                            llInfo.setVisibility(View.INVISIBLE);
                            ECToastUtils.showEctoast("暂无数据");
                            return;
                        }
                        // Only the first note and its first apply entry are shown and kept for the
                        // submit.
                        applyBean = mNote.get(0).getAa_apply().get(0);
                        llInfo.setVisibility(View.VISIBLE);
                        tvDeName.setText(applyBean.getDe_name());
                        tvClassName.setText(applyBean.getClsName());
                        tvOvSdate.setText(applyBean.getOv_sdate());
                        tvOvEdate.setText(applyBean.getOv_edate());
                        tvOvAim.setText(applyBean.getOv_aim());
                        tvOvEnd.setText(applyBean.getOv_end());
                        tvOvMileage.setText(applyBean.getOv_mileage());
                        tvOvDesc.setText(applyBean.getOv_desc());
                        // In query mode the rows show the driver and vehicle already assigned;
                        // disabling them stops the clicks that would open the selectors, and the
                        // arrows are hidden.
                        if (fromDataCheck) {
                            tvDrid.setText(applyBean.getDr_docu());
                            tvDrid.setEnabled(false);
                            tvDrid.setGravity(Gravity.LEFT);
                            ivArrow1.setVisibility(View.GONE);
                            tvVeid.setText(applyBean.getVe_name());
                            tvVeid.setEnabled(false);
                            tvVeid.setGravity(Gravity.LEFT);
                            ivArrow2.setVisibility(View.GONE);
                        }


                        // The cast to ArrayList lets the list be stored as Serializable in the
                        // bundle; a different List type would fail here with ClassCastException.
                        ArrayList<WorkOrderAuditBean> woacBeans = (ArrayList<WorkOrderAuditBean>) mResponse.getAudit();
                        if (woacBeans != null) {
                            if (woacBeans.size() != 0) {
                                mQuickAdapter.setList(woacBeans);
                                bundle.putSerializable("WorkOrderAuditBeans", woacBeans);
                                // Each entry whose pu_man equals the stored workerName overwrites
                                // the node rows, so when entries 1 and 3 both match, entry 3's
                                // values are what remain shown.
                                for (int i = 0; i < woacBeans.size(); i++) {
                                    if (woacBeans.get(i).getPu_man() != null && woacBeans.get(i).getPu_man().equals(DataHelper.getStringSF(mActivity, "workerName"))) {
                                        tvNodeName.setText(woacBeans.get(i).getNode_name());
                                        tvDealWithJobs.setText(woacBeans.get(i).getPu_man());
                                        tvManagers.setText(woacBeans.get(i).getUs_alias());
                                        //在工作流中是否体现工单：（-1为不体现工单，其余体现）
                                        String noid_new = woacBeans.get(i).getNoid_new();
                                        // A noid_new of "-1" hides the divider and the agree row.
                                        if (!TextUtils.isEmpty(noid_new) && noid_new.equals("-1")) {
                                            findViewById(R.id.public_line).setVisibility(View.GONE);
                                            findViewById(R.id.ll_agree).setVisibility(View.GONE);
                                        }
                                    }
                                }
                            }
                        }

                        // Posted sticky so it stays available to later subscribers; this activity
                        // also receives it at once through onEvent(NoteBean).
                        EventBus.getDefault().postSticky(mNote.get(0));
                    } else {
                        llInfo.setVisibility(View.INVISIBLE);
                        ECToastUtils.showEctoast("暂无数据");
                    }
                }
            }

            @Override
            public void onGetResponseError(int what, VolleyError error) {
                // On a failed request only the dialog is dismissed; the views stay as laid out.
                if (pd.isShowing()) pd.dismiss();
            }
        }, false).setTag(this);
    }

    //处理意见选项监听
    private void initRadioListener() {
        // Only these two ids change prcresult; any other id leaves the previous value.
        rgOpinionState.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_opinion_ok: //同意
                    prcresult = "end";
                    break;
                case R.id.rb_opinion_no: //拒绝
                    prcresult = "vote";
                    break;
            }
        });
    }

    //设置RadioButton样式
    private void initRadioStyle() {
        // Each button gets its own drawable instance so each shows its own checked state; the size
        // is 17 dp converted to pixels.
        Drawable rightDrawable = getResources().getDrawable(R.drawable.radio_order_selector);
        int size = DensityUtils.dip2px(EcmobileApp.application, 17);
        rightDrawable.setBounds(0, 0, size, size);
        Drawable rightDrawable2 = getResources().getDrawable(R.drawable.radio_order_selector);
        rightDrawable2.setBounds(0, 0, size, size);
        // setCompoundDrawables uses the bounds set above, which is why setBounds is needed before
        // it; the drawable goes on the left side.
        rbOpinionOk.setCompoundDrawables(rightDrawable, null, null, null);
        rbOpinionNo.setCompoundDrawables(rightDrawable2, null, null, null);
        // An empty StateListDrawable replaces the default radio circle, leaving only the custom
        // left drawable visible.
        rbOpinionOk.setButtonDrawable(new StateListDrawable());
        rbOpinionNo.setButtonDrawable(new StateListDrawable());
    }

    @OnClick({R.id.apply_commit, R.id.ll_audit, R.id.tv_drid, R.id.tv_veid})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.apply_commit:
                // Rejecting needs a non-blank opinion, while agreeing may be blank; for example
                // "vote" with "   " trims to empty, shows the toast and sends nothing.
                if ("vote".equals(prcresult) && TextUtils.isEmpty(opinionValue.getText().toString().trim())) {
                    ECToastUtils.showCommonToast("请填写处理意见");
                    return;
                }
                tosubmit();
                break;
            case R.id.ll_audit:
                // Navigation happens only after a query stored a non-empty audit list in the
                // bundle.
                if (bundle != null && bundle.getSerializable("WorkOrderAuditBeans") != null) {
                    ARouterUtils.navigation(mActivity, "/newApp/ReviewPathActivity", bundle);
                }
                break;
            case R.id.tv_drid:
                // No result is read back here; this class takes a chosen driver only through
                // onEvent(DriverBean), and a chosen car through onEvent(CarBean).
                startActivity(new Intent(EcmobileApp.application, SelectCarManActivity.class));
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.tv_veid:
                startActivity(new Intent(EcmobileApp.application, SelectCarActivity.class));
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
        }
    }

    /**
     * Sends the decision for applyBean; the button is disabled until either callback re-enables
     * it, which blocks a second submit while one is pending.
     */
    private void tosubmit() {
        if (applyBean == null) {
            ECToastUtils.showEctoast("暂无数据");
            return;
        }
        pd.show();
        applyCommit.setEnabled(false);
        params = new HashMap<>();
        params.put("id", "yongche");
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("ovid", applyBean.getOvid());
        // Appending "" turns the message id into the string the params map needs, whatever type
        // the getter returns.
        params.put("msgid", applyBean.getMsgid() + "");
        params.put("prc_result", prcresult);
        String yijian = opinionValue.getText().toString().trim();
        // The opinion key is sent only when the trimmed text is not empty.
        if (!TextUtils.isEmpty(yijian)) {
            params.put("Audit_Mind", yijian);
        }
        // the car and driver picked through the selectors; one not picked (null) is left out
        params.put("veid", veid);
        params.put("drid", drid);

        // 634 is this request's code, checked again in the success callback.
        HttpLoader.post("http://203.0.113.10/weixin/", params, Common3Response.class, 634, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int what, ECResponse response) {
                if (pd.isShowing()) pd.dismiss();
                applyCommit.setEnabled(true);
                if (what == 634 && response instanceof Common3Response) {
                    Common3Response mResponse = (Common3Response) response;
                    String error = mResponse.getError();
                    Timber.i("" + error);
                    if ("0".equals(error)) {
                        ECToastUtils.showEctoast("处理成功！");
                        // Result code 101 tells the launching screen the request was handled
                        // before this screen closes.
                        setResult(101, new Intent());
                        finish();
                        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    } else {
                        // A non-"0" error shows the text returned by the response's getDate().
                        ECToastUtils.showEctoast("" + mResponse.getDate());
                    }
                } else {
                    // Reached when the code or response type does not match, shown as a generic
                    // failure.
                    ECToastUtils.showEctoast("处理失败，请稍后再试");
                }
            }

            @Override
            public void onGetResponseError(int what, VolleyError error) {
                if (pd.isShowing()) pd.dismiss();
                applyCommit.setEnabled(true);
                // Tells a missing connection apart from a server-side failure so the user gets the
                // matching message.
                if (CommonUtils.CheckNetwork(EcmobileApp.application)) {
                    ECToastUtils.showEctoast("处理失败，请稍后再试");
                } else {
                    ECToastUtils.showCommonToast(mResources.getString(R.string.error_network));
                }
            }
        }, false).setTag(this);
    }

    /**
     * Stores the note delivered by EventBus, including the sticky one this activity posts after
     * its own query.
     */
    public void onEvent(CarApplyResponse.NoteBean orderBean) {
        this.orderBean = orderBean;
    }

    /**
     * Keeps the car id for the submit and shows "name - class（number）", e.g. ve_name "A", clsName
     * "B", ve_no "C" gives "A - B（C）"; a null event changes nothing.
     */
    public void onEvent(CarApplyResponse.NoteBean.CarBean carBean) {
        if (carBean != null) {
            veid = carBean.getVeid();
            tvVeid.setText(carBean.getVe_name() + " - " + carBean.getClsName() + "（" + carBean.getVe_no() + "）");
            tvVeid.setTextColor(textColor);
        }
    }

    /**
     * Keeps the driver id for the submit and shows the driver text; a null event changes nothing.
     */
    public void onEvent(CarApplyResponse.NoteBean.DriverBean driverBean) {
        if (driverBean != null) {
            drid = driverBean.getDrid();
            tvDrid.setText(driverBean.getDr_docu());
            tvDrid.setTextColor(textColor);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerSticky in initData, and cancelling by tag stops pending callbacks
        // from updating this screen after it is destroyed.
        EventBus.getDefault().unregister(this);
        HttpLoader.cancelRequest(this);
        orderBean = null;
    }
}
