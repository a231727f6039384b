/*
 * Shows the user's staff authentication record and lets them reset it. initData sets the title and
 * posts request type "32" with userid. On success the returned AuthInfoBean fills the text views,
 * and several of its ids are saved through DataHelper. The re-auth button asks for confirmation
 * and then posts type "34". When that succeeds, the saved values are blanked, the inherited coid
 * and isHasWater are reset, and the user is sent to LiveAuthActivity while this screen finishes.
 * Both requests are tagged with this activity, so onDestroy can cancel any that are still pending.
 */
package com.braneza.pmmaster.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.Common2Response;
import com.braneza.pmmaster.response.LiveAuthInfoResponse;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DialogHelper;
import com.lantatro.module_app.mvp.model.entity.AuthInfoBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.HashMap;

import timber.log.Timber;

/**认证信息
 */

public class LiveAuthInfoActivity extends PropertyBaseActivity{
    @BindView(R.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    Toolbar publicToolbar;

    @BindView(R.id.info_company_text)
    TextView infoCompanyText;
    @BindView(R.id.info_company_value)
    TextView infoCompanyValue;
    @BindView(R.id.info_project_text)
    TextView infoProjectText;
    @BindView(R.id.info_project_value)
    TextView infoProjectValue;
    @BindView(R.id.info_name_text)
    TextView infoNameText;
    @BindView(R.id.info_name_value)
    TextView infoNameValue;
    @BindView(R.id.info_room_text)
    TextView infoRoomText;
    @BindView(R.id.info_erpid_value)
    TextView infoErpidValue;
    @BindView(R.id.info_phone_text)
    TextView infoPhoneText;
    @BindView(R.id.info_phone_value)
    TextView infoPhoneValue;
    @BindView(R.id.info_date_text)
    TextView infoDateText;
    @BindView(R.id.info_date_value)
    TextView infoDateValue;
    @BindView(R.id.auth_again)
    TextView authAgain;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_live_authinfo;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        publicToolbarTitle.setText("认证信息");
        loadAuthInfo();
    }

    private void loadAuthInfo(){
        // The progress dialog has to be dismissed on every response path. The check at the end of
        // the success callback covers the branches that don't dismiss it themselves.
        pd.show();
        params = new HashMap<>();
        params.put("type", "32");
        params.put("userid", userid);

        // Request code 602 comes back as requestType. The listener checks it together with the
        // response class, so a response that doesn't match only dismisses the dialog.
        HttpLoader.post("http://203.0.113.16/wwzs/mobile/api/Appinterface.php", params, LiveAuthInfoResponse.class, 602, new HttpLoader.ResponseListener() {

            @Override
            public void onGetResponseSuccess(int requestType, ECResponse response) {
                if (requestType == 602 && response instanceof LiveAuthInfoResponse) {
                    LiveAuthInfoResponse loginResponse = (LiveAuthInfoResponse) response;
                    int err_no = loginResponse.getErr_no();
                    Timber.i(""+err_no);
                    // An err_no of 0 means success. Any other value shows the server's err_msg as
                    // a toast and leaves the fields as they are.
                    if (err_no == 0){
                        AuthInfoBean authInfoBean = loginResponse.getNote();
                        // A successful reply with a null note means no record exists. A toast is
                        // shown, the layout's default texts stay, and nothing is written to
                        // DataHelper.
                        if (authInfoBean == null){
                            if (pd.isShowing()){
                                pd.dismiss();
                            }
                            ECToastUtils.showEctoast("没有员工认证信息");
                        }else {
                            infoCompanyValue.setText(authInfoBean.getCompany());
                            // The two names are joined with two spaces, e.g. le_name "A" and
                            // de_name "B" give "A  B".
                            infoProjectValue.setText(authInfoBean.getLe_name()+"  "+authInfoBean.getDe_name());
                            infoNameValue.setText(authInfoBean.getUser_name());
                            // If a stored operator_name is non-empty, it is appended in 【】
                            // brackets. For example, name "w1" with operator "op" shows "w1【op】";
                            // an empty or missing value shows only the name.
                            String operator_name = DataHelper.getStringSF(mActivity, "operator_name");

                            if (!TextUtils.isEmpty(operator_name)){
                                infoErpidValue.setText(authInfoBean.getName()+"【"+operator_name+"】");
                            }else
                                infoErpidValue.setText(authInfoBean.getName());

                            infoPhoneValue.setText(authInfoBean.getMobile());
                            infoDateValue.setText(authInfoBean.getTime());

                            // These keys are the ones clearAuthInfo blanks on reset, so any key
                            // added here also needs clearing there.
                            DataHelper.setStringSF(mActivity, "coid", authInfoBean.getCoid());

                            DataHelper.setStringSF(mActivity, "usid", authInfoBean.getUsid());
                            DataHelper.setStringSF(mActivity, "leid", authInfoBean.getLeid());
                            DataHelper.setStringSF(mActivity, "workerName", authInfoBean.getName());

                        }
                    }else {
                        if (pd.isShowing()){
                            pd.dismiss();
                        }
                        ECToastUtils.showEctoast(loginResponse.getErr_msg());
                    }
                }
                // Runs after every success callback, including a mismatched type or class, so the
                // dialog never stays open.
                if (pd.isShowing()) {
                    pd.dismiss();
                }
            }

            @Override
            public void onGetResponseError(int requestType, VolleyError error) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                // On a network failure the fields stay unchanged and nothing is stored.
                ECToastUtils.showNetworkFail();
            }
        }, false).setTag(LiveAuthInfoActivity.this);
    }



    /**
     * Shared by both request methods. Each call assigns a fresh map rather than editing the
     * previous one.
     */
    private HashMap<String, String> params;
    @OnClick({R.id.auth_again})
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.auth_again:
                // clearAuthInfo runs only from the positive button; null is passed as the other
                // listener.
                DialogHelper.getConfirmDialog(this, "提示", "确定要重新认证吗？确定后将清除之前的认证信息", (dialog, which) -> {
                    clearAuthInfo();
                }, null).show();
                break;
        }
    }

    private void clearAuthInfo(){
        pd.show();
        // The button is disabled while the reset request is pending so it can't be sent twice.
        // Both callbacks enable it again.
        authAgain.setEnabled(false);
        params = new HashMap<>();
        params.put("type", "34");
        params.put("userid", userid);

        HttpLoader.post("http://203.0.113.16/wwzs/mobile/api/Appinterface.php", params, Common2Response.class, 604, new HttpLoader.ResponseListener() {

            @Override
            public void onGetResponseSuccess(int requestType, ECResponse response) {
                // The dialog is dismissed and the button enabled before the response is examined,
                // so every success outcome restores the UI.
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                authAgain.setEnabled(true);
                if (requestType == 604 && response instanceof Common2Response) {
                    Common2Response response1 = (Common2Response) response;
                    int err_no = response1.getErr_no();
                    Timber.i(""+err_no);
                    if (err_no == 0){
                        // The reset mirrors the keys written in loadAuthInfo, plus waterText. The
                        // inherited coid and isHasWater are cleared too, so the in-memory state
                        // matches the blanked values.
                        coid = "";
                        DataHelper.setStringSF(mActivity, "coid", "");
                        DataHelper.setStringSF(mActivity, "usid", "");
                        DataHelper.setStringSF(mActivity, "leid", "");
                        DataHelper.setStringSF(mActivity, "workerName", "");
                        DataHelper.setStringSF(mActivity, "waterText", "");
                        isHasWater = false;
                        // finish runs after the new screen starts, so going back does not return
                        // to the stale record.
                        Intent intent = new Intent(EcmobileApp.application, LiveAuthActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                        finish();
                    }else {
                        ECToastUtils.showEctoast(response1.getErr_msg());
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestType, VolleyError error) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                authAgain.setEnabled(true);
                ECToastUtils.showNetworkFail();
            }
        }, false).setTag(LiveAuthInfoActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any request tagged with this activity so its callbacks never touch views after
        // destruction.
        HttpLoader.cancelRequest(this);
    }
}
