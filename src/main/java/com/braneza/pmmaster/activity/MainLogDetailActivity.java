/*
 * Shows the details of one maintenance order bean that arrives as a sticky EventBus event, filling
 * text fields, an audit list, a note list and an image grid from it. initData registers for sticky
 * events first, so onEvent has stored the bean before any field is read. onClick either closes the
 * screen or hands the same bean on to MainOrderDetailActivity through toOrder. When that child
 * returns with a result Intent, onActivityResult closes this screen as well, and onDestroy
 * unregisters from EventBus and cancels HttpLoader requests tagged with this activity.
 */
package com.braneza.pmmaster.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.adapter.MainLogAdapter;
import com.braneza.pmmaster.adapter.MainOrderCheckAdapter;
import com.braneza.pmmaster.adapter.Show3ImageAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.view.MyGridView;
import com.braneza.pmmaster.view.MyListView;
import com.lantatro.component.commonres.utils.ImageUtils;
import com.lantatro.module_app.mvp.model.entity.AuditBean;
import com.lantatro.module_app.mvp.model.entity.ContentNoteBean;
import com.lantatro.module_app.mvp.model.entity.MaintainOrderBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;
import com.lantatro.module_app.mvp.model.response.MaintainListResponse;

import de.greenrobot.event.EventBus;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class MainLogDetailActivity extends PropertyBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.log_deviceid)
    TextView logDeviceid;
    @BindView(R.id.log_bgdate_text)
    TextView logBgdateText;
    @BindView(R.id.log_bgdate_value)
    TextView logBgdateValue;
    @BindView(R.id.log_type_text)
    TextView logTypeText;
    @BindView(R.id.log_type_value)
    TextView logTypeValue;
    @BindView(R.id.or_name_text)
    TextView orNameText;
    @BindView(R.id.or_name_value)
    TextView orNameValue;
    @BindView(R.id.or_betime_text)
    TextView orBetimeText;
    @BindView(R.id.or_betime_value)
    TextView orBetimeValue;
    @BindView(R.id.or_edtime_text)
    TextView orEdtimeText;
    @BindView(R.id.or_edtime_value)
    TextView orEdtimeValue;
    @BindView(R.id.log_run_text)
    TextView logRunText;
    @BindView(R.id.log_run_value)
    TextView logRunValue;
    @BindView(R.id.log_states_text)
    TextView logStatesText;
    @BindView(R.id.log_states_value)
    TextView logStatesValue;
    @BindView(R.id.log_total_text)
    TextView logTotalText;
    @BindView(R.id.log_total_value)
    TextView logTotalValue;
    @BindView(R.id.log_redate_text)
    TextView logRedateText;
    @BindView(R.id.log_redate_value)
    TextView logRedateValue;
    @BindView(R.id.listview)
    MyListView listview;
    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.tv_order_check)
    TextView tvOrderCheck;
    @BindView(R.id.gridView)
    MyGridView gridView;
    @BindView(R.id.ll_img)
    LinearLayout llImg;
    @BindView(R.id.lv_log)
    MyListView lvLog;
    @BindView(R.id.ll_log)
    LinearLayout llLog;
    @BindView(R.id.maintain_deal_text)
    TextView maintainDealText;
    @BindView(R.id.maintain_deal_value)
    TextView maintainDealValue;
    @BindView(R.id.maintain_status_text)
    TextView maintainStatusText;
    @BindView(R.id.maintain_status_value)
    TextView maintainStatusValue;


    /**
     * Set only by onEvent. It stays null when no sticky MaintainOrderBean was posted before
     * registration, and then initData leaves every view at its layout default.
     */
    private MaintainOrderBean orderBean;
    @BindView(R.id.sb_number)
    TextView sbNumber;
    @BindView(R.id.sb_number_value)
    TextView sbNumberValue;
    @BindView(R.id.sb_name)
    TextView sbName;
    @BindView(R.id.sb_name_value)
    TextView sbNameValue;
    @BindView(R.id.sb_address)
    TextView sbAddress;
    @BindView(R.id.sb_address_value)
    TextView sbAddressValue;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_mainlog_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // registerSticky hands any already-posted sticky MaintainOrderBean to onEvent on this
        // thread before it returns, so orderBean is set by the time the null check below runs.
        // Moving this call after the check would leave the screen empty.
        EventBus.getDefault().registerSticky(this);

        if(orderBean != null){
            tvOrderName.setText(orderBean.getPm_name());
            sbNumberValue.setText(orderBean.getSb_number());
            sbNameValue.setText(orderBean.getSb_name());
            sbAddressValue.setText(orderBean.getSb_address());

            logBgdateValue.setText(orderBean.getEp_BgDate_New());
            orNameValue.setText(orderBean.getEp_WorkName());
            orBetimeValue.setText(orderBean.getEp_beTime());
            orEdtimeValue.setText(orderBean.getEp_EdTime());
            logRunValue.setText(orderBean.getEp_run());
            logStatesValue.setText(orderBean.getEp_states());
            maintainDealValue.setText(orderBean.getEp_finish());
            maintainStatusValue.setText(orderBean.getEp_Record());
            // The total time gets its unit suffix only when it is present. On null or empty the
            // view keeps its layout text rather than showing the suffix alone.
            String totTime = orderBean.getEp_TotTime();
            if(!TextUtils.isEmpty(totTime))
                logTotalValue.setText(totTime+"小时");
            logRedateValue.setText(orderBean.getEp_ReDate());

            // With no audit entries the list gets no adapter and stays as laid out. Unlike the
            // note and image sections below, its visibility is not changed here.
            List<AuditBean> auditBeans = orderBean.getAudit();
            if(auditBeans != null && auditBeans.size() != 0){
                MainOrderCheckAdapter adapter = new MainOrderCheckAdapter(auditBeans);
                listview.setAdapter(adapter);
            }

            // "1".equals tolerates a null flag, which hides the check button just like any other
            // value.
            if("1".equals(orderBean.getIs_jl()))
                tvOrderCheck.setVisibility(View.VISIBLE);
            else
                tvOrderCheck.setVisibility(View.GONE);

            // The note section is shown only when there is at least one entry, and it is hidden
            // for both null and empty lists.
            List<ContentNoteBean> notePaths = orderBean.getNote();
            if(notePaths != null && notePaths.size() != 0){
                llLog.setVisibility(View.VISIBLE);
                MainLogAdapter logAdapter = new MainLogAdapter(notePaths);
                lvLog.setAdapter(logAdapter);
            }else
                llLog.setVisibility(View.GONE);

            // Splits the comma-separated path string into URLs: "a.jpg,b.jpg" gives two items. A
            // string of only commas such as ",," gives an empty list because split drops trailing
            // empty strings, and the size check below then hides the section.
            List<String> imgUrls = TextUtils.isEmpty(orderBean.getOr_path()) ? null : Arrays.asList(orderBean.getOr_path().split(","));
            if(!TextUtils.isEmpty(orderBean.getOr_path()) && imgUrls != null && imgUrls.size() != 0){
                llImg.setVisibility(View.VISIBLE);

                // Screen width in pixels divided by dpi is roughly the width in inches, using
                // integer division. A 1080-pixel, 480-dpi screen gives 2, which the clamp raises
                // to 4, so at least four columns are always used.
                int numColums = getResources().getDisplayMetrics().widthPixels/getResources().getDisplayMetrics().densityDpi;
                if(numColums< 4){
                    numColums = 4;
                }
                gridView.setNumColumns(numColums);
                Show3ImageAdapter imgAdapter = new Show3ImageAdapter(MainLogDetailActivity.this, imgUrls);
                gridView.setAdapter(imgAdapter);
                // The lambda captures imgUrls, which is effectively final, so a tap previews the
                // whole list starting at the tapped position.
                gridView.setOnItemClickListener((parent, view, position, id) -> ImageUtils.previewImage(mActivity, position, imgUrls));

            }else
                llImg.setVisibility(View.GONE);

        }
    }

    /**
     * Back closes the screen with the left-push transition. The check button opens the order
     * detail screen for the bean currently held.
     */
    @OnClick({R.id.iv_back, R.id.tv_order_check})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.tv_order_check:
                toOrder(orderBean);
                break;
            default:
                break;
        }
    }

    private void loadContent() {

        pd.show();

        HashMap<String,String> params = new HashMap<>();
        params.put("type",39+"");
        params.put("userid",userid);
        params.put("epid",orderBean.getEpid()+"");

        HttpLoader.post("http://203.0.113.10/mobile/api/Appinterface.php", params, MaintainListResponse.class, 608, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int what, ECResponse response) {
                if (pd.isShowing())
                    pd.dismiss();

                if(what == 608 && response instanceof MaintainListResponse){
                    MaintainListResponse result = (MaintainListResponse) response;
                    List<MaintainOrderBean> note = result.getNote();

                    if(note == null || note.size() == 0)
                        ECToastUtils.showEctoast("未获取到工单信息，请稍后再试");
                    else{
                        MaintainOrderBean orderBean = note.get(0);
                        toOrder(orderBean);
                    }


                }else
                    ECToastUtils.showEctoast("未获取到工单信息，请稍后再试");
            }

            @Override
            public void onGetResponseError(int what, VolleyError error) {
                if (pd.isShowing())
                    pd.dismiss();

                if (CommonUtils.CheckNetwork(EcmobileApp.application)){
                    ECToastUtils.showEctoast("未获取到工单信息，请稍后再试");
                }else{
                    ECToastUtils.showCommonToast(mResources.getString(R.string.error_network));
                }
            }
        },false).setTag(this);
    }

    /**
     * Passes the bean two ways: as a sticky event left for any later registrant, and as the
     * DETAILS extra alongside isFromModify set to true. This activity is still registered, so the
     * sticky post also reaches its own onEvent and reassigns orderBean. Request code 0 ties the
     * child's result to onActivityResult.
     */
    private void toOrder(MaintainOrderBean mob){
        EventBus.getDefault().postSticky(mob);
        Intent intent = new Intent(EcmobileApp.application, MainOrderDetailActivity.class);
        intent.putExtra("isFromModify",true);
        intent.putExtra("DETAILS",mob);
        startActivityForResult(intent, 0);
        overridePendingTransition(R.anim.push_right_in,R.anim.push_right_out);
    }

    /**
     * EventBus calls this by method name for each posted MaintainOrderBean, including the sticky
     * one replayed at registration. The latest posted bean replaces any earlier one; only the
     * reference is kept.
     */
    public void onEvent(MaintainOrderBean orderBean) {

        this.orderBean = orderBean;

    }

    /**
     * Only a non-null result Intent for request code 0 closes this screen. It passes result code 0
     * (RESULT_CANCELED) with an empty Intent up to its own caller. A child that finishes without
     * setting data leaves this screen open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(data == null)
            return;

        if(requestCode == 0)
        {
           setResult(0,new Intent());
           finish();
           overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops later posted beans from reaching a destroyed instance. cancelRequest
        // drops pending HttpLoader requests tagged with this activity, so their callbacks cannot
        // touch its dialog or views.
        EventBus.getDefault().unregister(this);
        HttpLoader.cancelRequest(this);
    }
}
