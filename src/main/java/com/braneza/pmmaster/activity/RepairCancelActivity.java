/*
 * Lets the user cancel a repair order by entering a reason and posting it with the order's orid
 * and the stored coid and usid. onClick checks the trimmed reason, and toSubmit sends it while the
 * submit button is disabled and the progress dialog shows. The callbacks re-enable the button and
 * report the result. On a success answer, the activity returns RESULT_OK to its caller and closes
 * after a second.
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.Common3Response;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.HashMap;

import timber.log.Timber;

/**
 * 退单
 */
public class RepairCancelActivity extends PropertyBaseActivity {
    @BindView(R.id.top_view_back)
    ImageView topViewBack;
    @BindView(R.id.top_view_text)
    TextView topViewText;
    @BindView(R.id.top_view_share)
    ImageView topViewShare;
    @BindView(R.id.tv_manage)
    TextView tvManage;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.et_reason)
    XWEditText etReason;
    /**
     * RepairCancelActivity$$ARouter$$Autowired fills this from the "orid" extra, and initData
     * reads the same extra again.
     */
    @Autowired(name = "orid")
    String orid;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_repair_cancel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        topViewText.setText("退单");
        tvSubmit.setText("提交");
        // coid and usid come from shared preferences and are sent with the cancel request.
        coid = DataHelper.getStringSF(mActivity, "coid");
        usid = DataHelper.getStringSF(mActivity, "usid");
        orid = getIntent().getStringExtra("orid");
    }

    @OnClick({R.id.top_view_back, R.id.tv_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_view_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.tv_submit: //提交
                // Input of only spaces trims to empty, so it is rejected with a toast and nothing
                // is sent.
                final String reason = etReason.getText().toString().trim();
                if (TextUtils.isEmpty(reason)) {
                    ECToastUtils.showEctoast("没有可以选择的退单原因");
                    return;
                }

                toSubmit(reason);
                break;
        }
    }

    private void toSubmit(String reason) {
        pd.show();
        // Disabling the button keeps a second tap from posting another cancel while this one is
        // pending; both callbacks enable it again.
        tvSubmit.setEnabled(false);
        HashMap<String, String> map = new HashMap<>();
        map.put("id", "bxtd");
        map.put("coid", coid);
        map.put("usid", usid);
        map.put("orid", orid);
        map.put("TSreason", reason);
        HttpLoader.post("http://203.0.113.10/weixin/", map, Common3Response.class, 809, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse response) {
                tvSubmit.setEnabled(true);
                if (pd.isShowing()) {
                    pd.dismiss();
                }

                // Only an error field equal to "0" counts as success; any other value shows the
                // server's getDate text as a toast.
                if (requestCode == 809 && response instanceof Common3Response) {
                    final Common3Response res = (Common3Response) response;
                    String error = res.getError();
                    Timber.i("" + error);
                    if ("0".equals(error)) {
                        ECToastUtils.showEctoast("退单成功！");
                        // The result and the finish run 1000 ms later, posted on the submit
                        // button, after the success toast has appeared.
                        tvSubmit.postDelayed(() -> {
                            setResult(RESULT_OK, new Intent());
                            finish();
                            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                        }, 1000);

                    } else {
                        ECToastUtils.showEctoast(res.getDate());
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {

                if (pd.isShowing()) {
                    pd.dismiss();
                }
                tvSubmit.setEnabled(true);
                // With a network connection a retry-later toast is shown; without one, the common
                // network-error string is shown.
                if (CommonUtils.CheckNetwork(EcmobileApp.application)) {
                    ECToastUtils.showEctoast("退单失败，请稍后再试");
                } else {
                    ECToastUtils.showCommonToast(getResources().getString(R.string.error_network));
                }
            }
        }, false).setTag(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the HttpLoader requests tagged with this activity, such as the cancel request.
        HttpLoader.cancelRequest(this);
    }
}
