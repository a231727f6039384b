/*
 * Shows one supplies requisition awaiting approval and lets the user approve or reject it. The
 * data comes from one of two places. It is either a sticky EventBus ArrBean delivered while
 * initData registers, or, when none was posted, the result of the POST in queryDetails. Both paths
 * fill the same header views, the item list with its summed total and the radio buttons. The
 * fromDataCheck extra switches between a read-only query view and an editable record view with the
 * opinion form and submit button. Submitting posts the chosen result and opinion, then returns
 * result code 101 and closes on success.
 */
package com.braneza.pmmaster.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.braneza.pmmaster.adapter.SupplySampleListAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.SpeechBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.Common3Response;
import com.braneza.pmmaster.response.GetSuppliesResponse;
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

public class SuppliesDetailActivity extends SpeechBaseActivity {


    @BindView(R.id.rb_opinion_ok)
    RadioButton rbOpinionOk;
    @BindView(R.id.rb_opinion_no)
    RadioButton rbOpinionNo;
    @BindView(R.id.apply_commit)
    TextView applyCommit;
    @BindView(R.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R.id.maintain_status_text)
    TextView maintainStatusText;
    @BindView(R.id.tv_usinfo)
    TextView tvUsinfo;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.lv_form)
    MyListView lvForm;
    @BindView(R.id.ll_form)
    LinearLayout llForm;
    @BindView(R.id.opinion_value)
    XWEditText opinionValue;
    @BindView(R.id.tv_ap_date)
    TextView tvApDate;
    @BindView(R.id.rg_opinion_state)
    RadioGroup rgOpinionState;
    @BindView(R.id.result)
    TextView result;
    @BindView(R.id.ll_opinion)
    LinearLayout llOpinion;
    @BindView(R.id.tv_log_name)
    TextView tvLogName;
    @BindView(R.id.tv_ap_memo)
    TextView tvApMemo;
    @BindView(R.id.ll_audit)
    LinearLayout llAudit;
    @BindView(R.id.tv_managers)
    TextView tvManagers;
    @BindView(R.id.tv_deal_with_jobs)
    TextView tvDealWithJobs;
    @BindView(R.id.tv_node_name)
    TextView tvNodeName;
    @BindView(R.id.ll_review_path)
    LinearLayout llReviewPath;
    @BindView(R.id.tv_sum)
    TextView tvSum;
    @BindView(R.id.tv_not_form)
    TextView tvNotForm;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Line items of the current requisition, taken from supplyBean's note list. They feed both the
     * list adapter and the computed total.
     */
    private List<GetSuppliesResponse.ArrBean.NoteBean> supplyList;
    /**
     * Set either by the sticky event or by the first element of the queried arr. Null means
     * nothing is loaded, and tosubmit refuses to post while it is null.
     */
    private GetSuppliesResponse.ArrBean supplyBean;

    /**
     * Sent as prc_result. It starts as "end", so submitting without touching the radios sends
     * "end". Checking the reject button switches it to "vote", which also makes an opinion
     * mandatory in onClick.
     */
    private String prcresult="end";
    /**
     * Shared by both requests. Each request replaces it with a fresh map, so the query's keys
     * never reach the submit.
     */
    private HashMap<String,String> params;
    ApprovalsProgressAdapter mQuickAdapter;
    private String title;

    /**
     * Passed to ReviewPathActivity when ll_audit is clicked. It holds the audit list only after a
     * successful query that returned audit rows.
     */
    Bundle bundle=new Bundle();

    @Override
    public void initData(Bundle savedInstanceState) {
        //注册Event事件
        EventBus.getDefault().registerSticky( this);
        // The sticky registration above must precede the supplyBean check below. A sticky ArrBean
        // that was already posted reaches onEvent during registration, so supplyBean is set before
        // the check and the network query is skipped.
        super.initData(savedInstanceState);
        // coid and usid come from shared preferences and are sent with both requests.
        coid = DataHelper.getStringSF(mActivity,"coid");
        usid = DataHelper.getStringSF(mActivity,"usid");
        Bundle bundle = getIntent().getExtras();

        // Defaults to false, the record view, when there are no extras. In that case title also
        // stays null, so queryDetails sends id "97".
        boolean fromDataCheck = false;
        if(bundle!=null){
            fromDataCheck = bundle.getBoolean("fromDataCheck",false);
            title = bundle.getString("title");
            // For a title "X", query mode shows "X审批查询" and record mode shows "X审批记录".
            publicToolbarTitle.setText(title+"审批"+(fromDataCheck?"查询":"记录"));
        }

        //区分 审批记录 和 审批查询
        if(fromDataCheck){
            // Query mode is read-only, so the opinion form, audit entry and submit button are
            // hidden and the review path is shown.
            llOpinion.setVisibility(View.GONE);
            llReviewPath.setVisibility(View.VISIBLE);
            llAudit.setVisibility(View.GONE);
            applyCommit.setVisibility(View.GONE);
        }else{
            llOpinion.setVisibility(View.VISIBLE);
            llAudit.setVisibility(View.VISIBLE);
            applyCommit.setVisibility(View.VISIBLE);
        }

        //未通过粘性事件收到数据时从服务器查询详情
        if(supplyBean==null){
            // No sticky data arrived, so the server response fills the same views later, from the
            // callback.
            queryDetails();

        }else{
            // Same population as the success branch of queryDetails, except that no audit list
            // exists on this path, so the progress list stays empty.
            llInfo.setVisibility(View.VISIBLE);
            tvUsinfo.setText(supplyBean.getUsinfo());
            tvApDate.setText(supplyBean.getAp_date());
            tvLogName.setText(supplyBean.getLog_name());
            tvApMemo.setText(supplyBean.getAp_memo());
            initRadioStyle();
            initRadioListener();

            //领用单明细
            supplyList = supplyBean.getNote();
            if(supplyList!=null && supplyList.size()!=0){
                llForm.setVisibility(View.VISIBLE);
                SupplySampleListAdapter sampleListAdapter = new SupplySampleListAdapter(SuppliesDetailActivity.this, supplyList);
                lvForm.setAdapter(sampleListAdapter);
                // Sums every item's amou. A value that fails to parse is printed and skipped, so
                // amounts "12.5", "abc" and "3" give 15.50.
                double contractSum = 0.0;
                for (GetSuppliesResponse.ArrBean.NoteBean bean : supplyList) {
                    String amou = bean.getAmou();
                    try {
                        contractSum+= Double.parseDouble(amou);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                tvSum.setText(String.format("%.2f", contractSum));
            }else{
                // An empty or missing note list hides the form and shows the no-items text
                // instead.
                llForm.setVisibility(View.GONE);
                tvNotForm.setVisibility(View.VISIBLE);
            }

        }
        // The query's success callback calls setList on this adapter, so the adapter must exist
        // before that callback runs.
        mQuickAdapter = new ApprovalsProgressAdapter(mActivity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mQuickAdapter);
    }

    /**
     * Requests the requisition identified by the paid extra. On success it fills the header, the
     * audit progress list, the current user's node fields and the item list. A reply whose error
     * is not "0", or whose arr is empty, hides llInfo and shows a toast.
     */
    private void queryDetails() {
        params = new HashMap<String, String>();
        // id is "98" only when title equals "总部领用"; any other title, including null, sends "97".
        params.put("id","总部领用".equals(title)?"98":"97");
        params.put("iszb","1");
        params.put("coid",coid);
        params.put("usid",usid);
        //区分 审批记录 和 审批查询
        if(getIntent().getBooleanExtra("fromDataCheck",false))
            params.put("isdeal","1");
        // isdeal is added above only in query mode. msg_ID takes the paid extra, which is null
        // when the extra is absent.
        params.put("msg_ID",getIntent().getStringExtra("paid"));


        // Request code 1000 identifies this reply inside the listener, and setTag(this) lets
        // onDestroy cancel the request.
        HttpLoader.post("http://203.0.113.10/weixin/", params, GetSuppliesResponse.class, 1000, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse response) {
                // pd is dismissed on every reply, so any dialog left showing is closed.
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                // A reply with a different code or response type is ignored and leaves the views
                // untouched.
                if (requestCode == 1000 && response instanceof GetSuppliesResponse) {
                    GetSuppliesResponse rsp = (GetSuppliesResponse) response;
                    String error = rsp.getError();
                    Timber.i(error+"");
                    if ("0".equals(error)) {
                        List<GetSuppliesResponse.ArrBean> arr = rsp.getArr();
                        if (arr != null && arr.size() != 0) {
                            // Only the first element of arr is used; any further elements are
                            // ignored.
                            supplyBean = arr.get(0);
                            llInfo.setVisibility(View.VISIBLE);
                            tvUsinfo.setText(supplyBean.getUsinfo());
                            tvApDate.setText(supplyBean.getAp_date());
                            tvLogName.setText(supplyBean.getLog_name());
                            tvApMemo.setText(supplyBean.getAp_memo());
                            //审核流程
                            ArrayList<WorkOrderAuditBean> audit = (ArrayList<WorkOrderAuditBean>) rsp.getAudit();
                            if(audit!=null && audit.size() != 0) {
                                // setList fills the progress list, and the same list is stored in
                                // bundle for the review-path screen.
                                mQuickAdapter.setList(audit);
                                bundle.putSerializable("WorkOrderAuditBeans",audit);
                                //遍历当前登录者信息
                                for (int i = 0; i < audit.size(); i++) {
                                    //跟当前用户名 比较 (登录者)
                                    String l_name = audit.get(i).getPu_man();
                                    String l_name2 = DataHelper.getStringSF(mActivity, "workerName");
                                    // Any row whose pu_man equals the stored workerName fills the
                                    // node, handler and manager fields. The loop does not break,
                                    // so when several rows match, the last one wins.
                                    if (l_name != null && l_name.equals(l_name2)) {
                                        //节点名称
                                        tvNodeName.setText(audit.get(i).getNode_name());
                                        //待办人员
                                        tvDealWithJobs.setText( audit.get(i).getPu_man() );
                                        //部门经理
                                        tvManagers.setText(audit.get(i).getUs_alias());

                                        String noid_new = audit.get(i).getNoid_new();
                                        // A matching row whose noid_new is "-1" also hides
                                        // public_line and ll_agree.
                                        if(!TextUtils.isEmpty(noid_new) && noid_new.equals("-1")){
                                            findViewById(R.id.public_line).setVisibility(View.GONE);
                                            findViewById(R.id.ll_agree).setVisibility(View.GONE);
                                        }

                                    }
                                }

                            }
                            //区分 审批记录 和 审批查询
                            if( getIntent().getBooleanExtra("fromDataCheck",false)){
                                // Repeats the visibility choice from initData. This runs after the
                                // reply arrives, so the visibility is set again for the loaded
                                // data.
                                llOpinion.setVisibility(View.GONE);
                                llReviewPath.setVisibility(View.VISIBLE);
                                llAudit.setVisibility(View.GONE);
                                applyCommit.setVisibility(View.GONE);
                            }else{
                                llOpinion.setVisibility(View.VISIBLE);
                                llAudit.setVisibility(View.VISIBLE);
                                applyCommit.setVisibility(View.VISIBLE);
                            }
                            // The radio style and listener are installed only once data exists, on
                            // either load path.
                            initRadioStyle();
                            initRadioListener();

                            //领用单明细
                            supplyList = supplyBean.getNote();
                            if(supplyList!=null&& supplyList.size()!=0){
                                llForm.setVisibility(View.VISIBLE);
                                SupplySampleListAdapter sampleListAdapter = new SupplySampleListAdapter(SuppliesDetailActivity.this, supplyList);
                                lvForm.setAdapter(sampleListAdapter);
                                double contractSum = 0.0;
                                for (GetSuppliesResponse.ArrBean.NoteBean bean : supplyList) {
                                    String amou = bean.getAmou();
                                    try {
                                        contractSum+= Double.parseDouble(amou);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                tvSum.setText(String.format("%.2f", contractSum));
                            }else{
                                llForm.setVisibility(View.GONE);
                                tvNotForm.setVisibility(View.VISIBLE);
                            }

                        }else{
                            // INVISIBLE rather than GONE keeps the space of llInfo reserved in the
                            // layout.
                            llInfo.setVisibility(View.INVISIBLE);
                            ECToastUtils.showEctoast("暂无数据");
                        }
                    }else{
                        llInfo.setVisibility(View.INVISIBLE);
                        ECToastUtils.showEctoast("暂无数据");
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                // A failed request only closes the dialog. No message is shown and the views stay
                // as they were.
                if (pd.isShowing()) {
                    pd.dismiss();
                }
            }

        }, false).setTag(this);
    }

    /**
     * Submit requires an opinion only when prcresult is "vote". For example, choosing reject with
     * a blank or whitespace-only opinion shows a toast and sends nothing. ll_audit opens the
     * review path screen with the stored audit bundle.
     */
    @OnClick({R.id.apply_commit,R.id.ll_audit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.apply_commit:
                if ("vote".equals(prcresult)) {
                    if (TextUtils.isEmpty(opinionValue.getText().toString().trim())) {
                        ECToastUtils.showCommonToast("请填写处理意见");
                        return;
                    }
                }
                tosubmit();
                break;
            case R.id.ll_audit:
                ARouterUtils.navigation(mActivity, "/newApp/ReviewPathActivity",bundle);
                break;
        }
    }

    /**
     * Posts the decision for supplyBean and closes the screen on success; it needs loaded data
     * first.
     */
    private void tosubmit() {
        if (supplyBean == null) {
            ECToastUtils.showEctoast("暂无数据");
            return;
        }
        pd.show();
        // The button stays disabled until either callback re-enables it, which blocks repeated
        // submissions while the request is pending.
        applyCommit.setEnabled(false);
        params = new HashMap<String, String>();
        // An isxm of "0" sends "apply"; any other value, including null, sends "xmapply".
        params.put("id", "0".equals(supplyBean.getIsxm())? "apply":"xmapply");
        params.put("coid",coid );
        params.put("usid", usid);
        params.put("apid", supplyBean.getApid());
        // String concatenation turns msgid into text whatever its type.
        params.put("msgid", supplyBean.getMsgid()+"");
        params.put("ap_type", supplyBean.getAp_type());
        params.put("db_name_link", supplyBean.getDb_name_link());
        //处理意见
        params.put("prc_result", prcresult);
        String opinion = opinionValue.getText().toString().trim();
        // Audit_Mind is sent only when the trimmed opinion is non-empty.
        if(!TextUtils.isEmpty(opinion))
            params.put("Audit_Mind", opinion);

        HttpLoader.post("http://203.0.113.10/weixin/", params, Common3Response.class, 638, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse response) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                applyCommit.setEnabled(true);
                // Code 638 ties the reply to this request. A mismatched code or type falls through
                // to the failure toast.
                if (requestCode == 638 && response instanceof Common3Response) {
                    Common3Response rsp = (Common3Response) response;
                    String error = rsp.getError();
                    Timber.i(error+"");
                    // On error "0" the caller receives result code 101 and the screen closes with
                    // the push-left animation. Any other error shows the response's getDate text
                    // instead.
                    if ("0".equals(error)) {
                        ECToastUtils.showEctoast("处理成功！");
                        setResult(101,new Intent());
                        finish();
                        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    } else {
                        ECToastUtils.showEctoast(rsp.getDate() + "");
                    }
                } else {
                    ECToastUtils.showEctoast("处理失败，请稍后再试");
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                applyCommit.setEnabled(true);
                // Separates a server failure from a missing connection. The generic retry text
                // appears only when the network check passes; otherwise the network error string
                // is shown.
                if (CommonUtils.CheckNetwork(EcmobileApp.application)) {
                    ECToastUtils.showEctoast("处理失败，请稍后再试");
                } else
                    ECToastUtils.showCommonToast(mResources.getString(R.string.error_network));
            }

        }, false).setTag(this);
    }

    /**
     * 处理是否同意的单选处理
     */
    private void initRadioListener() {
        // Only the two known ids change prcresult. Any other id leaves the previous value in
        // place.
        rgOpinionState.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_opinion_no:
                    prcresult="vote";
                    break;
                case R.id.rb_opinion_ok:
                    prcresult="end";
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 设置2个Radio选中与非选中的背景
     */
    private void initRadioStyle() {
        // Each button gets its own drawable from the selector, sized to 17dp square.
        // setCompoundDrawables draws with whatever bounds were set, so setBounds must come first.
        Drawable agree = getResources().getDrawable(R.drawable.radio_order_selector);
        int leftBound = DensityUtils.dip2px(EcmobileApp.application, 17.0F);
        agree.setBounds(0, 0, leftBound, leftBound);
        Drawable disagree = getResources().getDrawable(R.drawable.radio_order_selector);
        disagree.setBounds(0, 0, leftBound, leftBound);

        rbOpinionOk.setCompoundDrawables(agree, null, null, null);
        rbOpinionNo.setCompoundDrawables(disagree, null, null, null);
        // An empty StateListDrawable replaces the default radio circle, so only the left selector
        // shows the checked state.
        rbOpinionOk.setButtonDrawable(new StateListDrawable());
        rbOpinionNo.setButtonDrawable(new StateListDrawable());
    }

    /**
     * Receives the sticky ArrBean. During registerSticky in initData this runs before supplyBean
     * is checked there.
     */
    public void onEvent(GetSuppliesResponse.ArrBean arrBean)
    {
        supplyBean = arrBean;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering and cancelling the requests tagged with this activity stop further events
        // and replies for the closed screen. Clearing supplyBean drops the loaded data.
        EventBus.getDefault().unregister(this);
        HttpLoader.cancelRequest(this);
        supplyBean = null;
    }


    /**
     * Holds the TextViews of one item_supply_detail row. The constructor binds them through the
     * generated ViewBinding.
     */
    static class ViewHolder {
        @BindView(R.id.tv_me_old)
        TextView tvMeOld;
        @BindView(R.id.tv_me_name)
        TextView tvMeName;
        @BindView(R.id.tv_me_spec)
        TextView tvMeSpec;
        @BindView(R.id.tv_me_unit)
        TextView tvMeUnit;
        @BindView(R.id.tv_me_curnum)
        TextView tvMeCurnum;
        @BindView(R.id.tv_ad_price)
        TextView tvAdPrice;
        @BindView(R.id.tv_ad_number)
        TextView tvAdNumber;
        @BindView(R.id.tv_amou)
        TextView tvAmou;
        @BindView(R.id.tv_ad_memo)
        TextView tvAdMemo;
        @BindView(R.id.tv_types)
        TextView tvTypes;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * List adapter over note items. It inflates item_supply_detail rows and reuses them through a
     * ViewHolder kept as each row's tag.
     */
    static class SupplyAdapter extends BaseAdapter {
        private final List<GetSuppliesResponse.ArrBean.NoteBean> supplyList;

        public SupplyAdapter(List<GetSuppliesResponse.ArrBean.NoteBean> supplyList) {
            this.supplyList = supplyList;
        }

        @Override
        public int getCount() {
            // supplyList is used directly, so it must be non-null.
            return supplyList.size();
        }

        @Override
        public GetSuppliesResponse.ArrBean.NoteBean getItem(int position) {
            return supplyList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            //复用
            SuppliesDetailActivity.ViewHolder holder;

            // A row is inflated and bound only when there is no view to recycle. Otherwise the
            // holder saved in the tag avoids repeating the view lookups.
            if (convertView == null) {
                convertView = View.inflate(EcmobileApp.application, R.layout.item_supply_detail, null);
                // 通过inflate方法获取item对象
                holder = new SuppliesDetailActivity.ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (SuppliesDetailActivity.ViewHolder) convertView.getTag();
            }

            GetSuppliesResponse.ArrBean.NoteBean bean = getItem(position);
            holder.tvMeOld.setText(bean.getMe_old());
            holder.tvMeName.setText(bean.getMe_name());
            holder.tvMeSpec.setText(bean.getMe_spec());
            holder.tvMeUnit.setText(bean.getMe_unit());
            holder.tvMeCurnum.setText(bean.getMe_curnum());
            holder.tvAdPrice.setText(bean.getAd_price());
            holder.tvAdNumber.setText(bean.getAd_number());
            holder.tvAmou.setText(bean.getAmou());
            holder.tvAdMemo.setText(bean.getAd_memo());

            return convertView;
        }
    }

    /**
     * Supplies the layout id for this screen to the base class.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_supplies_detail;
    }

}
