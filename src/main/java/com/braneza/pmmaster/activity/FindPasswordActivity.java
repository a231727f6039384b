/*
 * Runs the forgotten-password flow: a phone number, an SMS code and a new password entered twice.
 * Tapping "get code" opens a sliding-validation dialog fragment. When it reports back through
 * onDialogListener, a background countdown starts and the code is sent. Submit checks the fields
 * locally, verifies the code with the server in checkMsgCode, and only on success posts the new
 * password in toSetUpPsw. onClick stores phone and passwordStr for those later steps. The
 * countdown thread and the UI-thread handler share i, j and isExit.
 */
package com.braneza.pmmaster.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.engine.GetMsgCodeNetwork;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.Common2Response;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.ECCommonUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.view.ToastView;
import com.lantatro.component.commonres.widget.DialogListener;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DialogHelper;
import com.lantatro.component.commonsdk.utils.ValidatorUtils;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class FindPasswordActivity extends BaseActivity implements DialogListener{

    @BindView(R.id.register_back)
    ImageView registerBack;
    @BindView(R.id.find_phone)
    EditText findPhone;
    @BindView(R.id.find_code)
    EditText findCode;
    @BindView(R.id.find_obtain_code)
    TextView findObtainCode;
    @BindView(R.id.new_password)
    EditText newPassword;
    @BindView(R.id.iv_state_psw)
    ImageView ivStatePsw;
    @BindView(R.id.confirm_password)
    EditText confirmPassword;
    @BindView(R.id.iv_state_confirm)
    ImageView ivStateConfirm;
    @BindView(R.id.find_submit)
    TextView findSubmit;
    private Resources resource;
    private String phone,passwordStr;
    /**
     * i controls how many times the countdown thread loops, and j is the number shown on the
     * button. Both start at 60 and are reset together when the countdown ends.
     */
    int i = 60,j=60;//要倒计时时间
    private boolean isExit = false,isShowPsw=false,isShowComfirm=false;
    /**
     * The handler is created with the activity on the main thread, so messages from the countdown
     * thread are applied on the UI thread. What -9 shows one tick and lowers j, and -8 restores
     * the button.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what ==-9){
                findObtainCode.setText(j+"秒");
                j--;
            }else if(msg.what == -8){
                // Resets both counters so the next request counts down from 60 again.
                i =60;j=60;
                findObtainCode.setText("获取验证码");
                findObtainCode.setEnabled(true);
            }
            return false;
        }
    });
    @Override
    public void initData(Bundle savedInstanceState) {
        // The Resources kept here supply the validation and network error strings used later in
        // onClick and in the request callbacks.
        resource = this.getBaseContext().getResources();
        //是否为修改密码界面
        getIntent().getBooleanExtra("isModifyPsw", false);

    }

    @OnClick({R.id.find_obtain_code, R.id.find_submit, R.id.iv_state_confirm, R.id.iv_state_psw,R.id.register_back})
    public void onClick(View view) {
        // Runs for every bound click, including the eye icons and back, so phone always holds the
        // latest trimmed input. onDialogListener later uses this value.
        phone = findPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.find_obtain_code:
                // An invalid number ends the click here without opening the validation dialog.
                if (!ValidatorUtils.isMobile(phone)){
                    break;
                }
                // The phone string is passed as the fragment tag. The countdown and the send
                // request do not start here, only once onDialogListener is called.
                ARouterUtils.newDialogFragment("/newApp/SlidingValidationFragment").show(getSupportFragmentManager(),phone);

                break;
            case R.id.find_submit:
               String codeNum = findCode.getText().toString().trim();
                passwordStr = newPassword.getText().toString().trim();
                String confirmStr = confirmPassword.getText().toString().trim();
                String empty_password = resource.getString(R.string.password_cannot_be_empty);
                String empty_repeat = resource.getString(R.string.password_repeat_cannot_be_empty);
                String password_not_match = resource.getString(R.string.password_not_match);
                // A false result ends the submit with no request made. Every check below also uses
                // break, so only fully valid input reaches checkMsgCode.
                if (!ECCommonUtils.judgePhoneNums(phone)) {
                    break;
                }

                //判断验证码是否为空
                if (TextUtils.isEmpty(codeNum)) {
                    ECToastUtils.showEctoast("请输入验证码");
                    break;
                }

                if (TextUtils.isEmpty(passwordStr)) {
                    ToastView toast = new ToastView(FindPasswordActivity.this, empty_password);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    break;
                } else if (passwordStr.length() < 6) {
                    ToastView toast = new ToastView(FindPasswordActivity.this, resource.getString(R.string.password_too_short));
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    break;
                } else if (passwordStr.length() > 20) {
                    ToastView toast = new ToastView(FindPasswordActivity.this, resource.getString(R.string.password_too_long));
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    break;
                }
                if (TextUtils.isEmpty(confirmStr)){
                    ToastView toast = new ToastView(FindPasswordActivity.this, empty_repeat);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    break;
                }
                // Both values were trimmed, so "abc123 " and "abc123" count as the same.
                if (!passwordStr.equals(confirmStr)){
                    ToastView toast = new ToastView(FindPasswordActivity.this, password_not_match);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    break;
                }
                // 忘记密码----需要验证短信验证码
                checkMsgCode(phone,codeNum);
                break;
            case R.id.iv_state_psw://是否明文显示密码
                // Each tap flips the flag. HideReturnsTransformationMethod shows the text plainly
                // and PasswordTransformationMethod masks it again.
                isShowPsw=!isShowPsw;
                if (isShowPsw){
                    ivStatePsw.setImageResource(R.drawable.psw_visible);
                    newPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else{
                    ivStatePsw.setImageResource(R.drawable.psw_invisible);
                    newPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            case R.id.iv_state_confirm://重复密码是否明文显示
                isShowComfirm=!isShowComfirm;
                if (isShowComfirm){
                    ivStateConfirm.setImageResource(R.drawable.psw_visible);
                    confirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else{
                    ivStateConfirm.setImageResource(R.drawable.psw_invisible);
                    confirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            case R.id.register_back:
                this.finish();
                // Called right after finish so the closing screen uses the push-left animation.
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            default:
                break;
        }
    }

    /**
     * Shows progress and disables submit before the verify request, which sends the stored
     * "msgSendId" preference with the phone and code. The failure callback undoes both. The
     * success callback leaves them in place because toSetUpPsw continues the same busy state.
     */
    private void checkMsgCode(String phoneNum, String msgCode) {
        mProgressDialog.show();
        findSubmit.setEnabled(false);
        GetMsgCodeNetwork.toVerify(phoneNum, DataHelper.getIntergerSF(this,"msgSendId"), msgCode, 803, this, new GetMsgCodeNetwork.MsgCodeCallBack() {
            @Override
            public void loadBefore() {
            }

            @Override
            public void loadFailure(String msg) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                findSubmit.setEnabled(true);
                ECToastUtils.showEctoast(msg);
            }

            @Override
            public void verifySuccess() {
                // The progress dialog stays open. toSetUpPsw shows it again and keeps submit
                // disabled until the password response arrives.
                toSetUpPsw();
            }

            @Override
            public void sendSuccess(int id, String msg) {
            }
        });

    }

    /**
     * Sends the SMS code for the given number. All four callbacks are empty, so this class does
     * not act on the send result.
     */
    private void getMsgCode(String phoneNum) {
        GetMsgCodeNetwork.toSend(phoneNum, "useredit", 802, "send_code", new GetMsgCodeNetwork.MsgCodeCallBack() {
                    @Override
                    public void loadBefore() {
                    }

                    @Override
                    public void loadFailure(String error_msg) {

                    }

                    @Override
                    public void verifySuccess() {

                    }

                    @Override
                    public void sendSuccess(int msgSendId, String phone) {

                    }
                });
    }

    /**
     * Posts the form fields type, mobile and password using the phone and passwordStr saved in
     * onClick. Request code 2 matches the switch in the success callback. setTag(this) lets
     * onDestroy cancel the request.
     */
    private void toSetUpPsw() {
        mProgressDialog.show();
        findSubmit.setEnabled(false);
        Map<String, String> param = new HashMap<>();
        param.put("type", "30");
        param.put("mobile", phone);
        param.put("password", passwordStr);

        HttpLoader.post("http://203.0.113.10/app/mobile/api/Appinterface.php", param, Common2Response.class, 2, new HttpLoader.ResponseListener() {

            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse response) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                findSubmit.setEnabled(true);
                switch (requestCode) {
                    case 2:
                        // Any other response type returns early. The dialog is already dismissed
                        // and submit re-enabled above.
                        if (!(response instanceof Common2Response)) {
                            return;
                        }
                        Common2Response response2 = (Common2Response) response;
                        int num = response2.getErr_no();
                        Timber.i("" + num);
                        //密码修改成功
                        if (num == 0) {
                            // err_no 0 means success. The dialog cannot be cancelled, so its
                            // button is the only way out, and it opens sign-in and finishes this
                            // screen.
                            DialogHelper.getMessageDialog(FindPasswordActivity.this, "提示", "密码修改成功，请重新登录", (dialogInterface, i) -> {
                                Intent intent = new Intent(FindPasswordActivity.this, A0_SigninActivity.class);
                                startActivity(intent);
                                finish();
                                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                            })
                                    .setCancelable(false)
                                    .show();
                            //退出登录，删除当前信息
                            DataHelper.setStringSF(mActivity, "uid", "");
                            // With uid above, these stored session values are set to empty right
                            // after the dialog is shown, before the user taps it.
                            DataHelper.setStringSF(mActivity, "sid", "");
                            DataHelper.setStringSF(mActivity, "coid", "");
                            DataHelper.setStringSF(mActivity, "usid", "");
                            DataHelper.setStringSF(mActivity, "us_db", "");
                        } else {
                            // Any non-zero err_no shows the server's message and closes the screen
                            // without going to sign-in.
                            ECToastUtils.showEctoast(response2.getErr_msg());
                            finish();
                            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                        }
                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                findSubmit.setEnabled(true);
                // A transport error gives a network message when there is no connection, and a
                // generic failure message otherwise.
                boolean isConnect = CommonUtils.CheckNetwork(EcmobileApp.application);
                if (!isConnect) {
                    ECToastUtils.showCommonToast(resource.getString(R.string.error_network));
                } else {
                    ECToastUtils.showEctoast( "密码修改失败，请稍后再试");
                }

            }
        }, false).setTag(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // isExit makes the countdown thread stop posting. removeCallbacksAndMessages drops ticks
        // already queued. cancelRequest uses the tag set in toSetUpPsw.
        isExit = true;
        if (handler !=null){
            handler.removeCallbacksAndMessages(null);
        }
        HttpLoader.cancelRequest(this);
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_find_psw;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void onDialogListener(Object data) {
        // Locks the button and shows "60秒" at once. Each -9 tick then shows j and lowers it, so
        // the label reads 60, 60, 59 … 1 over about 60 seconds before -8 restores it.
        findObtainCode.setEnabled(false);
        findObtainCode.setText(j+"秒");
        new Thread(() -> {
                while (i > 0) {
                    // After onDestroy sets isExit, the loop keeps decreasing i but neither posts
                    // nor sleeps, so the thread ends almost at once and skips -8.
                    if (!isExit) {
                        handler.sendEmptyMessage(-9);
                        if (i <= 0) {
                            break;
                        }
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    i--;
                }
                if (!isExit) {
                    handler.sendEmptyMessage(-8);
                }
        }).start();
        // Sends the code on the UI thread in parallel with the countdown, using the phone read in
        // the last onClick.
        getMsgCode(phone);
    }
}
