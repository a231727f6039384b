/*
 * Shows one meeting approval record and lets the user approve or reject it. initData registers for
 * sticky EventBus events, sets the opinion widgets' visibility from the "fromDataCheck" extra, and
 * styles and wires the radio buttons. It then calls queryDetails, which posts to the server and
 * fills the meeting text, the note list, the approval path list and the attachment list from the
 * first returned record. The commit button runs tosubmit, which posts the chosen result and
 * opinion, sets result code 101 and finishes. onDestroy cancels every request tagged with this
 * activity and unregisters from EventBus.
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
import com.braneza.pmmaster.adapter.AttachFileAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.SpeechBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.Common3Response;
import com.braneza.pmmaster.response.MeetingApplyResponse;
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

/**
 * 会议详情页
 **/
public class MeetingDetailActivity extends SpeechBaseActivity {
    @BindView(R.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.lv_meeting)
    MyListView lvMeeting;
    @BindView(R.id.ll_opinion)
    LinearLayout llOpinion;
    @BindView(R.id.rb_opinion_ok)
    RadioButton rbOpinionOk;
    @BindView(R.id.rb_opinion_no)
    RadioButton rbOpinionNo;
    @BindView(R.id.rg_opinion_state)
    RadioGroup rgOpinionState;
    @BindView(R.id.tv_node_name)
    TextView tvNodeName;
    @BindView(R.id.tv_deal_with_jobs)
    TextView tvDealWithJobs;
    @BindView(R.id.tv_managers)
    TextView tvManagers;
    @BindView(R.id.ll_agree)
    LinearLayout llAgree;
    @BindView(R.id.ll_review_path)
    LinearLayout llReviewPath;
    @BindView(R.id.ll_audit)
    LinearLayout llAudit;
    @BindView(R.id.maintain_status_text)
    TextView maintainStatusText;
    @BindView(R.id.opinion_value)
    XWEditText opinionValue;
    @BindView(R.id.apply_commit)
    TextView applyCommit;
    /**
     * Starts as "end" to match the approve button, and the radio listener switches it between
     * "end" and "vote"; tosubmit sends it as prc_result.
     */
    private String prcresult = "end";
    /**
     * Set either by the sticky onEvent or by the first record of the query response. tosubmit
     * refuses to post while it is null, and onDestroy clears it.
     */
    private MeetingApplyResponse.ArrBean orderBean;
    /**
     * Replaced with a new map before each request, so keys from a query never leak into a submit
     * or the reverse.
     */
    private HashMap<String, String> params;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    ApprovalsProgressAdapter mQuickAdapter;
    /**
     * Holds the audit list under "WorkOrderAuditBeans" once a query returns a non-empty audit
     * list; the ll_audit click only navigates when that key is present.
     */
    Bundle bundle = new Bundle();
    protected boolean enableOffline = false;
    @BindView(R.id.lv_file)
    MyListView lvFile;
    private AttachFileAdapter fileAdapter;
    @BindView(R.id.tv_no_list)
    TextView tvNoList;
    @BindView(R.id.tv_me_photographer)
    TextView tvMePhotographer;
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
    @BindView(R.id.tv_me_join)
    TextView tvMeJoin;
    @BindView(R.id.tv_me_edate)
    TextView tvMeEdate;
    @BindView(R.id.tv_me_goal)
    TextView tvMeGoal;
    @BindView(R.id.tv_me_desc)
    TextView tvMeDesc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_meeting_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // With registerSticky, a previously posted sticky ArrBean is handed to onEvent during this
        // call, so orderBean can already be non-null at the check below.
        EventBus.getDefault().registerSticky(this);
        // coid and usid come from shared preferences and are sent with both the query and the
        // submit.
        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");
        // In query mode the opinion input, the audit row and the commit button are hidden and the
        // review path is shown; otherwise the review path keeps its layout visibility.
        boolean fromDataCheck = getIntent().getBooleanExtra("fromDataCheck", false);
        // For example, true gives "会议审批查询" and false gives "会议审批记录".
        publicToolbarTitle.setText("会议审批" + (fromDataCheck ? "查询" : "记录"));
        //是否是数据查询
        if (fromDataCheck) {
            //数据查询,隐藏意见视图
            llOpinion.setVisibility(View.GONE);
            llReviewPath.setVisibility(View.VISIBLE);
            //审批路径隐藏
            llAudit.setVisibility(View.GONE);
            applyCommit.setVisibility(View.GONE);
        } else {
            llOpinion.setVisibility(View.VISIBLE);
            llAudit.setVisibility(View.VISIBLE);
            applyCommit.setVisibility(View.VISIBLE);
        }
        initRadioStyle();
        initRadioListener();
        // Both branches call queryDetails; the sticky branch only fills the text fields early,
        // before the response arrives.
        if (orderBean == null) {
            //查询会议详情，看是否有
            queryDetails();
        } else {
            llInfo.setVisibility(View.VISIBLE);
            tvMeName.setText(orderBean.getMe_name());
            tvMeOrganizer.setText(orderBean.getMe_organizer());
            tvMeHost.setText(orderBean.getMe_host());
            tvMeRecordman.setText(orderBean.getMe_recordman());
            tvMeArranger.setText(orderBean.getMe_arranger());
            tvMePhotographer.setText(orderBean.getMe_photographer());
            // Appending "" turns the number into text; TextView.setText(int) would instead look
            // the value up as a string resource id.
            tvMeNum.setText(orderBean.getMe_num() + "");
            tvHuiyi.setText(orderBean.getHuiyi());
            tvMeRecordtime.setText(orderBean.getMe_recordtime());
            tvMePlait.setText(orderBean.getMe_plait());
            tvMeSdate.setText(orderBean.getMe_sdate());
            tvMeJoin.setText(orderBean.getMe_join());
            tvMeEdate.setText(orderBean.getMe_edate());
            tvMeGoal.setText(orderBean.getMe_goal());
            tvMeDesc.setText(orderBean.getMe_desc());
            // the sticky meeting fills the text at once; the query still loads the notes, the
            // approval path and the attachments
            queryDetails();
        }
        //审批路径的
        mQuickAdapter = new ApprovalsProgressAdapter(mActivity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        mRecyclerView.setHasFixedSize(true);
        // Nested scrolling is turned off so the list does not scroll on its own inside the page's
        // scrolling parent.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mQuickAdapter);
    }

    /*
     * 从接口获取会议详情
     * */
    private void queryDetails() {
        params = new HashMap<>();
        params.put("id", "99");
        params.put("iszb", "1");
        params.put("coid", coid);
        params.put("usid", usid);
        boolean fromDataCheck = getIntent().getBooleanExtra("fromDataCheck", false);
        // isdeal is only added in query mode; otherwise the key is absent from the request.
        if (fromDataCheck) {
            params.put("isdeal", "1");
        }
        // The "paid" extra is sent under the key msg_ID; if the extra is missing, the map holds a
        // null value for it.
        String msg_id = getIntent().getStringExtra("paid");
        params.put("msg_ID", msg_id);

        HttpLoader.post("http://203.0.113.10/weixin/", params, MeetingApplyResponse.class,
                1000, new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, ECResponse response) {
                        // pd is dismissed on both success and error, although queryDetails itself
                        // never shows it.
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                        // 1000 is the request code passed to post above; a response with another
                        // code or type leaves the views as they are.
                        if (requestCode == 1000 && (response instanceof MeetingApplyResponse)) {
                            MeetingApplyResponse result = (MeetingApplyResponse) response;
                            String error = result.getError();
                            Timber.i(error + "");
                            // Only the string "0" counts as success; any other value, including
                            // null, goes to the else branch that hides the info block.
                            if ("0".equals(error)) {
                                List<MeetingApplyResponse.ArrBean> arr = result.getArr();
                                // INVISIBLE keeps the block's space in the layout while hiding its
                                // contents.
                                if (arr == null || arr.size() == 0) {
                                    llInfo.setVisibility(View.INVISIBLE);
                                    ECToastUtils.showEctoast("暂无数据");
                                    return;
                                }
                                // Only the first record is used, and it replaces any bean
                                // delivered by the sticky event.
                                orderBean = arr.get(0);
                                llInfo.setVisibility(View.VISIBLE);
                                tvMeName.setText(orderBean.getMe_name());
                                tvMeOrganizer.setText(orderBean.getMe_organizer());
                                tvMeHost.setText(orderBean.getMe_host());
                                tvMeRecordman.setText(orderBean.getMe_recordman());
                                tvMeArranger.setText(orderBean.getMe_arranger());
                                tvMePhotographer.setText(orderBean.getMe_photographer());
                                tvMeNum.setText(orderBean.getMe_num() + "");
                                tvHuiyi.setText(orderBean.getHuiyi());
                                tvMeRecordtime.setText(orderBean.getMe_recordtime());
                                tvMePlait.setText(orderBean.getMe_plait());
                                tvMeSdate.setText(orderBean.getMe_sdate());
                                tvMeJoin.setText(orderBean.getMe_join());
                                tvMeEdate.setText(orderBean.getMe_edate());
                                tvMeGoal.setText(orderBean.getMe_goal());
                                tvMeDesc.setText(orderBean.getMe_desc());
                                // initMeetingList reads orderBean, so it has to run after the
                                // assignment above.
                                initMeetingList();
                                //填充审批列表
                                List<WorkOrderAuditBean> opinionList = (ArrayList<WorkOrderAuditBean>) result.getAudit();
                                if (opinionList != null && opinionList.size() != 0) {
                                    mQuickAdapter.setList(opinionList);
                                    bundle.putSerializable("WorkOrderAuditBeans", (ArrayList<WorkOrderAuditBean>) opinionList);
                                    // Each audit entry whose pu_man equals the stored "workerName"
                                    // writes its node, handler and alias into the three text
                                    // views. When several entries match, the last match's values
                                    // remain. Any matching entry with noid_new equal to "-1" hides
                                    // the agree row and its divider line.
                                    for (int i = 0; i < opinionList.size(); i++) {
                                        if (opinionList.get(i).getPu_man() != null && opinionList.get(i).getPu_man().equals(DataHelper.getStringSF(mActivity, "workerName"))) {
                                            tvNodeName.setText(opinionList.get(i).getNode_name());
                                            tvDealWithJobs.setText(opinionList.get(i).getPu_man());
                                            tvManagers.setText(opinionList.get(i).getUs_alias());
                                            String noid_new = opinionList.get(i).getNoid_new();
                                            if (!TextUtils.isEmpty(noid_new) && noid_new.equals("-1")) {
                                                findViewById(R.id.public_line).setVisibility(View.GONE);
                                                findViewById(R.id.ll_agree).setVisibility(View.GONE);
                                            }
                                        }
                                    }
                                }
                                //填充附件
                                ArrayList<PictureBean> file_path = result.getFile_path();
                                // A new adapter is built for each response, and the list is hidden
                                // when there are no attachments.
                                if (file_path != null && file_path.size() != 0) {
                                    fileAdapter = new AttachFileAdapter(MeetingDetailActivity.this, file_path);
                                    lvFile.setAdapter(fileAdapter);
                                    lvFile.setVisibility(View.VISIBLE);
                                } else {
                                    lvFile.setVisibility(View.GONE);
                                }
                            } else {
                                // Reached when error is not "0"; the user sees the same toast as
                                // for an empty record list.
                                llInfo.setVisibility(View.INVISIBLE);
                                ECToastUtils.showEctoast("暂无数据");
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                    }
                }, false).setTag(this);
    }

    private void initRadioListener() {
        //意见选择改变
        rgOpinionState.setOnCheckedChangeListener((group, checkedId) -> {
            // Any other checked id leaves prcresult unchanged.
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

    /*
     * 会议记录列表的适配器
     * */
    static class MeetingAdapter extends BaseAdapter {
        /**
         * Keeps the list it was given, and every adapter method indexes into it directly.
         */
        private final List<MeetingApplyResponse.ArrBean.NoteBean> meetingList;

        public MeetingAdapter(List<MeetingApplyResponse.ArrBean.NoteBean> meetingList) {
            this.meetingList = meetingList;
        }

        @Override
        public int getCount() {
            return meetingList.size();
        }

        @Override
        public MeetingApplyResponse.ArrBean.NoteBean getItem(int position) {
            return meetingList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, since note entries carry no id of their own here.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                // Rows are inflated once and then recycled, with the ViewHolder stored in the
                // view's tag so later calls skip the lookups.
                convertView = View.inflate(EcmobileApp.application, R.layout.item_meeting_item, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            MeetingApplyResponse.ArrBean.NoteBean bean = meetingList.get(position);
            holder.tvTimeLimit.setText(bean.getTime_limit());
            holder.tvGeItem.setText(bean.getGe_item());
            holder.tvGeNote.setText(bean.getGe_note());
            return convertView;
        }
    }

    /**
     * ButterKnife binds the three row text views once per inflated row.
     */
    static class ViewHolder {
        @BindView(R.id.tv_time_limit)
        TextView tvTimeLimit;
        @BindView(R.id.tv_ge_item)
        TextView tvGeItem;
        @BindView(R.id.tv_ge_note)
        TextView tvGeNote;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Shows either the note list or the "no list" text, never both, depending on whether orderBean
     * has any notes.
     */
    private void initMeetingList() {
        List<MeetingApplyResponse.ArrBean.NoteBean> note = orderBean.getNote();
        if (note != null && note.size() > 0) {
            tvNoList.setVisibility(View.GONE);
            lvMeeting.setVisibility(View.VISIBLE);
            lvMeeting.setAdapter(new MeetingAdapter(note));
        } else {
            tvNoList.setVisibility(View.VISIBLE);
            lvMeeting.setVisibility(View.GONE);
        }
    }

    /**
     * 简单设置下选中的图标与背景图
     */
    private void initRadioStyle() {
        Drawable drawableOk = getResources().getDrawable(R.drawable.radio_order_selector);
        // 17 dp converted to pixels; at a density of 2.0 this gives 34, so each icon is drawn as a
        // 34 by 34 pixel square.
        int dimension = DensityUtils.dip2px(EcmobileApp.application, 17);
        drawableOk.setBounds(0, 0, dimension, dimension);
        // The drawable is fetched a second time so each button gets its own Drawable object with
        // its own bounds and state.
        Drawable drawableNo = getResources().getDrawable(R.drawable.radio_order_selector);
        drawableNo.setBounds(0, 0, dimension, dimension);
        rbOpinionOk.setCompoundDrawables(drawableOk, null, null, null);
        rbOpinionNo.setCompoundDrawables(drawableNo, null, null, null);
        // An empty StateListDrawable replaces the default radio circle, leaving only the left
        // compound drawable as the indicator.
        rbOpinionOk.setButtonDrawable(new StateListDrawable());
        rbOpinionNo.setButtonDrawable(new StateListDrawable());
    }

    @OnClick({R.id.apply_commit, R.id.ll_audit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.apply_commit:
                // A rejection ("vote") needs a non-blank opinion; an approval ("end") may be
                // submitted with an empty one.
                if ("vote".equals(prcresult) && TextUtils.isEmpty(opinionValue.getText().toString().trim())) {
                    ECToastUtils.showCommonToast("请填写处理意见");
                    return;
                }
                tosubmit();
                break;
            case R.id.ll_audit:
                // bundle is created with the field, so in practice only the audit key decides
                // whether the review path screen opens.
                if (bundle != null && bundle.getSerializable("WorkOrderAuditBeans") != null) {
                    ARouterUtils.navigation(mActivity, "/newApp/ReviewPathActivity", bundle);
                }
                break;
        }

    }

    /*
     * 提交意见
     * */
    private void tosubmit() {
        // Without a loaded record there is no meid or msgid to send, so no request is made.
        if (orderBean == null) {
            ECToastUtils.showEctoast("暂无数据");
            return;
        }
        pd.show();
        // The button stays disabled while the request is pending to stop a second submit, and both
        // callbacks enable it again.
        applyCommit.setEnabled(false);
        params = new HashMap<>();
        params.put("id", "meet");
        params.put("coid", coid);
        params.put("usid", usid);
        params.put("meid", orderBean.getMeid());
        // msgid is turned into a string by appending "", so the map always receives text for this
        // key.
        params.put("msgid", orderBean.getMsgid() + "");
        params.put("prc_result", prcresult);
        String strOpinion = opinionValue.getText().toString().trim();
        // Audit_Mind is only sent when the trimmed opinion is non-empty.
        if (!TextUtils.isEmpty(strOpinion)) {
            params.put("Audit_Mind", strOpinion);
        }
        HttpLoader.post("http://203.0.113.10/weixin/", params, Common3Response.class, 636,
                new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, ECResponse response) {
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                        applyCommit.setEnabled(true);
                        // A response with a different code or type gets the generic failure toast.
                        if (requestCode == 636 && (response instanceof Common3Response)) {
                            Common3Response result = (Common3Response) response;
                            String error = result.getError();
                            Timber.i(error + "");
                            if ("0".equals(error)) {
                                ECToastUtils.showEctoast("处理成功！");
                                // Result code 101 tells the calling screen that the record was
                                // processed; the slide-left animation is applied as the activity
                                // closes.
                                setResult(101, new Intent());
                                finish();
                                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                            } else {
                                // On a server-side refusal, the text returned by getDate is shown
                                // to the user.
                                ECToastUtils.showEctoast(result.getDate() + "");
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
                        // The network check picks the message: a generic failure when a connection
                        // exists, otherwise the network error string.
                        if (CommonUtils.CheckNetwork(EcmobileApp.application)) {
                            ECToastUtils.showEctoast("处理失败，请稍后再试");
                        } else {
                            ECToastUtils.showCommonToast(mResources.getString(R.string.error_network));
                        }
                    }
                }, false).setTag(this);

    }

    /**
     * 粘性
     */
    public void onEvent(MeetingApplyResponse.ArrBean arrBean) {
        // Only stores the bean; the view fields are filled from it in initData, which runs
        // registerSticky first.
        this.orderBean = arrBean;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests tagged with this activity so that no callback touches its views after
        // it is destroyed.
        HttpLoader.cancelRequest(this);
        EventBus.getDefault().unregister(this);
        // Clearing the bean leaves no record behind from the destroyed screen.
        orderBean = null;
    }

}
