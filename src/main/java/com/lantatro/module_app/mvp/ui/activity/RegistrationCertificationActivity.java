/*
 * The screen collects a project choice, ERP credentials, a phone number, an SMS code and a new
 * password, checks them locally and sends them in one registration request. The project arrives as
 * three sticky EventBus events, received while the activity is registered between initData and
 * onDestroy. The code request yields a send_id that the registration request must carry. The
 * presenter calls showVerificationCode after a code is sent and showResult after registration
 * succeeds. showResult closes the screen with the phone and password as its result.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantatro.component.commonres.widget.ClearableEditText;
import com.lantatro.component.commonres.widget.TimeButton;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonservice.model.entity.VerificationCodeEntiy;
import com.lantatro.module_app.R;
import com.lantatro.module_app.di.component.DaggerRegistrationCertificationComponent;
import com.lantatro.module_app.mvp.contract.RegistrationCertificationContract;
import com.lantatro.module_app.mvp.model.response.PropertyProjectResponse;
import com.lantatro.module_app.mvp.presenter.RegistrationCertificationPresenter;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 注册认证: registers a new account and authenticates it against the ERP account in one step. The
 * property project is picked on "/app/ProjectProvinceActivity", which posts the chosen province,
 * city and project as sticky events; the SMS code comes from the presenter's getRegisterCode.
 * On success the phone and password go back to the sign-in screen ("username"/"password"), which
 * signs in with them.
 */
@Route(path = "/newApp/RegistrationCertificationActivity")
public class RegistrationCertificationActivity extends BaseActivity<RegistrationCertificationPresenter> implements RegistrationCertificationContract.View {

    /**
     * Accepts exactly eleven digits starting with 1. For example, "1" followed by ten digits
     * passes, while ten digits in all, or a leading 2, fail.
     */
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.auth_obtain_project)
    TextView authObtainProject;
    @BindView(R.id.auth_erpid_value)
    ClearableEditText authErpidValue;
    @BindView(R.id.auth_erppsw_value)
    ClearableEditText authErppswValue;
    @BindView(R.id.auth_phone_value)
    ClearableEditText authPhoneValue;
    @BindView(R.id.auth_obtain_code)
    TimeButton authObtainCode;
    @BindView(R.id.auth_code_value)
    ClearableEditText authCodeValue;
    @BindView(R.id.register_password1)
    ClearableEditText registerPassword1;
    @BindView(R.id.register_password2)
    ClearableEditText registerPassword2;
    @BindView(R.id.register_register)
    TextView registerRegister;
    @BindView(R.id.tv_signin)
    TextView tvSignin;

    private PropertyProjectResponse.ProvinceBean provinceBean;
    private PropertyProjectResponse.NoteBean cityBean;
    private PropertyProjectResponse.NoteBean.LeArrBean.AddNoteBean addNoteBean;
    /** send_id of the last code sent; -1 until a code has been sent. */
    private int sendId = -1;
    /**
     * phone and password are set at the start of every register call, even one that fails
     * validation, and showResult reads them.
     */
    private String phone;
    private String password;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRegistrationCertificationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_registration_certification;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("注册认证");
        // registerSticky also delivers sticky events posted before this point, so a project chosen
        // earlier is applied at once.
        EventBus.getDefault().registerSticky(this);
    }

    @Override
    protected void onEventRefresh(Message message) {
    }

    @OnClick({R.id.auth_obtain_project, R.id.auth_obtain_code, R.id.register_register, R.id.tv_signin})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.auth_obtain_project) {
            Bundle bundle = new Bundle();
            // The picker is opened with isOwner set to false, and its choices come back through
            // the onEvent methods.
            bundle.putBoolean("isOwner", false);
            ARouterUtils.navigation(mActivity, "/app/ProjectProvinceActivity", bundle);
        } else if (id == R.id.auth_obtain_code) {
            String mobile = authPhoneValue.getText().toString().trim();
            // A code is requested only for a valid number. The countdown starts as soon as the
            // request is handed to the presenter, whatever the outcome.
            if (!MOBILE.matcher(mobile).matches()) {
                showMessage("请输入正确的手机号码");
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("mobile", mobile);
            map.put("purpose", "authentication+register");
            mPresenter.getRegisterCode(map);
            authObtainCode.start();
        } else if (id == R.id.register_register) {
            register();
        } else if (id == R.id.tv_signin) {
            finish();
        }
    }

    /**
     * Checks the form in screen order and submits it; the first missing item is named in a toast.
     */
    private void register() {
        String erpId = authErpidValue.getText().toString().trim();
        String erpPsw = authErppswValue.getText().toString().trim();
        phone = authPhoneValue.getText().toString().trim();
        String code = authCodeValue.getText().toString().trim();
        password = registerPassword1.getText().toString().trim();
        String passwordRepeat = registerPassword2.getText().toString().trim();
        // Only the first failing check is reported, in this order. For example, a five-character
        // password with a mismatched repeat shows only the length message.
        if (addNoteBean == null) {
            showMessage("请选择物业项目");
        } else if (TextUtils.isEmpty(erpId)) {
            showMessage("请输入ERP系统账号");
        } else if (TextUtils.isEmpty(erpPsw)) {
            showMessage("请输入ERP系统密码");
        } else if (!MOBILE.matcher(phone).matches()) {
            showMessage("请输入正确的手机号码");
        } else if (TextUtils.isEmpty(code)) {
            showMessage("请输入验证码");
        } else if (sendId == -1) {
            showMessage("请先获取验证码");
        } else if (password.length() < 6) {
            showMessage("密码长度不能少于6位");
        } else if (password.length() > 20) {
            showMessage("密码长度不能超过20位");
        } else if (!password.equals(passwordRepeat)) {
            showMessage("两次输入的密码不一致");
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("mobile", phone);
            map.put("password", password);
            map.put("send_id", sendId);
            map.put("code", code);
            map.put("usname", erpId);
            map.put("uspass", erpPsw);
            map.put("leid", addNoteBean.getLeid());
            map.put("lename", addNoteBean.getLe_name());
            map.put("companyid", addNoteBean.getCoid());
            map.put("dename", addNoteBean.getCompany());
            // Province and city are optional and are sent as empty strings when not picked, while
            // the project itself is required above.
            map.put("province", provinceBean == null ? "" : provinceBean.getProvince());
            map.put("city", cityBean == null ? "" : cityBean.getCity());
            map.put("app_type", "1");
            mPresenter.userRegister(map);
        }
    }

    @Override
    public void showVerificationCode(VerificationCodeEntiy result) {
        // A null answer keeps the previous sendId but still shows the success toast.
        if (result != null) {
            sendId = result.getSend_id();
        }
        showMessage("短信发送成功，请注意查收");
    }

    @Override
    public void showResult() {
        showMessage("注册成功");
        // The phone is also stored under "username" and then returned with the password in the
        // result Intent.
        DataHelper.setStringSF(mActivity, "username", phone);
        Intent intent = new Intent();
        intent.putExtra("username", phone);
        intent.putExtra("password", password);
        setResult(RESULT_OK, intent);
        finish();
    }

    /** The project picker's choices; each overwrites the earlier one. */
    public void onEvent(PropertyProjectResponse.ProvinceBean data) {
        this.provinceBean = data;
    }

    public void onEvent(PropertyProjectResponse.NoteBean data) {
        this.cityBean = data;
    }

    /**
     * Only the project event updates the visible label. A null project clears the stored choice
     * but leaves the old label on screen.
     */
    public void onEvent(PropertyProjectResponse.NoteBean.LeArrBean.AddNoteBean data) {
        this.addNoteBean = data;
        if (data != null) {
            authObtainProject.setText(data.getLe_name());
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters so that the bus stops holding and calling this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
