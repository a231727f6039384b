/*
 * Sign-in screen that checks a phone-number user name and a 6 to 20 character password, sends them
 * to the sign-in API, and on success stores the returned session, announces the login and closes
 * with a result. initData pre-fills the saved user name (and, off tablets, a saved password) and
 * only then attaches the listeners from initListener, which keep the clear buttons and eye icon in
 * step with focus and text. Both the login button in onClick and a result from the registration
 * screen end in toLogin, whose success path runs finishSuccess. Touches are throttled through a
 * static timestamp, and back must be pressed twice to exit.
 */
package com.braneza.pmmaster.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.bean.LogInStateBean;
import com.braneza.pmmaster.network.HttpLoaderForPost;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.utils.SystemUtil;
import com.braneza.pmmaster.view.ToastView;
import com.umeng.analytics.MobclickAgent;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonsdk.utils.ValidatorUtils;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.LoginInfoBean;

import de.greenrobot.event.EventBus;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 用户登录页
 */
public class A0_SigninActivity extends BaseActivity {
  /**
   * Request code for the registration screen; onActivityResult matches on it to sign in with the
   * credentials that screen returns.
   */
  private static final int REQUEST_SIGN_UP = 1;
  // 防止双击
  private static long lastClickTime = System.currentTimeMillis();
  @BindView(R.id.login_name)
  EditText userName;
  @BindView(R.id.login_password)
  EditText password;
  @BindView(R.id.iv_state_psw)
  ImageView  ivPswState;
  @BindView(R.id.tv_find_password)
  TextView   tvFindPsw;
  @BindView(R.id.login_login)
  TextView   login;
  @BindView(R.id.login_register)
  TextView   register;
  @BindView(R.id.fl_clean_name)
  FrameLayout   flCleanName;
  @BindView(R.id.fl_clean_pwd)
  FrameLayout   flCleanPwd;

  private static final String TAG_LOGIN      = "signin";
  /**
   * Whether the password is currently shown as plain text; starts hidden and is flipped by the eye
   * icon in onClick.
   */
  private boolean isShowPsw          = false;
  @Override
  protected boolean isStatusBarDarkFont() {
    return true;
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.a0_signin;
  }

  @Override
  public void setupActivityComponent(AppComponent appComponent) {

  }

  @Override
  public void onResume() {
    super.onResume();
    MobclickAgent.onPageStart("用户登录");
  }

  @Override
  protected void onEventRefresh(Message msg) {

  }

  @Override
  public void onPause() {
    super.onPause();
    MobclickAgent.onPageEnd("用户登录");
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    HttpLoaderForPost.cancelRequest(TAG_LOGIN);
  }

  private void initListener() {
    // A clear button is visible only while its field has focus and holds text; losing focus always
    // hides it.
    userName.setOnFocusChangeListener(( View v, boolean hasFocus) -> {
      if (hasFocus) {
        flCleanName.setVisibility(TextUtils.isEmpty(userName.getText().toString()) ? View.GONE : View.VISIBLE);
      }else {
        flCleanName.setVisibility(View.GONE);
      }
    });
    password.setOnFocusChangeListener(( View v, boolean hasFocus) -> {
      if (hasFocus) {
        flCleanPwd.setVisibility(TextUtils.isEmpty(password.getText().toString()) ? View.GONE : View.VISIBLE);
      }else {
        flCleanPwd.setVisibility(View.GONE);
      }
    });
    userName.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        String userName = s.toString();
        flCleanName.setVisibility(TextUtils.isEmpty(userName) ?  View.GONE:View.VISIBLE);
      }

      @Override public void afterTextChanged(Editable s) {

      }
    });
    password.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Emptying the password brings the eye icon back (initData hides it for a saved password)
        // and hides the clear button; typing shows the clear button but leaves the icon as it is.
        if (TextUtils.isEmpty(s.toString())) {
          ivPswState.setVisibility(View.VISIBLE);
          flCleanPwd.setVisibility(View.GONE);
        }else {
          flCleanPwd.setVisibility(View.VISIBLE);
        }
      }

      @Override public void afterTextChanged(Editable s) {

      }
    });
  }
  /**
   * Set by the first back press and not cleared anywhere in this class, so every back press after
   * the first exits the app.
   */
  private boolean isExit = false ;
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      if (!isExit) {
        // The first press only shows a message made of the again_exit string plus the app name,
        // and consumes the key.
        isExit = true;
        Resources res = getBaseContext().getResources();
        showMessage(res.getString(R.string.again_exit) + res.getString(R.string.public_app_name));
        return true;
      } else {
        ArmsUtils.exitApp();
        return false;
      }
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // Only ACTION_DOWN is filtered; a down swallowed here never reaches the views, so that tap
    // produces no click.
    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
      if (A0_SigninActivity.isFastDoubleClick()) {
        return true;
      }
    }
    return super.dispatchTouchEvent(ev);
  }

  /**
   * Returns true when 300 ms or less have passed since the last accepted touch; only accepted
   * touches move lastClickTime. Example: accepted at t=1000, a tap at 1200 gives 200 and is
   * rejected with lastClickTime still 1000; a tap at 1350 gives 350, is accepted and sets it to
   * 1350. The field is static and set at class load, so all instances share it.
   */
  public static boolean isFastDoubleClick() {
    long time = System.currentTimeMillis();
    long timeD = time - lastClickTime;
    if (timeD > 300) {
      lastClickTime = time;
    }
    return timeD <= 300;
  }

  @OnClick({ R.id.iv_state_psw,R.id.tv_find_password, R.id.login_login, R.id.login_register,R.id.fl_clean_name,R.id.fl_clean_pwd})
  public void onClick(View view) {
    //用户名不能为空
    String userNameEmpty = ArmsUtils.getString(mActivity, R.string.user_name_cannot_be_empty);
    //密码不能为空
    String passwordEmpty = ArmsUtils.getString(mActivity, R.string.password_cannot_be_empty);
    switch (view.getId()) {
      case R.id.iv_state_psw:
        isShowPsw = !isShowPsw;
        if (isShowPsw) {
          ivPswState.setImageResource(R.drawable.psw_visible);
          //显示密码
          password.setTransformationMethod(
                  HideReturnsTransformationMethod.getInstance());
        } else {
          ivPswState.setImageResource(R.drawable.psw_invisible);
          //隐藏密码
          password.setTransformationMethod(
                  PasswordTransformationMethod.getInstance());
        }
        //光标移动到内容末尾
        password.setSelection(password.getText().length());
        break;

      case R.id.login_login:
        // Both inputs are trimmed, so a password of only spaces counts as empty and surrounding
        // spaces never reach the length checks or the server.
        String userNameStr = userName.getText().toString().trim();
        String pswStr = password.getText().toString().trim();
        //检查用户名 密码是否为空
        if ("".equals(userNameStr)) {
          ToastView loginErrorToast = new ToastView(A0_SigninActivity.this, userNameEmpty);
          loginErrorToast.setGravity(Gravity.CENTER, 0, 0);
          loginErrorToast.show();
          return;
        }
        if (!ValidatorUtils.isMobile(userNameStr)){
          return;
        }

        if ("".equals(pswStr)) {
          ToastView loginErrorToast = new ToastView(A0_SigninActivity.this, passwordEmpty);
          loginErrorToast.setGravity(Gravity.CENTER, 0, 0);
          loginErrorToast.show();
          return;
        }

        //检查密码
        if (pswStr.length() < 6) {
          String pswTooShort = ArmsUtils.getString(mActivity, R.string.password_too_short);
          ToastView loginErrorToast = new ToastView(A0_SigninActivity.this, pswTooShort);
          loginErrorToast.setGravity(Gravity.CENTER, 0, 0);
          loginErrorToast.show();
          return;
        }

        // Accepted lengths are 6 to 20 after trimming: "abc12" (5) fails the check above, a
        // 21-character password fails here, and "abc123" passes.
        if (pswStr.length() > 20) {
          String pswTooLong = ArmsUtils.getString(mActivity, R.string.password_too_long);
          ToastView loginErrorToast = new ToastView(A0_SigninActivity.this, pswTooLong);
          loginErrorToast.setGravity(Gravity.CENTER, 0, 0);
          loginErrorToast.show();
          return;
        }

        // Clearing focus inside CloseKeyBoard also fires the user-name focus listener, which hides
        // that field's clear button.
        CloseKeyBoard();
        toLogin(userNameStr, pswStr);
        break;

      case R.id.login_register:
        ARouterUtils.navigation(mActivity,"/newApp/RegistrationCertificationActivity",REQUEST_SIGN_UP);

        break;

      case R.id.tv_find_password:
        // 忘记密码
        startActivity(new Intent(A0_SigninActivity.this,
                FindPasswordActivity.class));
        overridePendingTransition(R.anim.push_right_in,
                R.anim.push_right_out);
        break;

      case R.id.fl_clean_name:
        userName.setText("");
        break;
      case R.id.fl_clean_pwd:
        password.setText("");
        break;
    }
  }
  /**
   * 用户名密码登录接口
   */
  private void toLogin(final String name, String pwd) {
    // Each call overwrites these three keys in dataMap before the request; app_type is always sent
    // as 1.
    dataMap.put("name", name);
    dataMap.put("password", pwd);
    dataMap.put("app_type", 1);

    // Transport errors go to the app's rxErrorHandler through ErrorHandleSubscriber, so only
    // onNext is handled here, and a failure reported by the server arrives there with succeed
    // false.
    ArmsUtils.obtainAppComponentFromContext(mActivity).repositoryManager().obtainRetrofitService(ApiService.class)
            .signIn(dataMap)
            .compose(RxUtils.applySchedulers(this))
            .subscribe(new ErrorHandleSubscriber<ResultBean<LoginInfoBean>>(ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler()) {
              @Override
              public void onNext(ResultBean<LoginInfoBean> loginInfoBeanResultBean) {
                // The username saved is the name as sent, not a value from the response; initData
                // reads it back to pre-fill the field next time.
                if (loginInfoBeanResultBean.getStatus().getSucceed()){
                  //保存用户信息到本地
                  DataHelper.setStringSF(mActivity, "uid",loginInfoBeanResultBean.getData().getSession().getUid());
                  DataHelper.setStringSF(mActivity, "sid",loginInfoBeanResultBean.getData().getSession().getSid());
                  DataHelper.setStringSF(mActivity,"username",name);
                  MobclickAgent.onProfileSignIn(name);
                  //登录状态刷新广播
                  EventBus.getDefault().post(new LogInStateBean(true));
                  finishSuccess();
                }else {
                  ECToastUtils.showEctoast(loginInfoBeanResultBean.getStatus().getError_desc());
                }
              }
            });
  }

  //登录成功关闭页面
  private void finishSuccess() {
    if (mProgressDialog.isShowing()) {
      mProgressDialog.dismiss();
    }

    // Message 99 is posted on the org.simple EventBus, a separate bus from the greenrobot one that
    // carried LogInStateBean, so listeners on either bus hear of the login.
    Message msg = new Message();
    msg.what = 99;
    org.simple.eventbus.EventBus.getDefault().post(msg);

    //更新登录 Button 状态
    login.setEnabled(true);

    Intent intent = new Intent();
    intent.putExtra("login", true);
    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    // Result code 1 with the "login" extra set to true lets the caller tell a sign-in apart from
    // the user backing out, which yields RESULT_CANCELED.
    setResult(1, intent);
    finish();

    //添加activity 从下到上滑出动画
    overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
  }

@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data) {
  super.onActivityResult(requestCode, resultCode, data);
  // The returned username and password are written into the fields and sent straight to toLogin,
  // so they skip the format and length checks of onClick; a null data intent leaves the screen as
  // it is.
  if (requestCode == REQUEST_SIGN_UP) {
    if (data != null) {
      String userName = data.getStringExtra("username");
      String userpsw = data.getStringExtra("password");
      this.userName.setText(userName);
      this.password.setText(userpsw);
      toLogin(userName, userpsw);
    }
  }
}


  /**
   * The window token comes from the user-name field, which serves for either field because both
   * live in this window.
   */
  public void CloseKeyBoard(){
    //先移除焦点
    userName.clearFocus();
    InputMethodManager imm = ( InputMethodManager ) getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(userName.getWindowToken(),0);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    String userNameStr = DataHelper.getStringSF(mActivity, "username");
    userName.setText(userNameStr);
    userName.setSelection(userNameStr.length());
    // 非平板时回填本地保存的密码
    if( !SystemUtil.isPad(EcmobileApp.application) ) {
      String psw = DataHelper.getStringSF(mActivity, "psd");
      // 存入了密码
      if (!TextUtils.isEmpty(psw)) {
        // INVISIBLE keeps the icon's space but stops it getting touches, so a saved password
        // cannot be revealed until the field is emptied and the password watcher shows the icon
        // again.
        ivPswState.setVisibility(View.INVISIBLE);
      } else {
        ivPswState.setVisibility(View.VISIBLE);
      }

      password.setText(psw);
      password.setSelection(psw.length());
    }
    // The setText calls above fire no watchers because they are attached only afterwards in
    // initListener, so the clear button for a pre-filled name is shown by hand here.
    if (!TextUtils.isEmpty(userNameStr)) {
      flCleanName.setVisibility(View.VISIBLE);
    }
    initListener();
  }
}
