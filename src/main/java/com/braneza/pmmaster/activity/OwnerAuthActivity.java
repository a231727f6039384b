/*
 * Runs owner verification: the user picks a property project on another screen, enters a phone
 * number, requests a code and submits. The chosen project comes back as a sticky AddNoteBean
 * event. The code button starts a background countdown that posts ticks to a main-thread Handler,
 * which relabels the button and re-enables it after about sixty seconds. submitAuth sends the
 * verification form; on success it broadcasts a message with what 100, opens OwnerInfoActivity and
 * finishes. onDestroy stops the countdown, drops queued ticks and cancels requests tagged with
 * this activity.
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

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.AuthInfoResponse;
import com.braneza.pmmaster.response.PostResponse;
import com.braneza.pmmaster.utils.ECCommonUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.lantatro.component.commonsdk.integration.EventBusManager;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.mvp.model.response.ECResponse;
import com.lantatro.module_app.mvp.model.response.PropertyProjectResponse;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * 业主认证
 **/
public class OwnerAuthActivity extends PropertyBaseActivity {
    @BindView(R.id.auth_back)
    ImageView authBack;
    @BindView(R.id.auth_obtain_project)
    TextView authObtainProject;
    @BindView(R.id.auth_phone_value)
    EditText authPhoneValue;
    @BindView(R.id.auth_obtain_code)
    TextView authObtainCode;
    @BindView(R.id.auth_code_value)
    EditText authCodeValue;
    @BindView(R.id.auth_commit)
    TextView authCommit;
    private AuthInfoResponse authInfoResponse;
    /**
     * Refreshed from the phone field at the start of every click, so submitAuth sends the latest
     * text.
     */
    private String phone;
    /**
     * i is lowered only by the countdown thread and j only by the handler. Both are reset to 60 by
     * the -8 message.
     */
    int i = 60;
    int j = 60;
    /**
     * Read by the countdown thread. Once onDestroy clears it, the loop stops sending ticks and
     * skips the final reset message.
     */
    private boolean flag = true;//标志当前的Activity是否处于活动状态
    /**
     * Set by onEvent. submitAuth reads its leid and name, so it must be non-null before submitAuth
     * runs.
     */
    private PropertyProjectResponse.NoteBean.LeArrBean.AddNoteBean addNoteBean;
    /**
     * Created while the activity is constructed on the main thread, so this callback runs there
     * and may change views.
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // -9 is one tick. j-- shows the current value and then lowers it, so the first tick
            // repeats the 60 set in onClick, and the next ticks show 59, 58 and so on.
            if (msg.what == -9) {
                authObtainCode.setText("重新发送(" + j-- + "s)");
            } else if (msg.what == -8) {
                i = 60;
                j = 60;
                authObtainCode.setText("获取验证码");
                authObtainCode.setClickable(true);
            }
            // Returning false lets the Handler also run its own handleMessage, which is the empty
            // default here.
            return false;
        }
    });

    @Override
    public void initData(Bundle savedInstanceState) {

        // Sticky registration hands over the last posted project bean at once, so a project chosen
        // earlier shows immediately.
        EventBus.getDefault().registerSticky(this);
    }

    @OnClick({R.id.auth_back, R.id.auth_commit, R.id.auth_obtain_code, R.id.auth_obtain_project})
    public void onClick(View view) {
        Intent intent = null;
        // Read before the switch so that every branch sees the current number.
        phone = authPhoneValue.getText().toString().trim();
        switch (view.getId()) {
            case R.id.auth_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.auth_obtain_project:
                // The chosen project comes back through onEvent, not through an activity result.
                intent = new Intent(EcmobileApp.application, ProjectNameActivity.class);
                break;
            case R.id.auth_commit:
                String projectname = authObtainProject.getText().toString().trim();
                String code = authCodeValue.getText().toString().trim();
                // The checks run in order: the placeholder 请选择 still showing means no project was
                // chosen, then an empty phone, then a valid phone with an empty code. An invalid
                // phone shows nothing from this branch.
                if ("请选择".equals(projectname)) {
                    ECToastUtils.showEctoast("请选择物业项目");
                } else if (TextUtils.isEmpty(phone)) {
                    ECToastUtils.showEctoast("请输入手机号码");
                } else if (ECCommonUtils.judgePhoneNums(phone)) {//判断手机号的合法性
                    if (TextUtils.isEmpty(code)) {
                        ECToastUtils.showEctoast("请输入验证码");
                    }
                }
                break;
            case R.id.auth_obtain_code:
                boolean nums = ECCommonUtils.judgePhoneNums(phone);//判断手机号的合法性
                // An invalid number returns early; the button stays clickable and no countdown
                // starts.
                if (!nums) {
                    return;
                }
                //启动一个新的线程，改变按钮的显示秒数
                authObtainCode.setClickable(false);
                authObtainCode.setText("重新发送(" + j + "s)");
                // Each pass with flag set sends one tick and sleeps one second, and i drops by one
                // per pass, so the 60 passes take about a minute before the -8 reset is sent.
                new Thread(() -> {
                    while (i > 0) {
                        if (flag) {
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
                        // Once flag is false the loop no longer sleeps, so i runs down to 0 at
                        // once and the thread ends.
                        i--;
                    }
                    if (flag)
                        handler.sendEmptyMessage(-8);
                }).start();
                break;
        }
        // Only the project branch sets intent, so it is the only branch that opens a new screen,
        // with the right-slide animations.
        if (null != intent) {
            startActivity(intent);
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        }

    }

    /**
     * Posts the verification form as type 2 with the stored uid, the chosen project's leid and
     * name, the phone number, and fixed region and company values. It requires addNoteBean to be
     * set; pd and userid come from the base class.
     */
    private void submitAuth() {
       pd.show();
        userid = DataHelper.getStringSF(mActivity, "uid");
        final Map<String, String> params = new HashMap<>();
        params.put("type", "2");
        params.put("userid", userid);
        params.put("leid", addNoteBean.getLeid());
        params.put("mobile", phone);
        params.put("lename", addNoteBean.getLe_name());
        params.put("province", "吉林省");
        params.put("city", "四平市");
        params.put("company", "示例物业");
        params.put("companyid", "3");

        // The code 102 marks this request type in the listener. The activity tag lets onDestroy
        // cancel the request.
        HttpLoader.post("http://203.0.113.16/wwzs/mobile/api/Appinterface.php", params, PostResponse.class, 102, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int request_type, ECResponse response) {
                switch (request_type) {
                    case 102:
                        if (response instanceof PostResponse) {
                            PostResponse post = (PostResponse) response;
                            int err_no = post.getErr_no();
                            Timber.i(err_no + "");
                            // err_no 0 means success: the message with what 100 is posted on
                            // EventBusManager before OwnerInfoActivity opens and this screen
                            // finishes. Any other value shows the server's err_msg as a toast.
                            if (err_no == 0) {
                                if (pd.isShowing())
                                    pd.dismiss();
                                ECToastUtils.showEctoast("认证成功");
                                Timber.i(post.getErr_msg());
                                Message message= new Message();
                                message.what =100;
                                EventBusManager.getInstance().post(message);
                                Intent intent = new Intent(EcmobileApp.application, OwnerInfoActivity.class);
                                startActivity(intent);
                                finish();
                                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                            } else {
                                if (pd.isShowing())
                                    pd.dismiss();
                                ECToastUtils.showEctoast(post.getErr_msg());
                                Timber.i(post.getErr_msg());
                            }
                        }
                        // Dismisses the dialog again for a response of another class, so it never
                        // stays up after a reply.
                        if (pd.isShowing())
                            pd.dismiss();
                        break;
                }

            }

            @Override
            public void onGetResponseError(int request_type, VolleyError error) {
                // A network error closes the dialog and shows the shared network-failure toast.
                if (pd.isShowing())
                    pd.dismiss();
                ECToastUtils.showNetworkFail();
            }
        }, false).setTag(this);

    }

    /**
     * 业主认证--选择物业项目后回调
     */
    public void onEvent(PropertyProjectResponse.NoteBean.LeArrBean.AddNoteBean addNoteBean) {
        // Stored even when null, but the project label changes only for a non-null bean.
        this.addNoteBean = addNoteBean;
        if (null != addNoteBean) {
            authObtainProject.setText(addNoteBean.getLe_name());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cleared before the queue is emptied, so the thread stops posting while pending messages
        // are removed.
        flag = false; //停止倒计时线程继续发送消息
        // A null token removes every pending tick and reset, so none of them runs against a
        // destroyed screen.
        handler.removeCallbacksAndMessages(null);//注销注册在MainTheard上面的所有消息
        //取消网络请求
        HttpLoader.cancelRequest(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_owner_auth;
    }

}
