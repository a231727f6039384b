/*
 * Runs a fire-monitoring login screen that takes a mobile number and an alphanumeric password and
 * hands them to the presenter. initData wires a checkbox that toggles password visibility. It also
 * adds two text watchers that keep the confirm button enabled only while the account passes
 * ValidatorUtils.isMobile and the password is non-empty. Clicking confirm hides the keyboard,
 * trims both fields and calls toLogin. toLogin repeats the checks, showing a message on failure,
 * before it writes loginName and loginPwd into the shared dataMap and calls fireMonitoringLogin.
 * initData depends on the bound views already being set.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lantatro.component.commonres.widget.ClearableEditText;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.DeviceUtils;
import com.lantatro.component.commonsdk.utils.ValidatorUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerFireMonitoringLoginComponent;
import com.lantatro.module_app.mvp.contract.FireMonitoringLoginContract;
import com.lantatro.module_app.mvp.presenter.FireMonitoringLoginPresenter;

import java.util.Objects;

public class FireMonitoringLoginFragment  extends BaseFragment<FireMonitoringLoginPresenter> implements FireMonitoringLoginContract.View {

    @BindView(R2.id.cet_account)
    ClearableEditText cetAccount;
    @BindView(R2.id.ll_mobile)
    LinearLayout llMobile;
    @BindView(R2.id.cet_password)
    ClearableEditText cetPassword;
    @BindView(R2.id.iv_state_psw)
    CheckBox ivStatePsw;
    @BindView(R2.id.ll_password)
    LinearLayout llPassword;
    @BindView(R2.id.bt_confirm)
    Button btConfirm;

    /**
     * Needs no arguments; the fragment reads nothing from a Bundle.
     */
    public static FireMonitoringLoginFragment newInstance() {
        return new FireMonitoringLoginFragment();
    }
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment as the contract view and injects into it; that
        // injection is where the presenter used by toLogin comes from.
        DaggerFireMonitoringLoginComponent .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_fragment_fire_monitoring_login, container, false);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // When checked, the password is shown as plain text; when unchecked, masked text input is
        // restored.
        ivStatePsw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                cetPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }else {
                cetPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        });
        //监听输入框
        cetAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The account watcher applies the same rule as the password watcher, so an edit to
                // either field updates the button. The rule is: valid mobile number and non-empty
                // password.
                btConfirm.setEnabled(ValidatorUtils.isMobile(cetAccount.getText().toString()) && !TextUtils.isEmpty(cetPassword.getText().toString()));
            }
        });
        //监听输入框
        cetPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The button is disabled before every password change, so it stays disabled when
                // afterTextChanged returns early on an empty password.
                btConfirm.setEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable mEditable) {
                // An empty password skips the character check, and the button stays off from
                // beforeTextChanged.
                if(mEditable.toString().isEmpty()){
                    return;
                }
                // Any character other than an ASCII letter or digit shows a message and removes
                // the last character, so typing "ab#" leaves "ab". The delete re-enters this
                // watcher with the shorter text, and the cursor is then moved to the end.
                if(!mEditable.toString().matches("[A-Za-z0-9]+")){
                    String temp = mEditable.toString();
                    showMessage("请输入数字或字母");
                    mEditable.delete(temp.length() - 1, temp.length());
                    cetPassword.setSelection(mEditable.length());
                }
                // This is the same as isMobile(account) and a non-empty password.
                btConfirm.setEnabled(!ValidatorUtils.isMobile(cetAccount.getText().toString()) || TextUtils.isEmpty(mEditable.toString()) ? false : true);
            }
        });
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }

    @Override
    public void setData(Object data) {

    }

    @OnClick(R2.id.bt_confirm)
    public void onViewClicked() {
        // The keyboard is hidden before validation. requireNonNull throws a NullPointerException
        // if either field returns null text.
        DeviceUtils.hideSoftKeyboard(mActivity, btConfirm);
        Editable etAccount = cetAccount.getText();
        Objects.requireNonNull(etAccount);
        String account = etAccount.toString().trim();

        Editable etPassword = cetPassword.getText();
        Objects.requireNonNull(etPassword);
        String password = etPassword.toString().trim();
        toLogin(account,password);
    }
    /**
     * The checks run in order: empty account, mobile format, empty password. The first failure
     * shows its message and stops, so at most one message appears. Because the password was
     * trimmed, a password of only spaces fails the last check.
     */
    private void toLogin(String account, String password) {
        if (TextUtils.isEmpty(account)) {
            showMessage("您输入的手机号不能为空");
            return;
        }
        if (!ValidatorUtils.isMobile(account)) {
            showMessage("手机格式不正确");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showMessage("密码不能为空");
            return;
        }
        // dataMap is a fragment-level map, so these keys remain set after the presenter call.
        dataMap.put("loginName", account);
        dataMap.put("loginPwd", password);
        mPresenter.fireMonitoringLogin(dataMap);
    }
}
