/*
 * Shows the details of a device looked up from a scanned code. initData reads the code from the
 * launching intent's "result" extra and either calls toCheck or, when it is null or empty, goes
 * straight to notData. toCheck posts the code with the coid and usid fields to the server. Its
 * listener fills the detail text views from the first record of the response and makes llResult
 * visible, and any other outcome routes to notData. The request is tagged with the activity so
 * that onDestroy can cancel it by the same tag.
 */
package com.braneza.pmmaster.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.CheckQrCodeResponse;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * 二维码信息查询
 */
public class CheckQrCodeActivity extends PropertyBaseActivity {

    /**
     * Header views bound by the companion binding class; only topViewText and topViewBack are used
     * here, but binding requires every one of these IDs to exist in the layout.
     */
    @BindView(R.id.top_view_back)
    ImageView topViewBack;
    @BindView(R.id.top_view_text)
    TextView topViewText;
    @BindView(R.id.top_view_share)
    ImageView topViewShare;
    @BindView(R.id.top_view_menu)
    ImageView topViewMenu;
    @BindView(R.id.tv_manage)
    TextView tvManage;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * Image made visible by notData; nothing in this class hides it again.
     */
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    @BindView(R.id.asidc)
    TextView asidc;
    @BindView(R.id.as_name)
    TextView asName;
    @BindView(R.id.ob_type)
    TextView obType;
    @BindView(R.id.as_server)
    TextView asServer;
    @BindView(R.id.ob_syid)
    TextView obSyid;
    @BindView(R.id.ob_clid)
    TextView obClid;
    @BindView(R.id.ob_name)
    TextView obName;
    @BindView(R.id.ma_name)
    TextView maName;
    @BindView(R.id.as_buytime)
    TextView asBuytime;
    @BindView(R.id.as_installtime)
    TextView asInstalltime;
    @BindView(R.id.as_discardtime)
    TextView asDiscardtime;
    @BindView(R.id.ep_BgDate)
    TextView epBgDate;
    @BindView(R.id.ep_EdTime)
    TextView epEdTime;
    @BindView(R.id.ep_states)
    TextView epStates;
    @BindView(R.id.ep_WorkName)
    TextView epWorkName;
    @BindView(R.id.is_fire)
    TextView isFire;
    @BindView(R.id.is_check)
    TextView isCheck;
    @BindView(R.id.ycr_nextdate)
    TextView ycrNextdate;
    @BindView(R.id.ycr_man)
    TextView ycrMan;
    @BindView(R.id.ycr_dept)
    TextView ycrDept;
    @BindView(R.id.ycr_result)
    TextView ycrResult;
    @BindView(R.id.ycr_qualityId)
    TextView ycrQualityId;
    /**
     * Container for the detail rows; it is made visible only on a successful lookup and hidden by
     * notData.
     */
    @BindView(R.id.ll_result)
    LinearLayout llResult;

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout for this screen; every ID bound above must exist in it, since each binding is
        // required.
        return R.layout.activity_check_device_code;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        topViewText.setText("设备二维码信息");
        setSwipeBackEnable(false);

        // TextUtils.isEmpty treats null as empty, so a missing extra and an empty string both go
        // to notData without sending a request.
        String data = getIntent().getStringExtra("result");
        if (!TextUtils.isEmpty(data))
            toCheck(data);
        else notData();
    }

    private void toCheck(String result) {
        pd.show();
        // Request parameters: the fixed id value, the coid and usid fields, and the scanned text
        // as code.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", "120");
        map.put("coid", coid);
        map.put("usid", usid);
        map.put("code", result);
        // 687 is the request code handed back to the listener, which checks it before casting. The
        // request is tagged with this activity, the same object onDestroy passes to cancelRequest.
        HttpLoader.post("http://203.0.113.10/weixin/", map, CheckQrCodeResponse.class, 687, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse response) {

                // Done first in both callbacks, so the dialog closes whatever the outcome.
                if (pd.isShowing())
                    pd.dismiss();

                // Both the request code and the instanceof check must pass before the cast below;
                // otherwise the screen shows no data.
                if (requestCode==687&&response instanceof CheckQrCodeResponse) {
                    CheckQrCodeResponse checkQrCodeResponse = (CheckQrCodeResponse) response;
                    String error = checkQrCodeResponse.getError();
                    // Concatenating with an empty string logs a null error as the text "null".
                    Timber.i(error+"");
                    // Writing the constant first keeps a null error from throwing. Any value other
                    // than "0", null included, counts as a failed lookup.
                    if ("0".equals(error)) {
                        List<CheckQrCodeResponse.NoteBean> list = checkQrCodeResponse.getNote();
                        // Only the first record is used. A null or empty list, or a null first
                        // record, falls through to notData with no toast.
                        if (list != null && list.size() != 0) {
                            CheckQrCodeResponse.NoteBean data = list.get(0);
                            if (data != null) {
                                // Each value goes through TextUtils.isEmpty, so a null or empty
                                // field is written as an empty string.
                                asidc.setText(TextUtils.isEmpty(data.getAsidc()) ? "" : data.getAsidc());
                                asName.setText(TextUtils.isEmpty(data.getAs_name()) ? "" : data.getAs_name());
                                obType.setText(TextUtils.isEmpty(data.getOb_type()) ? "" : data.getOb_type());
                                asServer.setText(TextUtils.isEmpty(data.getAs_server()) ? "" : data.getAs_server());
                                obSyid.setText(TextUtils.isEmpty(data.getOb_syid()) ? "" : data.getOb_syid());
                                obClid.setText(TextUtils.isEmpty(data.getOb_clid()) ? "" : data.getOb_clid());
                                obName.setText(TextUtils.isEmpty(data.getOb_name()) ? "" : data.getOb_name());
                                maName.setText(TextUtils.isEmpty(data.getMa_name()) ? "" : data.getMa_name());
                                asBuytime.setText(TextUtils.isEmpty(data.getAs_buytime()) ? "" : data.getAs_buytime());
                                asInstalltime.setText(TextUtils.isEmpty(data.getAs_installtime()) ? "" : data.getAs_installtime());
                                asDiscardtime.setText(TextUtils.isEmpty(data.getAs_discardtime()) ? "" : data.getAs_discardtime());
                                epBgDate.setText(TextUtils.isEmpty(data.getEp_BgDate()) ? "" : data.getEp_BgDate());
                                epEdTime.setText(TextUtils.isEmpty(data.getEp_EdTime()) ? "" : data.getEp_EdTime());
                                epStates.setText(TextUtils.isEmpty(data.getEp_states()) ? "" : data.getEp_states());
                                epWorkName.setText(TextUtils.isEmpty(data.getEp_WorkName()) ? "" : data.getEp_WorkName());
                                isFire.setText(TextUtils.isEmpty(data.getIs_fire()) ? "" : data.getIs_fire());
                                isCheck.setText(TextUtils.isEmpty(data.getIs_check()) ? "" : data.getIs_check());
                                ycrNextdate.setText(TextUtils.isEmpty(data.getYcr_nextdate()) ? "" : data.getYcr_nextdate());
                                ycrMan.setText(TextUtils.isEmpty(data.getYcr_man()) ? "" : data.getYcr_man());
                                ycrDept.setText(TextUtils.isEmpty(data.getYcr_dept()) ? "" : data.getYcr_dept());
                                ycrResult.setText(TextUtils.isEmpty(data.getYcr_result()) ? "" : data.getYcr_result());
                                ycrQualityId.setText(TextUtils.isEmpty(data.getYcr_qualityId()) ? "" : data.getYcr_qualityId());
                                // Made visible only after every field is filled; layoutNotData is
                                // not touched on this path.
                                llResult.setVisibility(View.VISIBLE);
                            } else notData();
                        } else notData();
                    } else {
                        // Unlike the empty-list cases, a non-zero error also shows a failure
                        // toast.
                        notData();
                        ECToastUtils.showEctoast("查询失败");
                    }
                } else notData();
            }

            // Any VolleyError ends in notData, followed by the generic network-failure toast.
            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (pd.isShowing())
                    pd.dismiss();
                notData();
                ECToastUtils.showNetworkFail();
            }
        },false).setTag(this);
    }

    /**
     * Shows the no-data image and hides the result container. Every failure path shares it, so
     * changing it changes all of them.
     */
    private void notData() {
        layoutNotData.setVisibility(View.VISIBLE);
        llResult.setVisibility(View.GONE);
    }

    @OnClick({R.id.top_view_back})
    public void onClick(View view) {
        // The binding class routes only the back button here; any other ID falls through without
        // effect.
        switch (view.getId()) {
            case R.id.top_view_back:
                finish();
                // Called right after finish so the slide animation replaces the default closing
                // transition.
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the same activity object that toCheck passed to setTag, so requests started by this
        // screen are cancelled when it is destroyed.
        HttpLoader.cancelRequest(this);
    }
}
