/*
 * Runs a phone-number sign-up screen that checks the form, verifies an SMS code, then registers
 * the user and returns the phone and password to the caller. When the intent flag isAddAuth is
 * set, the user must also pick a property project and the account is registered and authenticated
 * in one request; otherwise a plain sign-up request is sent. Requesting a code first shows a
 * sliding validation dialog; its result through onDialogListener starts a 60-second countdown on a
 * background thread that drives the obtainCode button through the main-thread handler, and sends
 * the code. A successful code check leads through toSignup to one of the two network calls, and
 * both end in loginSuccess.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.engine.GetMsgCodeNetwork;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.network.HttpLoaderForPost;
import com.braneza.pmmaster.request.UserSigninRequest;
import com.braneza.pmmaster.response.LoginResponse;
import com.braneza.pmmaster.response.SignupAuthResponse;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.utils.GsonUtils;
import com.umeng.analytics.MobclickAgent;
import com.lantatro.component.commonres.widget.DialogListener;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.ValidatorUtils;
import com.lantatro.module_app.mvp.model.response.ECResponse;
import com.lantatro.module_app.mvp.model.response.PropertyProjectResponse;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class A1_SignupActivity extends BaseActivity implements View.OnClickListener, View.OnTouchListener, DialogListener {
    private static final String TAG_LOGUP = "signup";

    private EditText et_phone, password, passwordRepeat, register_code;
    private TextView register,authProject;
    private TextView obtainCode;
    private ImageView ivPswState, ivPswState2;

    /**
     * Counts the remaining background-loop iterations of the code countdown; reset to 60 by the
     * handler's -8 message so the next request starts a full countdown.
     */
    private int countdownTime = 60;
    /**
     * Seconds shown on the obtainCode button, decremented only by the handler after each display,
     * so it stays separate from the loop counter.
     */
    private int displayTime = 60;
    /**
     * Set in onDestroy so the countdown thread stops posting messages to a finished screen.
     */
    private boolean isExit = false;
    /**
     * Filled from the form on click and reused later by the network calls and loginSuccess, so
     * they send the values that passed validation.
     */
    private String mail,phone,passwordStr;
    /**
     * The project chosen for authenticated sign-up; it stays null until onEvent supplies one, and
     * the register click refuses to continue while isAddAuth is set and this is null.
     */
    private PropertyProjectResponse.NoteBean.LeArrBean.AddNoteBean addNoteBean;
    private Resources resource;
    private boolean isAddAuth,isShowPsw,isShowPswRepeat;//是否认证注册
    /**
     * Rebuilt on every sign-up attempt, so one attempt's form fields never carry into the next.
     */
    private Map<String, String> params;

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("用户注册");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("用户注册");
    }

    @Override
    protected void onEventRefresh(Message msg) {
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {}

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.a1_signup;
    }

    @Override
    public void onClick(View v) {
        // The phone number is read again on every click, so the code request and registration both
        // use the field's current text.
        phone = et_phone.getText().toString();
        switch (v.getId()) {
            case R.id.register_back:
                this.finish();
                break;
            case R.id.tv_signin:
                this.finish();
                break;
            case R.id.register_register:// 注册
                // The email sent with a plain sign-up is the phone number plus a fixed mail
                // suffix; the user never types one.
                mail = phone + "@mail.example";
                passwordStr = password.getText().toString().trim();
                String passwordRepeatStr = passwordRepeat.getText().toString().trim();
                String codeStr = register_code.getText().toString().trim();

                String nameEmptyMsg = resource.getString(R.string.user_name_cannot_be_empty);
                String passwordEmptyMsg = resource.getString(R.string.password_cannot_be_empty);
                String passwordRepeatEmptyMsg = resource.getString(R.string.password_repeat_cannot_be_empty);
                String passwordNotMatchMsg = resource.getString(R.string.password_not_match);

                //认证注册 物业项目
                if (isAddAuth) {
                    if (addNoteBean == null) {
                        ECToastUtils.showEctoast("请选择物业项目");
                        return;
                    }
                }

                // Only the first failing rule shows a toast; for example a 5-character password
                // stops at the too-short message even if the repeat field differs, and only a form
                // passing all checks reaches the code verification.
                if (TextUtils.isEmpty(phone)) {
                    ECToastUtils.showEctoast(nameEmptyMsg);
                } else if (!ValidatorUtils.isMobile(phone)) {
                    // An invalid number returns with no toast here.
                    return;
                } else if (TextUtils.isEmpty(codeStr)){
                    ECToastUtils.showEctoast("请输入验证码");
                } else if ("".equals(passwordStr)) {
                    ECToastUtils.showEctoast(passwordEmptyMsg);
                } else if (passwordStr.length() < 6) {
                    ECToastUtils.showEctoast(resource.getString(R.string.password_too_short));
                } else if (passwordStr.length() > 20) {
                    ECToastUtils.showEctoast(resource.getString(R.string.password_too_long));
                } else if ("".equals(passwordRepeatStr)) {
                    ECToastUtils.showEctoast(passwordRepeatEmptyMsg);
                } else if(!passwordStr.equals(passwordRepeatStr)){
                    ECToastUtils.showEctoast(passwordNotMatchMsg);
                } else {
                    checkMsgCode(phone, codeStr);
                }
                break;
            case R.id.register_obtain_code://获取验证码
                // No validation dialog is shown for a number that fails the mobile check.
                if(!ValidatorUtils.isMobile(phone))return;
                ARouterUtils.newDialogFragment("/newApp/SlidingValidationFragment").show(getSupportFragmentManager(),phone);
                break;
            case R.id.iv_state_psw:
                isShowPsw = !isShowPsw;
                if (isShowPsw) {
                    ivPswState.setImageResource(R.drawable.psw_visible);
                    password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    ivPswState.setImageResource(R.drawable.psw_invisible);
                    password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Changing the transformation method resets the cursor, so it is moved back to the
                // end of the text.
                password.setSelection(password.getText().length());
                break;
            case R.id.iv_state_psw2:
                isShowPswRepeat = !isShowPswRepeat;
                if (isShowPswRepeat) {
                    ivPswState2.setImageResource(R.drawable.psw_visible);
                    passwordRepeat.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    ivPswState2.setImageResource(R.drawable.psw_invisible);
                    passwordRepeat.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                passwordRepeat.setSelection(passwordRepeat.getText().length());
                break;
            case R.id.auth_project:
                Intent intent = new Intent(EcmobileApp.application, ProjectNameActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.push_right_in,
                        R.anim.push_right_out);
                break;

        }
    }

    /**
     * 验证手机验证码
     * @param mobile 手机号
     * @param msgCode 手机验证码
     */
    private void checkMsgCode(String mobile, String msgCode) {
        // The dialog and disabled button block repeat taps; only the failure path restores them
        // here, while on success the sign-up call that follows takes them over and releases them
        // when its response arrives.
        mProgressDialog.show();
        register.setEnabled(false);
        // The send id is read from shared preferences under the key msgSendId and passed along
        // with the typed code.
        GetMsgCodeNetwork.toVerify(mobile, DataHelper.getIntergerSF(this, "msgSendId"), msgCode, 803, this, new GetMsgCodeNetwork.MsgCodeCallBack() {
            @Override
            public void loadBefore() {
            }

            @Override
            public void loadFailure(String errorMsg) {
                if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                register.setEnabled(true);
                ECToastUtils.showEctoast(errorMsg);
            }

            @Override
            public void verifySuccess() {
                // A verified code goes straight to registration, with no further user action.
                toSignup();
            }

            @Override
            public void sendSuccess(int codeOrSendId, String errorMsg) {
            }
        });
    }

    /**
     * 获取手机验证码
     * @param phone 手机号
     */
    private void getMsgCode(String phone) {
        // The scene name sent with the code request depends on whether this is an authenticated
        // sign-up; the callbacks are empty, so no result of sending is shown here.
        String url = isAddAuth ? "authentication+register" : "register";
        GetMsgCodeNetwork.toSend(phone, url, 802, "send_code", new GetMsgCodeNetwork.MsgCodeCallBack() {
            @Override
            public void loadBefore() {}
            @Override
            public void loadFailure(String errorMsg) {}
            @Override
            public void verifySuccess() { }
            @Override
            public void sendSuccess(int codeOrSendId, String errorMsg) {}
        });
    }

    public void toSignup() {
        // The keyboard is hidden before the request starts so it does not cover the progress
        // dialog or the returned toast.
        CloseKeyBoard();
        if (isAddAuth) {
          signupAndAuth();
        } else {
            onlySignup();
        }
    }

    /**
     * Builds a form post with the chosen project's id and name, the phone, the password and fixed
     * type, region and company values; it relies on addNoteBean being set, which the register
     * click guarantees in this mode.
     */
    private void signupAndAuth() {
        mProgressDialog.show();
        register.setEnabled(false);
        params = new HashMap<>();
        params.put("type", "101");
        params.put("leid", addNoteBean.getLeid());
        params.put("mobile", phone);
        params.put("lename", addNoteBean.getLe_name());
        params.put("province", "浙江省");
        params.put("city", "杭州市");
        params.put("company", "示例公司");
        params.put("companyid", "29");
        params.put("password", passwordStr);

        HttpLoader.post("http://203.0.113.16/wwzs/mobile/api/Appinterface.php", params, SignupAuthResponse.class, 7,
                new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(
                            int requestCode, ECResponse response) {
                        if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                        register.setEnabled(true);
                        // Request code 7 matches the one passed to post, so only this call's
                        // response of the expected type is handled; anything else shows the
                        // generic failure toast.
                        if (requestCode == 7 && (response instanceof SignupAuthResponse)) {
                            SignupAuthResponse signupAuthResponse = (SignupAuthResponse) response;
                            String err_no = signupAuthResponse.getErr_no();
                            Timber.i(err_no + "");
                            // The server reports success with err_no "0"; any other value shows
                            // the server's err_msg and keeps the user on the screen.
                            if ("0".equals(err_no)) {//请求服务器成功
                                signupAuthResponse.getNote();
                                loginSuccess();
                            } else {
                                ECToastUtils.showEctoast(signupAuthResponse.getErr_msg());
                                Timber.i(signupAuthResponse.getErr_msg());
                            }
                        } else {
                            ECToastUtils.showEctoast("注册&认证失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                        register.setEnabled(true);
                        // A failed request is reported as a network problem when there is no
                        // connection, and as a generic sign-up failure otherwise.
                        if (!CommonUtils.CheckNetwork(EcmobileApp.application)) {
                            ECToastUtils.showCommonToast(resource.getString(R.string.error_network));
                        } else {
                            ECToastUtils.showEctoast("注册&认证失败，请稍后再试");
                        }
                    }
                }, false).setTag(TAG_LOGUP);

    }

    public void loginSuccess() {
        // Saves the phone number as the stored username so it can be read back through DataHelper.
        DataHelper.setStringSF(mActivity, "username", phone);
        ECToastUtils.showEctoast(resource.getString(R.string.welcome));
        Intent intent = new Intent();
        // The phone and password go back to the activity that started this one for a result, and
        // finish closes the screen.
        intent.putExtra("username", phone);
        intent.putExtra("password", passwordStr);
        //返回参数
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 仅注册
     */
    private void onlySignup() {
        mProgressDialog.show();
        register.setEnabled(false);
        params = new HashMap<>();
        // The plain sign-up body is a UserSigninRequest serialized to JSON and sent as the single
        // form field "json".
        UserSigninRequest request = new UserSigninRequest();
        request.setName(phone);
        request.setPassword(passwordStr);
        request.setEmail(mail);
        params.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("http://203.0.113.16/wwzs/ecmobile/?url=/user/signup", params, LoginResponse.class, 4,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, ECResponse response) {
                        if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                        register.setEnabled(true);
                        // Request code 4 matches the one passed to post; a response with any other
                        // code or type counts as a failed sign-up.
                        if (requestCode == 4 && (response instanceof LoginResponse)) {
                            LoginResponse loginResponse = (LoginResponse) response;
                            LoginResponse.StatusBean statusBean = loginResponse.getStatus();
                            // A response with no status block is treated as a failure rather than
                            // a success.
                            if (statusBean == null) {
                                Timber.e("statusBean==null!!");
                                ECToastUtils.showEctoast(resource.getString(R.string.error_signup_msg));
                            } else if (1 == statusBean.getSucceed()) {//请求服务器成功
                                if (loginResponse.getData() != null) {
                                    Timber.i("注册成功");
                                }
                                loginSuccess();
                            } else {
                                Timber.i("Error_code:" + statusBean.getError_code() + ", Error_desc:" + statusBean.getError_desc());
                                ECToastUtils.showEctoast(statusBean.getError_desc());
                            }
                        } else {
                            ECToastUtils.showEctoast(resource.getString(R.string.error_signup_msg));
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        register.setEnabled(true);
                        if (!CommonUtils.CheckNetwork(EcmobileApp.application)) {
                            ECToastUtils.showCommonToast(resource.getString(R.string.error_network));
                        } else {
                            ECToastUtils.showEctoast(resource.getString(R.string.error_signup_msg));
                        }
                    }
                }, false).setTag(TAG_LOGUP);
    }


    /**
     * Created during field initialization on the main thread, so its messages run on the UI thread
     * where obtainCode may be changed. Message -9 shows displayTime then decrements it, and -8
     * resets both counters to 60 and re-enables the button.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == -9) {
                // Post-decrement shows the current value first: the first tick shows 60 and leaves
                // 59, and the sixtieth shows 1.
                obtainCode.setText( displayTime-- + "秒");
            } else if (msg.what == -8) {
                countdownTime = 60;
                displayTime = 60;
                obtainCode.setText("获取验证码");
                obtainCode.setEnabled(true);
            }
            // Returning false lets the Handler's own handleMessage run after this callback.
            return false;
        }
    });

    //物业项目名称回调
    public void onEvent(PropertyProjectResponse.NoteBean.LeArrBean.AddNoteBean addNoteBean) {
        // A null argument clears the selection but leaves the previous label and color on screen.
        this.addNoteBean = addNoteBean;
        if (addNoteBean != null) {
            authProject.setText(addNoteBean.getLe_name());
            authProject.setTextColor(resource.getColor(R.color.common_text_color));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown thread from posting, drops any queued tick or reset messages, and
        // cancels in-flight requests tagged TAG_LOGUP through HttpLoaderForPost.
        isExit = true;
        handler.removeCallbacksAndMessages(null);
        HttpLoaderForPost.cancelRequest(TAG_LOGUP);
    }


    /**
     * Only the phone, password and code fields are covered; the repeat-password field keeps its
     * focus and keyboard.
     */
    public void CloseKeyBoard() {
        et_phone.clearFocus();
        password.clearFocus();
        register_code.clearFocus();

        InputMethodManager imm = (InputMethodManager)
                getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(et_phone.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(password.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(register_code.getWindowToken(), 0);
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // While the phone, password or code field is being touched, its parent is told not to
        // intercept the gesture, and it is released on ACTION_UP; the repeat-password field has no
        // touch listener, so it is not covered.
        switch (v.getId()) {
            case R.id.register_name:
            case R.id.register_password1:
            case R.id.register_code:
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                break;
        }

        // Returning false leaves the touch unconsumed, so the EditText still gets focus, cursor
        // moves and text selection.
        return false;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before any click can happen, since onClick, the callbacks and onEvent all read
        // strings and colors through resource.
        resource = getBaseContext().getResources();
        ImageView back = (ImageView) findViewById(R.id.register_back);
        register = (TextView) findViewById(R.id.register_register);
        et_phone = (EditText) findViewById(R.id.register_name);
        password = (EditText) findViewById(R.id.register_password1);
        passwordRepeat = (EditText) findViewById(R.id.register_password2);
        register_code = (EditText) findViewById(R.id.register_code);
        obtainCode = (TextView) findViewById(R.id.register_obtain_code);
        TextView signinText = (TextView) findViewById(R.id.tv_signin);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        LinearLayout llAuth = (LinearLayout) findViewById(R.id.ll_auth_project);//集团项目名称
        authProject = (TextView) findViewById(R.id.auth_project);//集团项目名称

        // Defaults to plain sign-up when the flag is absent; when set, the title and button take
        // the authenticated sign-up text and the project picker row is shown.
        isAddAuth = getIntent().getBooleanExtra("isAddAuth", false);//获取认证注册参数
        if (isAddAuth) {
            tvTitle.setText(resource.getString(R.string.signup_auth));
            register.setText(resource.getString(R.string.signup_auth));
            llAuth.setVisibility(View.VISIBLE);//显示集团项目名称
        }
        back.setOnClickListener(this);
        register.setOnClickListener(this);
        obtainCode.setOnClickListener(this);
        signinText.setOnClickListener(this);
        authProject.setOnClickListener(this);
        ivPswState = (ImageView) findViewById(R.id.iv_state_psw);
        ivPswState2 = (ImageView) findViewById(R.id.iv_state_psw2);
        ivPswState.setOnClickListener(this);
        ivPswState2.setOnClickListener(this);

        et_phone.setOnTouchListener(this);
        password.setOnTouchListener(this);
        register_code.setOnTouchListener(this);
        CloseKeyBoard();
    }

    @Override
    public void onDialogListener(Object result) {
        obtainCode.setEnabled(false);
        // The first label is set here without decrementing, so 60 appears before the first tick
        // also shows 60.
        obtainCode.setText(displayTime + "秒");
        // Each iteration posts one tick and sleeps a second, so with countdownTime at 60 the
        // button counts down for about 60 seconds before the -8 message restores it.
        new Thread(() -> {
            while (countdownTime > 0) {
                if (!isExit) {
                    handler.sendEmptyMessage(-9);
                    if (countdownTime <= 0) {
                        break;
                    }
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                countdownTime--;
            }
            // The reset message is skipped after onDestroy, so a destroyed screen receives no UI
            // updates.
            if (!isExit) {
                handler.sendEmptyMessage(-8);
            }
        }).start();
        // The code request is sent right after the countdown starts, using the phone read on the
        // most recent click.
        getMsgCode(phone);
    }


}
