/*
 * Runs an employee authentication form for ERP account, password, phone, SMS code and property
 * project. The project comes from the province and project screens as sticky EventBus events
 * stored by the onEvent methods. Asking for a code starts a background countdown that drives the
 * button label through the main-thread handler and sends the SMS request. Submitting checks the
 * fields in order, verifies the code, then posts the collected values to the authentication API.
 * On success it posts a message with what 106 through EventBusManager and closes.
 */
package com.braneza.pmmaster.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.engine.GetMsgCodeNetwork;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.utils.ECCommonUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.umeng.analytics.MobclickAgent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.EventBusManager;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.RxLifecycleUtils;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.response.PropertyProjectResponse;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class LiveAuthActivity extends PropertyBaseActivity {

    @BindView(R.id.auth_back)
    ImageView authBack;
    @BindView(R.id.auth_erpid_text)
    TextView authErpidText;
    @BindView(R.id.auth_erpid_value)
    EditText authErpidValue;
    @BindView(R.id.auth_erppsw_text)
    TextView authErppswText;
    @BindView(R.id.auth_erppsw_value)
    EditText authErppswValue;
    @BindView(R.id.auth_phone_text)
    TextView authPhoneText;
    @BindView(R.id.auth_phone_value)
    EditText authPhoneValue;
    @BindView(R.id.auth_obtain_code)
    TextView authObtainCode;
    @BindView(R.id.auth_code_text)
    TextView authCodeText;
    @BindView(R.id.auth_code_value)
    EditText authCodeValue;
    @BindView(R.id.auth_project_text)
    TextView authProjectText;
    @BindView(R.id.auth_obtain_project)
    TextView authObtainProject;
    @BindView(R.id.auth_commit)
    TextView authCommit;

    /**
     * These three are filled by the onEvent methods when the user picks a project, and submitAuth
     * reads all of them once the code has been verified.
     */
    private PropertyProjectResponse.NoteBean.LeArrBean.AddNoteBean addNoteBean;
    private PropertyProjectResponse.NoteBean cityBean;
    private PropertyProjectResponse.ProvinceBean provinceBean;
    private String authErpid;
    private String authErppsw;
    private String phone;
    /**
     * sendCountdown controls how long the worker loop runs, while buttonCountdown is what the
     * label shows; both start at 60 and go back to 60 when the countdown ends.
     */
    private int sendCountdown = 60;
    private int buttonCountdown = 60;
    /**
     * Cleared in onDestroy so the countdown thread stops sleeping and stops posting to the
     * handler.
     */
    private boolean active = true;

    /**
     * Created on the main thread with the activity, so its messages update the button label on the
     * UI thread.
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == -9) {
                // Shows the value and then decrements it; the first tick shows 60s and leaves 59
                // for the next tick.
                authObtainCode.setText("重新发送(" + (buttonCountdown--) + "s)");
            } else if(msg.what == -8) {
                sendCountdown = 60;
                buttonCountdown = 60;
                authObtainCode.setText("获取验证码");
                authObtainCode.setClickable(true);
            }
            // Returning false lets the Handler's own handleMessage run as well, and that method
            // does nothing here.
            return false;
        }
    });

    @Override
    public void onResume() {
        super.onResume();
        // The start and end page calls are paired across onResume and onPause so the analytics
        // page time covers only the time in the foreground.
        MobclickAgent.onPageStart("员工认证");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("员工认证");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_live_auth;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        EventBus.getDefault().registerSticky(this);
        // Prefills the phone field with the value saved under "username" in shared preferences.
        authPhoneValue.setText(DataHelper.getStringSF(mActivity,"username"));
    }

    @OnClick({R.id.auth_back, R.id.auth_commit,R.id.auth_obtain_project,R.id.auth_obtain_code})
    public void onClick(View view) {
        Intent intent = null;
        // Read on every click, so submitAuth later uses the phone number from the most recent
        // click.
        phone = authPhoneValue.getText().toString().trim();
        switch (view.getId()) {
            case R.id.auth_back:
                this.finish();
                overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
                break;
            case R.id.auth_obtain_code:
                if (!ECCommonUtils.judgePhoneNums(phone)) return;
                // The button is disabled at once and shows the full count before the first tick
                // arrives.
                authObtainCode.setClickable(false);
                authObtainCode.setText("重新发送(" + buttonCountdown + "s)");
                // While active, each pass posts a tick and sleeps one second, so sixty passes take
                // about sixty seconds before the reset message. Once active is false, the loop
                // runs down without sleeping and the reset message is not sent.
                new Thread(() -> {
                    while (sendCountdown > 0) {
                        if (active) {
                            handler.sendEmptyMessage(-9);
                            if (sendCountdown <= 0) {
                                break;
                            }
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        sendCountdown--;
                    }
                    if (active) {
                        handler.sendEmptyMessage(-8);
                    }
                }).start();
                // The SMS request is sent immediately while the countdown runs alongside it.
                getMsgCode(phone);
                break;
            case R.id.auth_commit:
                String project = authObtainProject.getText().toString().trim();
                authErpid = authErpidValue.getText().toString().trim();
                authErppsw = authErppswValue.getText().toString().trim();
                String code = authCodeValue.getText().toString().trim();
                // The checks run in order (project, ERP account, password, phone, phone format,
                // code) and stop at the first one that fails. A badly formatted phone gets no
                // toast from this method.
                if ("请选择".equals(project)){
                    ECToastUtils.showEctoast("请选择物业项目");
                }else if (TextUtils.isEmpty(authErpid)){
                    ECToastUtils.showEctoast("请输入ERP系统账号");
                }else if (TextUtils.isEmpty(authErppsw)){
                    ECToastUtils.showEctoast("请输入ERP系统密码");
                }else if (TextUtils.isEmpty(phone)){
                    ECToastUtils.showEctoast("请输入手机号码");
                }else if (ECCommonUtils.judgePhoneNums(phone)){
                    if (!TextUtils.isEmpty(code)){
                        checkMsgCode(phone,code);
                    }else {
                        ECToastUtils.showEctoast("请输入验证码");
                    }
                }
                break;
            case R.id.auth_obtain_project:
                // Opens province selection as a non-owner; the chosen province, city and project
                // come back through the onEvent methods.
                intent = new Intent(EcmobileApp.application, ProjectProvinceActivity.class);
                intent.putExtra("isOwner", false);
                break;
            default:break;
        }
        if (intent!=null){
            startActivity(intent);
            overridePendingTransition(R.anim.push_right_in,R.anim.push_right_out);
        }
    }

    private void checkMsgCode(String phone, String code) {
        pd.show();
        // Verification uses the send id stored under "msgSendId" in preferences and type 803; only
        // a successful check goes on to submitAuth.
        GetMsgCodeNetwork.toVerify(phone, DataHelper.getIntergerSF(LiveAuthActivity.this,"msgSendId"), code, 803, LiveAuthActivity.this, new GetMsgCodeNetwork.MsgCodeCallBack() {
            @Override
            public void loadBefore() {

            }

            @Override
            public void sendSuccess(int msg_send_id, String msgStr) {
            }

            @Override
            public void loadFailure(String msgStr) {
                if (pd.isShowing()){
                    pd.dismiss();
                }
                // A failed check re-enables the commit button and shows the server's message.
                authCommit.setEnabled(true);
                ECToastUtils.showEctoast(msgStr);
            }

            @Override
            public void verifySuccess() {
                submitAuth();
            }

		});
    }

    private void getMsgCode(String phone) {
        // The send request uses type 802. Every callback here is empty, so this screen does not
        // react to the result, and the send id returned in sendSuccess is not stored by this
        // method.
        GetMsgCodeNetwork.toSend(phone, "authentication", 802, "send_code", new GetMsgCodeNetwork.MsgCodeCallBack() {
            @Override
            public void loadBefore() {

            }

            @Override
            public void sendSuccess(int msg_send_id, String msgStr) {

            }

            @Override
            public void loadFailure(String msgStr) {

            }

            @Override
            public void verifySuccess() {

            }
        });
    }

    private void submitAuth() {
        pd.show();
        // The commit button stays disabled while the request is in flight; only a rejected result
        // turns it back on.
        authCommit.setEnabled(false);
        // userid is not declared in this class; here it is set from the "uid" preference before
        // being put in the request.
        userid = DataHelper.getStringSF(mActivity, "uid");
        Map map = new HashMap<>();
        map.put("usid", userid);
        map.put("mobile",phone);
        map.put("leid",addNoteBean.getLeid());
        map.put("lename",addNoteBean.getLe_name());
        map.put("province",provinceBean.getProvince());
        map.put("city",cityBean.getCity());
        map.put("companyid",addNoteBean.getCoid());
        map.put("dename",addNoteBean.getCompany());
        map.put("uspass",authErppsw);
        map.put("usname",authErpid);
        map.put("app_type","1");
        // RetryWithDelay(3, 5) resubscribes up to three times with a five-second delay between
        // attempts. doFinally hides the progress dialog whether the request ends or fails. The
        // lifecycle binding disposes the request together with the activity, and errors go to the
        // app's rxErrorHandler.
        ArmsUtils.obtainAppComponentFromContext(mActivity).repositoryManager().obtainRetrofitService(ApiService.class)
                .authentication(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 5))
                .doOnSubscribe(doOnSubscribe -> {
                    pd.show();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {if (pd.isShowing()){pd.dismiss();}})
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler()) {
                    @Override
                    public void onNext(ResultBean dataBean) {
                        if (dataBean.getStatus().getSucceed()){
                            ECToastUtils.showEctoast("认证成功");
                            Message message = new Message();
                            // Other screens can recognise a completed authentication by the
                            // message what value 106 posted on the app's event bus.
                            message.what = 106;
                            EventBusManager.getInstance().post(message);
                            finish();
                        }else {
                            authCommit.setEnabled(true);
                            ECToastUtils.showEctoast(dataBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    public void onEvent(PropertyProjectResponse.ProvinceBean data) {
        this.provinceBean = data;
    }
    public void onEvent(PropertyProjectResponse.NoteBean data) {
        this.cityBean = data;
    }
    public void onEvent(PropertyProjectResponse.NoteBean.LeArrBean data) {
    }
    /**
     * Updating the project label is what lets the commit check get past the "请选择" placeholder.
     */
    public void onEvent(PropertyProjectResponse.NoteBean.LeArrBean.AddNoteBean data) {
        this.addNoteBean = data;
        if (addNoteBean!=null){
            authObtainProject.setText(addNoteBean.getLe_name());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // 为防止handler内存泄漏
        active = false;
        handler.removeCallbacksAndMessages(null);
        // Cancels HTTP requests that HttpLoader holds for this activity.
        HttpLoader.cancelRequest(this);
    }
}
