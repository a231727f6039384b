/*
 * Shows the signed-in user's owner details and lets the user redo owner authentication. initData
 * reads the stored user id and calls loadOwnerInfo, which posts a request and fills the value
 * views from the first returned entry. onClick handles three buttons: back, opening the auth
 * screen, and re-authentication. Re-authentication first asks for confirmation; clearOwnerInfo
 * then posts a clear request, empties stored values and switches to OwnerAuthActivity. Both
 * request methods share the userid and params fields and tag their requests with this activity, so
 * onDestroy can cancel the ones still pending.
 */
package com.braneza.pmmaster.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.AuthInfoResponse;
import com.braneza.pmmaster.response.CommonResponse;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DialogHelper;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class OwnerInfoActivity extends PropertyBaseActivity {
    @BindView(R.id.top_view_back)
    ImageView topViewBack;
    @BindView(R.id.top_view_text)
    TextView topViewText;
    @BindView(R.id.info_name_text)
    TextView infoNameText;
    @BindView(R.id.info_name_value)
    TextView infoNameValue;
    @BindView(R.id.info_phone_text)
    TextView infoPhoneText;
    @BindView(R.id.info_phone_value)
    TextView infoPhoneValue;
    @BindView(R.id.info_company_text)
    TextView infoCompanyText;
    @BindView(R.id.info_company_value)
    TextView infoCompanyValue;
    @BindView(R.id.info_project_text)
    TextView infoProjectText;
    @BindView(R.id.info_project_value)
    TextView infoProjectValue;
    @BindView(R.id.info_loc_text)
    TextView infoLocText;
    @BindView(R.id.info_loc_value)
    TextView infoLocValue;
    @BindView(R.id.info_room_text)
    TextView infoRoomText;
    @BindView(R.id.info_room_value)
    TextView infoRoomValue;
    @BindView(R.id.info_date_text)
    TextView infoDateText;
    @BindView(R.id.info_date_value)
    TextView infoDateValue;
    @BindView(R.id.auth_other)
    TextView authOther;
    @BindView(R.id.auth_again)
    TextView authAgain;
    /**
     * Each request method replaces this with a new map, so it only ever holds the parameters of
     * the most recent request.
     */
    private Map<String, String> params;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_owner_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The id must be read before loadOwnerInfo runs, because that method copies userid into
        // the request parameters.
        topViewText.setText("业主信息");
        userid = DataHelper.getStringSF(mActivity, "uid");
        loadOwnerInfo();
    }

    private void loadOwnerInfo() {
        // Every branch of both callbacks below ends with this dialog dismissed.
        pd.show();

        // 请求参数
        params = new HashMap<>();
        // Type "3" plus the user id is this screen's lookup; clearOwnerInfo sends type "4" with
        // the same id to the same address.
        params.put("type", "3");
        params.put("userid", userid);
        // Code 103 comes back in the callbacks, and success checks it together with the response
        // class; the request is tagged with this activity for the cancel in onDestroy.
        HttpLoader.post("http://203.0.113.16/wwzs/mobile/api/Appinterface.php", params, AuthInfoResponse.class,
                103, new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, ECResponse response) {
                        // A response with another code or class fills nothing, but it still
                        // reaches the guarded dismiss at the end.
                        if (requestCode == 103 && response instanceof AuthInfoResponse) {
                            AuthInfoResponse infoResponse = (AuthInfoResponse) response;
                            int err_no = infoResponse.getErr_no();
                            Timber.i(err_no + "");
                            if (err_no == 0) {
                                List<AuthInfoResponse.NoteBean> note = infoResponse.getNote();
                                // An empty list leaves the layout's own texts in place and shows
                                // no toast; when there are several entries, only the first is
                                // shown.
                                if (note.size() > 0) {
                                    AuthInfoResponse.NoteBean noteBean = note.get(0);
                                    String name = noteBean.getName();
                                    String mobile = noteBean.getMobile();
                                    String company = noteBean.getCompany();
                                    String le_name = noteBean.getLe_name();
                                    String time = noteBean.getTime();
                                    String province = noteBean.getProvince();
                                    String city = noteBean.getCity();
                                    // This uses the same getter as company, so the location line
                                    // ends with the company name.
                                    String sc_name = noteBean.getCompany();
                                    // The room text is taken from the first nested entry's
                                    // po_name, or is an empty string when the nested list is
                                    // empty.
                                    String sb_name = noteBean.getNote().isEmpty() ? "" : noteBean.getNote().get(0).getPo_name();

                                    // For example, province "P", city "C" and company "X" give "P
                                    // C X".
                                    String location = province + " " + city + " " + sc_name;
                                    infoNameValue.setText(name);
                                    infoPhoneValue.setText(mobile);
                                    infoCompanyValue.setText(company);
                                    infoProjectValue.setText(le_name);
                                    infoLocValue.setText(location);
                                    infoRoomValue.setText(sb_name);
                                    infoDateValue.setText(time);
                                }
                            } else {
                                // The dialog is closed before the toast, so the guarded dismiss
                                // below does nothing on this path.
                                if (pd.isShowing()) {
                                    pd.dismiss();
                                }
                                ECToastUtils.showEctoast("没有认证信息");
                            }
                        }
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError volleyError) {
                        // On a network failure the fields keep whatever they showed before, and
                        // only a generic failure toast appears.
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                        ECToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }

    @OnClick({R.id.top_view_back, R.id.auth_other, R.id.auth_again})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                // The transition is set right after finish so that closing uses the left-push
                // animation.
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.auth_other:
                // This opens the auth screen without clearing anything, and this activity stays
                // underneath it.
                Intent intent2 = new Intent(EcmobileApp.application, OwnerAuthActivity.class);
                startActivity(intent2);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.auth_again:
                // Nothing is cleared until the positive button is pressed; the null second
                // listener only closes the dialog.
                DialogHelper.getConfirmDialog(this,
                        "提示", "确定要重新认证吗？确定后将清除之前的认证信息",
                        (dialog, which) -> clearOwnerInfo(), null).show();
                break;
        }
    }

    /**
     * Unlike loadOwnerInfo, this shows no progress dialog while the request runs.
     */
    private void clearOwnerInfo() {
        // 请求参数
        params = new HashMap<>();
        params.put("type", "4");
        params.put("userid", userid);
        HttpLoader.post("http://203.0.113.16/wwzs/mobile/api/Appinterface.php", params, CommonResponse.class,
                104, new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, ECResponse response) {
                        // Any successful response clears these six stored values, whatever its
                        // content; "uid" is left in place, so the auth screen still has the same
                        // user.
                        DataHelper.setStringSF(mActivity, "workerName", "");
                        DataHelper.setStringSF(mActivity, "company", "");
                        DataHelper.setStringSF(mActivity, "coid", "");
                        DataHelper.setStringSF(mActivity, "usid", "");
                        DataHelper.setStringSF(mActivity, "leid", "");
                        DataHelper.setStringSF(mActivity, "waterText", "");
                        Intent intent2 = new Intent(EcmobileApp.application, OwnerAuthActivity.class);
                        startActivity(intent2);
                        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                        // Finishing after the switch keeps back navigation from returning to the
                        // now-cleared info screen.
                        finish();
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError volleyError) {
                        // On failure the stored values stay untouched and the user remains on this
                        // screen.
                        ECToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This cancels requests still tagged with this activity, so late callbacks do not work on
        // a destroyed screen.
        HttpLoader.cancelRequest(this);
    }
}
