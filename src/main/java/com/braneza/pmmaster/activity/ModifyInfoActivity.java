/*
 * Edits the user's nickname. initData prefills the field with the old name and places the cursor
 * at its end. 保存 trims the input, rejects an empty or unchanged name with a toast, and otherwise
 * posts type 13 with the user id and the new name. While the request runs, the save button is
 * disabled and the progress dialog shown, and both callbacks restore them. A reply with err_no "0"
 * toasts success and closes the screen. Any other reply toasts the server message, or a default
 * text, and leaves the user on the form to try again.
 */
package com.braneza.pmmaster.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.ECMobileAppConst;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.Common4Response;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * 修改资料 of one's own forum profile, opened from HostInfoActivity with the "userid" and the
 * current "username": 保存 sends the new name (Appforum type=13, the request that follows the
 * profile query type=12 as REQUEST_CODE_MODIFY_USERINFO follows REQUEST_CODE_USER_INFO) and closes
 * on success; the profile page reloads its header when it is shown again.
 */
public class ModifyInfoActivity extends PropertyBaseActivity {
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R.id.et_username)
    EditText etUsername;

    /**
     * Taken from the "userid" extra and sent as is, so a missing extra puts null into the request
     * params.
     */
    private String modifyUserid;
    /**
     * Used only for the unchanged-name check. When it is null, any non-empty input counts as
     * changed.
     */
    private String oldName;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_modify_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("修改资料");
        publicToolbarRight.setText("保存");
        modifyUserid = getIntent().getStringExtra("userid");
        oldName = getIntent().getStringExtra("username");
        if (!TextUtils.isEmpty(oldName)) {
            etUsername.setText(oldName);
            // Moves the cursor to the end of the prefilled name, so typing continues after it.
            etUsername.setSelection(etUsername.getText().length());
        }
    }

    @OnClick(R.id.public_toolbar_right)
    public void onClick(View view) {
        // Trimmed before both checks, so " Bob " against an old name "Bob" is reported as 昵称未修改.
        String username = etUsername.getText().toString().trim();
        if (TextUtils.isEmpty(username)) {
            ECToastUtils.showEctoast("请输入昵称");
            return;
        }
        if (TextUtils.equals(username, oldName)) {
            ECToastUtils.showEctoast("昵称未修改");
            return;
        }
        toModify(username);
    }

    private void toModify(String username) {
        // Disabled while the request is in flight, so repeated taps cannot send duplicate updates.
        publicToolbarRight.setEnabled(false);
        pd.show();
        Map<String, String> params = new HashMap<>();
        params.put("type", "13");
        params.put("userid", modifyUserid);
        params.put("username", username);
        HttpLoader.post("http://203.0.113.16/wwzs/mobile/api/Appforum.php", params, Common4Response.class, ECMobileAppConst.REQUEST_CODE_MODIFY_USERINFO,
                new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, ECResponse response) {
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                        // Re-enabled before the code and type checks, so the button comes back
                        // even when the reply is ignored.
                        publicToolbarRight.setEnabled(true);
                        if (requestCode != ECMobileAppConst.REQUEST_CODE_MODIFY_USERINFO || !(response instanceof Common4Response)) {
                            return;
                        }
                        Common4Response resp = (Common4Response) response;
                        Timber.i(resp.getErr_no() + "");
                        // An err_no of "0" is the only success case, and only success closes the
                        // screen.
                        if ("0".equals(resp.getErr_no())) {
                            ECToastUtils.showEctoast("修改成功");
                            finish();
                            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                        } else {
                            Timber.i("reason:" + resp.getErr_no() + ",result:" + resp.getErr_msg());
                            // Falls back to a fixed message when the server returns an empty
                            // err_msg.
                            ECToastUtils.showEctoast(TextUtils.isEmpty(resp.getErr_msg()) ? "修改失败，请稍后再试" : resp.getErr_msg());
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                        publicToolbarRight.setEnabled(true);
                        // Network failures keep the screen open, with the typed name intact for a
                        // retry.
                        ECToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the tagged request, so a late reply cannot call finish() or touch views after
        // destruction.
        HttpLoader.cancelRequest(this);
    }
}
