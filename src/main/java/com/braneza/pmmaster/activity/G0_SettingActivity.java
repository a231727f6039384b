/*
 * Settings screen: it shows the app version, the local cache size, and the service phone and
 * website fetched from a config endpoint, and lets the user open web pages, call, clear the cache,
 * check for updates, switch a push do-not-disturb window and log out. The window is kept as four
 * integer preferences plus a boolean flag; initData loads them, the switch sends them to the cloud
 * push service, and two chained time pickers (start, then end) replace them. Logout unbinds the
 * push device on the server, clears stored session preferences, stops tracking through a bound
 * BackLocationService and returns to sign-in.
 */
package com.braneza.pmmaster.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.android.volley.VolleyError;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.network.HttpLoaderForPost;
import com.braneza.pmmaster.request.OnlySessionRequest;
import com.braneza.pmmaster.response.ConfigInfoResponse;
import com.braneza.pmmaster.response.LoginResponse;
import com.braneza.pmmaster.utils.BadgeUtils;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.DataCleanManager;
import com.braneza.pmmaster.utils.ECCommonUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.utils.GsonUtils;
import com.umeng.analytics.MobclickAgent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DialogHelper;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.module_app.app.base.NewApplication;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.response.ECResponse;
import com.lantatro.module_app.service.BackLocationService;
import com.lantatro.module_app.service.MyConn;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.lzh.framework.updatepluginlib.UpdateBuilder;
import org.lzh.framework.updatepluginlib.base.CheckCallback;
import org.lzh.framework.updatepluginlib.model.Update;
import org.simple.eventbus.EventBus;

import timber.log.Timber;

public class G0_SettingActivity extends PropertyBaseActivity {
    /**
     * Filled only by a successful config response; while empty, the website row shows a toast
     * instead of opening a page.
     */
    private String siteUrl;
    /**
     * Filled only by a successful config response; while empty, the phone row shows a toast
     * instead of offering a call.
     */
    private String servicePhone;
    /**
     * Reused by stopTrace each time it binds to BackLocationService.
     */
    private Intent serviceIntent;
    /**
     * Connection built in initData; onServiceConnected finishes a stop request that was queued
     * while no binder existed.
     */
    private MyConn conn;
    /**
     * Null until the service first connects, so stopTrace checks it and falls back to
     * stopTracePending.
     */
    private BackLocationService.MyBinder myBinder;
    /**
     * Set by stopTrace before binding; cleared either at once when a binder already exists or in
     * onServiceConnected after the stop call is made.
     */
    private boolean stopTracePending;
    @BindView(R.id.top_view_back)
    ImageView topViewBack;
    @BindView(R.id.top_view_text)
    TextView topViewText;
    @BindView(R.id.top_view_share)
    ImageView topViewShare;
    @BindView(R.id.setting_official_web)
    LinearLayout settingOfficialWeb;
    @BindView(R.id.setting_mobile)
    TextView settingMobile;
    @BindView(R.id.setting_mobile_layout)
    LinearLayout settingMobileLayout;
    @BindView(R.id.setting_cache)
    LinearLayout settingCache;
    @BindView(R.id.setting_exitLogin)
    TextView settingExitLogin;
    @BindView(R.id.tv_version_num)
    TextView tvVersionNum;
    @BindView(R.id.tv_cache)
    TextView tvCache;
    @BindView(R.id.ll_version)
    LinearLayout llVersion;
    @BindView(R.id.tv_website)
    TextView tvWebsite;
    @BindView(R.id.tv_manage)
    TextView tvManage;
    @BindView(R.id.ll_privacy_policy)
    LinearLayout llPrivacyPolicy;
    @BindView(R.id.ll_user_agreement)
    LinearLayout llUserAgreement;
    @BindView(R.id.tv_privacy_policy)
    TextView tvPrivacyPolicy;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    @BindView(R.id.setting_push)
    LinearLayout settingPush;
    @BindView(R.id.iv_jpush_state)
    ImageView ivJpushState;
    @BindView(R.id.ll_do_not_disturb_time)
    LinearLayout llDoNotDisturbTime;
    @BindView(R.id.tv_do_not_disturb_time)
    TextView tvDoNotDisturbTime;
    /**
     * Mirrors the "do_not_disturb_time" boolean preference; it controls the switch image and
     * whether the time row is visible.
     */
    private boolean mDoNotDisturbTime = false;
    //免打扰开始时间
    private Date startDate;
    /**
     * These four fields hold the current window in 24-hour hours and minutes; defaults are 0:00 to
     * 6:00 when nothing is stored.
     */
    private int mStartHours;
    private int mStartMinutes;
    //免打扰结束时间
    private int mEndHours;
    private int mEndMinutes;
    /**
     * The start picker's confirm opens the end picker, and only the end picker's confirm saves and
     * sends the window.
     */
    private TimePickerView startTimePicker,endTimePicker;

    /**
     * Returns the activity's content frame, the parent of the inflated layout.
     */
    public ViewGroup getRootView(Activity activity) {
        return (ViewGroup) activity.findViewById(android.R.id.content);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        topViewText.setText(mResources.getString(R.string.settings));

        String localVersionName = CommonUtils.getPackageVersion(EcmobileApp.application);
        tvVersionNum.setText("当前版本："+localVersionName);
        // The logout row is hidden when userid is an empty string.
        if (userid.equals("")) {
            settingExitLogin.setVisibility(View.GONE);
        } else {
            settingExitLogin.setVisibility(View.VISIBLE);
        }
        // Starts the async config request; the phone and website fields stay empty until it
        // succeeds.
        getConfigInfo();
        showCache();

        serviceIntent = new Intent(getApplicationContext(), BackLocationService.class);
        // The binder is cast to BackLocationService.MyBinder, so this connection must only be used
        // with serviceIntent.
        conn = new MyConn() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                myBinder = (BackLocationService.MyBinder) iBinder;
                // Only acts when stopTrace bound the service before a binder was available; after
                // sending the stop call it unbinds, so the binding lasts just long enough for that
                // call.
                if (stopTracePending) {
                    stopTracePending = false;
                    if (myBinder != null) {
                        myBinder.bindStartTrack(false, DataHelper.getStringSF(mActivity, "usid"));
                    }
                    getApplicationContext().unbindService(conn);
                }
            }
        };
        // Restores the switch state and, when it is on, the saved window, so the screen matches
        // what was last sent to the push service.
        mDoNotDisturbTime = DataHelper.getBooleanSF(mActivity, "do_not_disturb_time",false);
        ivJpushState.setImageResource(mDoNotDisturbTime?R.drawable.psw_remeber_on:R.drawable.psw_remeber_off);
        llDoNotDisturbTime.setVisibility(mDoNotDisturbTime?View.VISIBLE:View.GONE);
        if (mDoNotDisturbTime){
            // Keys and defaults must match those written by the end picker and removed at logout,
            // including the spelling of the start-hours key.
            mStartHours = DataHelper.getIntergerSF(mActivity, "DO_NOT_DISTURB_TIME_TART_HOURS", 0);
            mStartMinutes = DataHelper.getIntergerSF(mActivity, "DO_NOT_DISTURB_TIME_START_MINUTES", 0);
            mEndHours = DataHelper.getIntergerSF(mActivity, "DO_NOT_DISTURB_TIME_END_HOURS", 6);
            mEndMinutes = DataHelper.getIntergerSF(mActivity, "DO_NOT_DISTURB_TIME_END_MINUTES", 0);
            // Values below 10 get a leading zero; for example 7, 5, 6, 0 gives "07:05 - 06:00",
            // and the defaults give "00:00 - 06:00".
            tvDoNotDisturbTime.setText((mStartHours<10?("0"+mStartHours):mStartHours)+":"+(mStartMinutes<10?("0"+mStartMinutes):mStartMinutes)+" - "+
                                (mEndHours<10?("0"+mEndHours):mEndHours)+":"+(mEndMinutes<10?("0"+mEndMinutes):mEndMinutes));
        }
        // Built before the start picker because the start picker's listener calls setDate and show
        // on it.
        endTimePicker = new TimePickerBuilder(G0_SettingActivity.this,(date, v)->{
            // startDate is always set by the start picker before this picker is shown, so the
            // start time comes from that earlier choice.
            mStartHours = startDate.getHours();
            mStartMinutes = startDate.getMinutes();
            mEndHours = date.getHours();
            mEndMinutes = date.getMinutes();
            // Stores the window before the push call, so it is kept even if the push service later
            // reports failure; the label is only updated on success.
            DataHelper.setIntergerSF(mActivity,"DO_NOT_DISTURB_TIME_TART_HOURS",mStartHours);
            DataHelper.setIntergerSF(mActivity,"DO_NOT_DISTURB_TIME_START_MINUTES",mStartMinutes);
            DataHelper.setIntergerSF(mActivity,"DO_NOT_DISTURB_TIME_END_HOURS",mEndHours);
            DataHelper.setIntergerSF(mActivity,"DO_NOT_DISTURB_TIME_END_MINUTES",mEndMinutes);
            // The callback updates the label and toasts the result; no retry is made on failure.
            PushServiceFactory.getCloudPushService().setDoNotDisturb(mStartHours, mStartMinutes, mEndHours, mEndMinutes, new CommonCallback() {
                @Override
                public void onSuccess(String s) {
                    tvDoNotDisturbTime.setText((mStartHours<10?("0"+mStartHours):mStartHours)+":"+(mStartMinutes<10?("0"+mStartMinutes):mStartMinutes)+" - "+
                            (mEndHours<10?("0"+mEndHours):mEndHours)+":"+(mEndMinutes<10?("0"+mEndMinutes):mEndMinutes));
                    Timber.d("设置免打扰成功  "+mStartHours+":" + mStartMinutes + "~"+ mEndHours + ":" + mEndMinutes);
                    ECToastUtils.showEctoast("设置免打扰成功");
                }

                @Override
                public void onFailed(String s, String s1) {
                    Timber.d("设置免打扰失败-- errorcode:"+s+" -- errorMessage:"+s1);
                    ECToastUtils.showEctoast("设置免打扰失败");
                }
            });
        })
                .setType(new boolean[]{false,false,false,true,true,false})
                .isCenterLabel(false) //是否显示为对齐样式
                .setTitleText("结束时间")
                .build();
        // The picker's type array enables only the hour and minute wheels, so only the time of day
        // of the chosen Date is used.
        startTimePicker = new TimePickerBuilder(G0_SettingActivity.this,(date, v)->{
            // Kept so the end picker's listener can read the start time once the user confirms the
            // end time.
            startDate = date;
            Calendar mInitCalendar = Calendar.getInstance();
            // Opens the end picker at the currently stored end time, e.g. 6:00 by default.
            mInitCalendar.set(date.getYear(),date.getMonth(),date.getDate(),mEndHours,mEndMinutes);
            endTimePicker.setDate(mInitCalendar);
            endTimePicker.show();

        })
                .setType(new boolean[]{false,false,false,true,true,false})
                .isCenterLabel(false) //是否显示为对齐样式
                .setTitleText("起始时间")
                .build();

    }

    /**
     * Reads the total cache size as display text; any exception is only printed and leaves the
     * previous text.
     */
    private void showCache() {
        try {
            String totalCacheSize = DataCleanManager.getTotalCacheSize(this);
            tvCache.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the session (userid plus the stored sid) as a JSON string in the "json" form field and
     * fills the phone and website rows from the reply.
     */
    private void getConfigInfo() {
        // The progress dialog is dismissed in both the success and error callbacks.
        pd.show();
        HashMap<String, String> params = new HashMap<>();
        OnlySessionRequest onlySessionRequest = new OnlySessionRequest();
        String sid = DataHelper.getStringSF(mActivity, "sid");
        LoginResponse.DataBean.SessionBean bean = new LoginResponse.DataBean.SessionBean(userid,sid);
        onlySessionRequest.setSession(bean);
        String gson = GsonUtils.toJson(onlySessionRequest);
        params.put("json", gson);

        // The 6 is a request type passed back to the listener, which checks it before casting the
        // response; setTag(this) lets onDestroy cancel the request.
        HttpLoaderForPost.post("http://203.0.113.16/wwzs/ecmobile/?url=/config", params, ConfigInfoResponse.class, 6, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int type, ECResponse response) {
                if (type == 6) {
                    if (response instanceof ConfigInfoResponse) {
                        ConfigInfoResponse configInfoResponse = (ConfigInfoResponse) response;
                        LoginResponse.StatusBean statusBean = configInfoResponse.getStatus();

                        // A succeed value of 1 means success; any other value only logs the error
                        // code and description, leaving the rows unchanged.
                        if (statusBean == null) {
                            Timber.e("statusBean==null!!");
                        } else if (1 == statusBean.getSucceed()) {
                            Timber.i("获取配置信息成功");
                            ConfigInfoResponse.ConfigBean dataBean = configInfoResponse.getData();
                            if (dataBean != null) {
                                siteUrl = dataBean.getSite_url();
                                servicePhone = dataBean.getService_phone();
                                settingMobile.setText(servicePhone);
                                tvWebsite.setText(siteUrl);
                            }
                        } else {
                            Timber.d("Error_code:" + statusBean.getError_code() + ", " + "Error_desc:" + statusBean.getError_desc());
                        }
                    }
                }

                // Dismissed whatever the status or response type, so the dialog never stays open
                // after a reply.
                if (pd.isShowing()) {
                    pd.dismiss();
                }
            }

            @Override
            public void onGetResponseError(int type, VolleyError Error) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                // Network errors give a generic toast; siteUrl and servicePhone stay empty.
                ECToastUtils.showNetworkFail();
            }
        }).setTag(this);
    }


    /**
     * One handler for every clickable row, sorted by view id.
     */
    @OnClick({R.id.top_view_back, R.id.setting_official_web, R.id.setting_mobile_layout, R.id.setting_exitLogin, R.id.setting_cache,
            R.id.ll_version, R.id.ll_privacy_policy, R.id.ll_user_agreement,R.id.iv_jpush_state,R.id.tv_do_not_disturb_time})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_view_back:
                finish();
                // Uses the left-push animations, opposite to the right-push ones used when opening
                // the website.
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.setting_official_web:
                if (TextUtils.isEmpty(siteUrl)) {
                    ECToastUtils.showEctoast(mResources.getString(R.string.setting_not_website));
                    return;
                }
                Intent infoIntent = new Intent(EcmobileApp.application, MyWebViewActivity.class);
                infoIntent.putExtra("title", "官方网站");
                infoIntent.putExtra("url", siteUrl);
                startActivity(infoIntent);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.setting_mobile_layout:
                if (TextUtils.isEmpty(servicePhone)) {
                    ECToastUtils.showEctoast(mResources.getString(R.string.setting_not_service));
                    return;
                }
                // ECCommonUtils.toAlertTel is given the phone number from the config reply.
                ECCommonUtils.toAlertTel(this, servicePhone);
                break;
            case R.id.setting_exitLogin:
                toAlertExit();
                break;
            case R.id.setting_cache:
                toAlertCache();
                break;
            case R.id.ll_version:
                // Only the no-update case shows a toast here; the other callbacks do nothing in
                // this screen.
                UpdateBuilder.create().setCheckCallback(new CheckCallback() {
                    @Override
                    public void onCheckStart() {

                    }

                    @Override
                    public void hasUpdate(Update update) {

                    }

                    @Override
                    public void noUpdate() {
                        ECToastUtils.showEctoast("已是最新版本");
                    }

                    @Override
                    public void onCheckIgnore(Update update) {

                    }

                    @Override
                    public void onCheckError(Throwable t) {

                    }

                    @Override
                    public void onUserCancel() {

                    }
                }).check();
                break;
            case R.id.ll_privacy_policy:
                // Both policy pages open the same web activity through the router path, with a
                // title and a page address in the bundle.
                Bundle bundle = new Bundle();
                bundle.putString("title","隐私政策");
                bundle.putString("url","http://203.0.113.16/documents/wys/privacy.html");
                ARouterUtils.navigation("/app/MyWebViewActivity", bundle);
                break;
            case R.id.ll_user_agreement:
                Bundle bundle1 = new Bundle();
                bundle1.putString("title","用户协议");
                bundle1.putString("url","http://203.0.113.16/documents/wys/service.html");
                ARouterUtils.navigation("/app/MyWebViewActivity", bundle1);
                break;
            case R.id.iv_jpush_state:
                // Flips the flag and saves it at once, so initData restores the same state next
                // time.
                mDoNotDisturbTime = !mDoNotDisturbTime;
                DataHelper.setBooleanSF(mActivity,"do_not_disturb_time",mDoNotDisturbTime);
                ivJpushState.setImageResource(mDoNotDisturbTime?R.drawable.psw_remeber_on:R.drawable.psw_remeber_off);
                llDoNotDisturbTime.setVisibility(mDoNotDisturbTime?View.VISIBLE:View.GONE);
                // Turning it on re-sends the stored window (or the 0:00–6:00 default) to the push
                // service; turning it off closes do-not-disturb mode without touching the stored
                // times.
                if (mDoNotDisturbTime){
                    mStartHours = DataHelper.getIntergerSF(mActivity,"DO_NOT_DISTURB_TIME_TART_HOURS",0);
                    mStartMinutes = DataHelper.getIntergerSF(mActivity,"DO_NOT_DISTURB_TIME_START_MINUTES",0);
                    mEndHours = DataHelper.getIntergerSF(mActivity,"DO_NOT_DISTURB_TIME_END_HOURS",6);
                    mEndMinutes = DataHelper.getIntergerSF(mActivity,"DO_NOT_DISTURB_TIME_END_MINUTES",0);
                    PushServiceFactory.getCloudPushService().setDoNotDisturb(mStartHours, mStartMinutes, mEndHours, mEndMinutes, new CommonCallback() {
                        @Override
                        public void onSuccess(String s) {
                            tvDoNotDisturbTime.setText((mStartHours<10?("0"+mStartHours):mStartHours)+":"+(mStartMinutes<10?("0"+mStartMinutes):mStartMinutes)+" - "+
                                    (mEndHours<10?("0"+mEndHours):mEndHours)+":"+(mEndMinutes<10?("0"+mEndMinutes):mEndMinutes));
                            Timber.d("设置免打扰成功  "+mStartHours+":" + mStartMinutes + "~"+ mEndHours + ":" + mEndMinutes);
                            ECToastUtils.showEctoast("设置免打扰成功");
                        }

                        @Override
                        public void onFailed(String s, String s1) {
                            Timber.d("设置免打扰失败-- errorcode:"+s+" -- errorMessage:"+s1);
                            ECToastUtils.showEctoast("设置免打扰失败");
                        }
                    });
                }else {
                    PushServiceFactory.getCloudPushService().closeDoNotDisturbMode();
                }
                break;
            case R.id.tv_do_not_disturb_time:
                // Opens the start picker at today's date with the stored start time; the date part
                // is ignored because only hour and minute wheels are shown.
                Calendar mInitCalendar = Calendar.getInstance();
                Date date = new Date();
                mInitCalendar.set(date.getYear(),date.getMonth(),date.getDate(),mStartHours,mStartMinutes);
                startTimePicker.setDate(mInitCalendar);
                startTimePicker.show();
                break;
            default:
                break;
        }
    }

    //退出登陆
    private void toAlertExit() {
        // Logout only starts after the user confirms; the negative button has no listener.
        DialogHelper.getConfirmDialog(this, mResources.getString(R.string.app_tip), mResources.getString(R.string.ensure_exit), (dialog, which) -> {
            toDeleteAccount();
        }, null).show();
    }

    /**
     * Sends the push device id to the server for unbinding, then clears local session state only
     * if the server reports success.
     */
    private void toDeleteAccount() {
        Map<String,Object> maps = new HashMap<>();
        String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
        // With no device id, the request is still sent with an empty map.
        if(!TextUtils.isEmpty(deviceId)) {
            maps.put("device", deviceId);
        }
        // RxUtils.applySchedulers is given 3 and 5; errors go to the app's rxErrorHandler, so
        // onNext only handles replies that arrived.
        ArmsUtils.obtainAppComponentFromContext(mActivity)
                .repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .unBindDeviceId(maps)
                .compose(RxUtils.applySchedulers(3, 5))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler()) {
                    @Override
                    public void onNext(ResultBean resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            // Message with what = 103 is posted on EventBus before the stored
                            // session is cleared.
                            Message msg = new Message();
                            msg.what = 103;
                            EventBus.getDefault().post(msg);
                            // The clock-in key is built from the stored usid, so it must be read
                            // before usid is cleared two lines below.
                            DataHelper.setBooleanSF(mActivity, "clock_in" + DataHelper.getStringSF(mActivity,"usid"), false);
                            DataHelper.setStringSF(mActivity, "uid", "");
                            DataHelper.setStringSF(mActivity, "sid", "");
                            DataHelper.setStringSF(mActivity, "coid", "");
                            DataHelper.setStringSF(mActivity, "usid", "");
                            DataHelper.setStringSF(mActivity, "leid", "");
                            DataHelper.setStringSF(mActivity, "psd", "");
                            DataHelper.setStringSF(mActivity, "workerName", "");
                            // Removing the window keys makes the next login fall back to the
                            // 0:00–6:00 default.
                            DataHelper.removeSF(mActivity, "DO_NOT_DISTURB_TIME_TART_HOURS");
                            DataHelper.removeSF(mActivity, "DO_NOT_DISTURB_TIME_START_MINUTES");
                            DataHelper.removeSF(mActivity, "DO_NOT_DISTURB_TIME_END_HOURS");
                            DataHelper.removeSF(mActivity, "DO_NOT_DISTURB_TIME_END_MINUTES");
                            DataHelper.setBooleanSF(mActivity, "do_not_disturb_time", false);
                            DataHelper.setStringSF(mActivity, "FIRE_MONITORING_TOKEN", "");
                            DataHelper.setStringSF(mActivity,"waterText","");
                            // Clears the coid field as well as its stored preference.
                            coid = "";
                            BadgeUtils.from(mActivity).setBadgeNumber(0);
                            MobclickAgent.onProfileSignOff();
                            // Called after usid has been cleared, so the tracking stop call and
                            // clock-in key use the cleared value.
                            stopTrace();
                            if (NewApplication.getOpenSDK() != null) {
                                NewApplication.getOpenSDK().logout();
                            }
                            // Sign-in is started before finish, so this screen is closed once the
                            // new one is launched.
                            Intent singleIntent = new Intent(mActivity, A0_SigninActivity.class);
                            startActivity(singleIntent);
                            finish();
                        } else {
                            // On a failed status nothing is cleared and the user stays logged in;
                            // only the error description is shown.
                            ArmsUtils.makeText(mActivity, resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Stops tracking at once when a binder exists, otherwise leaves the stop to
     * onServiceConnected; any exception is only printed.
     */
    private void stopTrace() {
        try {
            // Set before bindService so a connection arriving during or after the call still sees
            // the request.
            stopTracePending = true;
            // Binds with BIND_AUTO_CREATE on the application context, so the service is created if
            // needed and the binding is not tied to this activity.
            getApplicationContext().bindService(serviceIntent, conn, BIND_AUTO_CREATE);
            DataHelper.setBooleanSF(mActivity, "clock_in" + DataHelper.getStringSF(mActivity, "usid"), false);
            // Clearing the flag here keeps onServiceConnected from sending a second stop call; in
            // this branch the binding is not released by this code.
            if (myBinder != null) {
                stopTracePending = false;
                myBinder.bindStartTrack(false, DataHelper.getStringSF(mActivity, "usid"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * After confirmation, clears the internal cache and reads the size again so the label shows
     * the new total.
     */
    private void toAlertCache() {
        DialogHelper.getConfirmDialog(this, mResources.getString(R.string.app_tip), "确认清除本地缓存？", (dialog, which) -> {
            DataCleanManager.cleanInternalCache(this);
            showCache();
        }, null).show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the config request tagged with this activity, so its callbacks do not touch
        // views after destroy.
        HttpLoaderForPost.cancelRequest(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout that the @BindView fields and @OnClick ids belong to.
        return R.layout.g0_setting;
    }
}
