/*
 * Main screen of the app: a view pager whose pages are switched by five radio tabs, plus handlers
 * for back-press exit, fast-tap filtering, network changes and a background location service.
 * initData runs the router injection and registers a broadcast receiver. It then either sends the
 * user to the guide screen and finishes, or builds the tabs. Network changes post event 100 on the
 * EventBus, and onEventRefresh answers it by adding a watermark. When the clock_in flag for the
 * stored usid is on, it asks for location permission and starts and binds BackLocationService;
 * otherwise it unbinds and stops it.
 */
package com.braneza.pmmaster.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import anet.channel.status.NetworkStatusHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.adapter.MainPagerAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.network.HttpLoaderForPost;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.utils.SystemUtil;
import com.braneza.pmmaster.view.NoScrollViewPager;
import com.braneza.pmmaster.view.ToastView;
import com.braneza.pmmaster.view.WaveView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.cconfig.UMRemoteConfig;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.PermissionUtil;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.WaterUtils;
import com.lantatro.component.commonsdk.utils.network.NetworkChangeReceiver;
import com.lantatro.component.commonservice.service.NewAppInfoService;
import com.lantatro.module_app.app.EZ.SdkInitTool;
import com.lantatro.module_app.app.base.NewApplication;
import com.lantatro.module_app.service.BackLocationService;
import com.lantatro.module_app.service.MyConn;

import java.util.List;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

/**
 * MainActivity of app, handle UI Logic
 */
public class PmMainActivity extends BaseActivity implements NetworkChangeReceiver.NetStateChangeObserver {
    /**
     * Filled by ARouter.getInstance().inject(this) in initData through
     * PmMainActivity$$ARouter$$Autowired; null before that call.
     */
    @Autowired(name = "/newApp/service/MobileOfficeFragment")
    NewAppInfoService mNewAppInfoService;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    private boolean isJumpClass = false;

    /**
     * These fields are filled by PmMainActivity_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.vp_content)
    NoScrollViewPager mViewPager;
    @BindView(R.id.rg_group)
    RadioGroup rgGroup;
    @BindView(R.id.tip_not_network)
    TextView tipNotNetwork;

    @BindView(R.id.iv_speech_orig)
    ImageView ivSpeechOrig;
    @BindView(R.id.iv_speech_press)
    ImageView ivSpeechPress;
    @BindView(R.id.btn_speech)
    FrameLayout btnSpeech;
    @BindView(R.id.view_top)
    ImageView viewTop;
    @BindView(R.id.rb_tab1)
    RadioButton rbTab1;
    @BindView(R.id.rb_tab2)
    RadioButton rbTab2;
    @BindView(R.id.rb_tab3)
    RadioButton rbTab3;
    @BindView(R.id.rb_tab4)
    RadioButton rbTab4;
    @BindView(R.id.rb_tab5)
    RadioButton rbTab5;

    /**
     * Opens the system settings screen when the no-network tip is tapped; the binding class routes
     * the click here through a debouncing listener.
     */
    @OnClick(R.id.tip_not_network)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tip_not_network:
                startActivity(new Intent(Settings.ACTION_SETTINGS));
                break;
            default:
                break;
        }
    }

    /**
     * Holds the views of a popup layout; the constructor fills the fields from the given root view
     * through PmMainActivity$PopupHolder_ViewBinding.
     */
    static class PopupHolder {

        @BindView(R.id.iv_exit)
        ImageView ivExit;
        @BindView(R.id.scroll_log)
        ScrollView scrollLog;
        @BindView(R.id.tv_tip1)
        TextView tvTip1;
        @BindView(R.id.tv_tip2)
        TextView tvTip2;
        @BindView(R.id.tv_speech)
        TextView tvSpeech;
        @BindView(R.id.view_bottom)
        View viewBottom;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.btn_speech)
        FrameLayout btnSpeech;
        @BindView(R.id.iv_speech_orig)
        ImageView ivSpeechOrig;
        @BindView(R.id.iv_speech_press)
        ImageView ivSpeechPress;
        @BindView(R.id.waveview)
        WaveView waveView;

        PopupHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Opens LiveAuthActivity with a slide-in transition only when SpUtils.judgeIsAuth returns
     * false; onActivityResult calls this after a sign-in result that carries login=true.
     */
    private void checkAuth() {
        if (!SpUtils.judgeIsAuth(mActivity)) {
            startActivity(new Intent(this, LiveAuthActivity.class));
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        }
    }

    /**
     * Registers for MESSAGE_RECEIVED_ACTION at SYSTEM_HIGH_PRIORITY. Because initData calls this
     * before the guide check, the receiver is registered even when initData finishes early. That
     * keeps unregisterReceiver in onDestroy from throwing IllegalArgumentException for an unknown
     * receiver.
     */
    private void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        registerReceiver(mMessageReceiver, filter);
    }

    private MessageReceiver mMessageReceiver;
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";
    /**
     * The only action MessageReceiver handles; it reads the KEY_MESSAGE and KEY_EXTRAS strings
     * from such broadcasts.
     */
    public static final String MESSAGE_RECEIVED_ACTION = "com.braneza.pmmaster.MESSAGE_RECEIVED_ACTION";


    /**
     * 主页
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        registerMessageReceiver();
        // 引导页: shown once per version; GuideActivity stores the version code and opens this screen again;
        // checked before the tabs are made, so a fresh install sends no request before the guide.
        if (DataHelper.getIntergerSF(mActivity, "VersionCode") != CommonUtils.getVersionCode(mActivity)) {
            // finish followed by return skips all pager, tab and listener setup for this instance.
            startActivity(new Intent(mActivity, GuideActivity.class));
            finish();
            return;
        }

        // Posts event 100 for every network type other than "NO" or "NONE", so regaining a
        // connection leads to onEventRefresh case 100. A new Message is built for each post.
        NetworkStatusHelper.addStatusChangeListener(r -> {
            Message message = new Message();
            String type = r.getType();
            switch (type) {
                case "NO":
                case "NONE":
                    break;
                default:
                    message.what = 100;
                    EventBus.getDefault().post(message);
            }
        });
        // The adapter is given a count of 5. An offscreen limit of 4 keeps up to four pages alive
        // on each side of the current one, so with five pages none is destroyed when tabs switch.
        MainPagerAdapter fragmentAdapter = new MainPagerAdapter(getSupportFragmentManager(), 5);
        mViewPager.setAdapter(fragmentAdapter);
        mViewPager.setOffscreenPageLimit(4);
        // Tab selection drives the pager; the pager itself is a NoScrollViewPager, so the radio
        // group is the path for changing pages.
        rgGroup.setOnCheckedChangeListener(mRadioListener);
        // Stores SystemUtil.isPad's result under the AddToAuto preference key on every start of
        // the main screen.
        boolean pad = SystemUtil.isPad(EcmobileApp.application);
        DataHelper.setBooleanSF(mActivity, "AddToAuto", pad);

        // An empty StateListDrawable replaces each radio button's default indicator, so only the
        // tab's own text and drawables are shown.
        rbTab1.setButtonDrawable(new StateListDrawable());
        rbTab2.setButtonDrawable(new StateListDrawable());
        rbTab3.setButtonDrawable(new StateListDrawable());
        rbTab4.setButtonDrawable(new StateListDrawable());
        rbTab5.setButtonDrawable(new StateListDrawable());
        SpUtils.judgeIsSign(mActivity, -1);
        UMRemoteConfig umRemoteConfig = UMRemoteConfig.getInstance();
        Log.i("UMENG_CC", "default value of key hotfix is: " + umRemoteConfig.getConfigValue("hotfix"));
        Timber.i("channelName:" + AnalyticsConfig.getChannel(mActivity));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this instance is started from the launcher (ACTION_MAIN with CATEGORY_LAUNCHER) but
        // is not the root of its task, it finishes at once. The activities already in the task
        // then remain on screen instead of a second main screen stacking on top.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }
    }

    // 页面RadioButton监听
    private final RadioGroup.OnCheckedChangeListener mRadioListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Pages change with smooth scrolling off; for example, checking rb_tab3 jumps straight
            // to page index 2, and an unknown id leaves the page unchanged.
            switch (checkedId) {
                case R.id.rb_tab1:
                    mViewPager.setCurrentItem(0, false);
                    break;
                case R.id.rb_tab2:
                    mViewPager.setCurrentItem(1, false);
                    break;
                case R.id.rb_tab3:
                    mViewPager.setCurrentItem(2, false);
                    break;
                case R.id.rb_tab4:
                    mViewPager.setCurrentItem(3, false);
                    break;
                case R.id.rb_tab5:
                    mViewPager.setCurrentItem(4, false);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Acts only on MESSAGE_RECEIVED_ACTION. It formats the KEY_MESSAGE extra and passes it to
     * setCostomMsg; a missing extra yields the text "message : null\n".
     */
    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                String messge = intent.getStringExtra(KEY_MESSAGE);
                String extras = intent.getStringExtra(KEY_EXTRAS);
                setCostomMsg("message : " + messge + "\n");
            }
        }
    }

    private void setCostomMsg(String msg) {
    }

    /**
     * Both connect callbacks post the same event 100 as the NetworkStatusHelper listener. They
     * arrive only between onResume and onPause, while this activity is registered as an observer.
     */
    @Override
    public void onMobileConnect() {
        Message message = new Message();
        message.what = 100;
        EventBus.getDefault().post(message);
    }

    @Override
    public void onWifiConnect() {
        Message message = new Message();
        message.what = 100;
        EventBus.getDefault().post(message);
    }

    @Override
    public void onDisconnect() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
        // Registered on every resume and passed to unRegisterReceiver on every pause, so network
        // callbacks are paired with the visible period.
        NetworkChangeReceiver.registerObserver(this);
        if (isJumpClass) {
            isJumpClass = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForeground = false;
        NetworkChangeReceiver.unRegisterReceiver(this);
    }

    // 再按一次退出
    private boolean isExit = false;
    private final static int MSG_EXIT = 1;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Two-step back press. The first press sets isExit, shows again_exit followed by the app
        // name, and schedules MSG_EXIT in 3000 ms to clear the flag. A second press while the flag
        // is set cancels the toast and exits the app. For example, presses at 0 s and 2 s exit;
        // presses at 0 s and 4 s show the toast twice.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isExit) {
                isExit = true;
                Resources resources = getBaseContext().getResources();
                String showText = resources.getString(R.string.again_exit)
                        + resources.getString(R.string.public_app_name);
                ECToastUtils.showCommonToast(showText);
                Message message = Message.obtain();
                message.what = MSG_EXIT;
                handler.sendMessageDelayed(message, 3000);
                // Returning true consumes the first press, so the default back handling does not
                // close the activity.
                return true;
            } else {
                ToastView.cancel();
                ArmsUtils.exitApp();
                return false;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Clears isExit only for MSG_EXIT. Returning false lets the Handler's own handleMessage run as
     * well, which does nothing for a plain Handler. The Handler is built during field
     * initialisation, so it uses the looper of the thread that creates the activity.
     */
    private final Handler handler = new Handler(message -> {
        if (message.what == MSG_EXIT) {
            isExit = false;
        }
        return false;
    });

    private static final int REQUEST_CODE_TO_SIGN = 1;


    /**
     * 回调
     */

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 whose result carries login=true leads to checkAuth. Request 100 returning
        // result code 101 posts event 101 on the EventBus. Any other request code is handled only
        // by the fragment loop below.
        switch (requestCode) {
            case REQUEST_CODE_TO_SIGN:
                if (data != null && data.getBooleanExtra("login", false))
                    checkAuth();
                break;
            case 100:
                if (resultCode == 101) {
                    Message message = new Message();
                    message.what = 101;
                    EventBus.getDefault().post(message);
                }
                break;
        }
        // getFragments lists only fragments added directly to this activity's manager; each one
        // receives every result, whatever its request code, and child fragments are not reached
        // here.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    public static final int MSG_SPEECH_TEMP = 22222222;
    public static final int MSG_SPEECH_END = 33333333;
    /**
     * Tag under which HttpLoaderForPost requests are cancelled in onDestroy.
     */
    private static final String TAG_CHECK_SPEECH = "speech";


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels tagged requests and drops every queued handler message, including a pending
        // MSG_EXIT, so neither reaches a destroyed activity.
        HttpLoaderForPost.cancelRequest(TAG_CHECK_SPEECH);
        handler.removeCallbacksAndMessages(null);
        unregisterReceiver(mMessageReceiver);
        // conn is non-null only while a bind from event 100 is held, so unbindService is called
        // only for a connection that was bound.
        if (conn != null) {
            unbindService(conn);
        }
    }

    /**
     * Static and set at class load, so the 300 ms window is shared by all instances; a touch
     * within 300 ms of class loading also counts as fast.
     */
    private static long lastClickTime = System.currentTimeMillis();

    /**
     * EventBus 全局接受消息
     */
    @Override
    protected void onEventRefresh(Message data) {
        // Case 108 initialises the SDK through SdkInitTool with the application instance. Case 100
        // applies the watermark, then starts or stops location tracking based on the clock_in
        // flag. Other codes are ignored.
        switch (data.what) {
            case 108:
                Timber.i("萤石云初始化");
                SdkInitTool.initSdk(NewApplication.mNewApplication);
                break;
            case 100:
                // A non-empty waterText preference is passed to WaterUtils.addWater on every event
                // 100 and sets isHasWater. An empty or missing value leaves both unchanged.
                String waterText = DataHelper.getStringSF(mActivity, "waterText");
                if (!TextUtils.isEmpty(waterText)) {
                    WaterUtils.addWater(this, waterText);
                    isHasWater = true;
                }

                // The flag is kept per user: the key is "clock_in" followed by the usid
                // preference, so usid "42" reads clock_in42, and it defaults to false.
                boolean clock_in = DataHelper.getBooleanSF(mActivity, "clock_in" + DataHelper.getStringSF(mActivity, "usid"), false);
                if (clock_in) {
                    // Requests coarse and fine location together; the success callback below binds
                    // the service and starts tracking.
                    PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
                        @Override
                        public void onRequestPermissionSuccess() {
                            if (clock_in) {
                                // The service is started and bound only while no connection is
                                // held, so a second event 100 before onServiceConnected runs does
                                // not bind again.
                                if (conn == null) {
                                    // The service is both started and bound, so unbinding alone
                                    // does not end it; the else branch below also calls
                                    // stopService.
                                    Intent it = new Intent(mActivity, BackLocationService.class);
                                    startService(it);

                                    //创建管道，用于通信：服务和activity之间进行通信
                                    conn = new MyConn() {
                                        @Override
                                        public void onServiceConnected(ComponentName name, IBinder service) {
                                            // The binder arrives asynchronously. The myBinder
                                            // check below can still see null right after
                                            // bindService, in which case tracking starts on a
                                            // later event 100.
                                            myBinder = (BackLocationService.MyBinder) service;
                                        }
                                    };
                                    Timber.i("bindService=" + bindService(it, conn, BIND_AUTO_CREATE));
                                }
                            }
                            // Runs on every permission success once the binder is set, so each
                            // event 100 calls bindStartTrack again with the current usid.
                            if (myBinder != null)
                                myBinder.bindStartTrack(true, DataHelper.getStringSF(mActivity, "usid"));
                        }

                        @Override
                        public void onRequestPermissionFailure(List<String> permissions) {
                            // Joins the denied permission names with "、" and removes the trailing
                            // separator; for example, [A, B] becomes "A、B".
                            StringBuilder mStringBuilder = new StringBuilder();
                            for (String permission : permissions) {
                                mStringBuilder.append(permission).append("、");
                            }
                            mStringBuilder.deleteCharAt(mStringBuilder.length() - 1);
                            String permissionTips = "未授予必要权限: " + mStringBuilder.toString() + "，请前往设置页面开启权限";
                            new AlertDialog.Builder(mActivity)
                                    .setMessage(permissionTips)
                                    .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                                    .setPositiveButton("设置", (dialog, which) -> {
                                        Intent permissionsIntent = new Intent();
                                        permissionsIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        permissionsIntent.setData(Uri.fromParts("package", getPackageName(), null));
                                        startActivity(permissionsIntent);
                                        dialog.dismiss();
                                    }).show();
                        }

                        @Override
                        public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                        }
                    }, new RxPermissions(mActivity), ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler(), Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
                } else {//判断是否需要定位
                    // With clock-in off, an existing connection is fully torn down: unbind, clear
                    // conn and myBinder so a later event 100 binds afresh, then stop the started
                    // service.
                    if (conn != null) {
                        unbindService(conn);
                        conn = null;
                        myBinder = null;
                        boolean stopService = stopService(new Intent(mActivity, BackLocationService.class));
                        Timber.i("服务停止" + stopService);
                    }
                }
                break;
        }
    }


    /**
     * 判断用户是否在连续快速双击
     *
     * @return 返回true则为快速点击，返回false则不是快速点击
     */
    private static boolean isFastDoubleClick() {
        //记录用户每一次的点击时间
        long currentTimeMillis = System.currentTimeMillis();
        //拿用户当前时间和上一次的点击时间做比较
        long timeInterval = currentTimeMillis - lastClickTime;
        // lastClickTime moves only when a tap is accepted, so the window counts from the last
        // accepted tap. For taps at 0, 200 and 400 ms, the 200 ms tap is rejected (200 ≤ 300) and
        // the 400 ms tap is accepted (400 > 300). A gap of exactly 300 ms is also rejected.
        if (timeInterval > 300) {
            lastClickTime = currentTimeMillis;
        }
        return timeInterval <= 300;
    }


    /**
     * 全局重写触摸事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        /*
         * 判断用户是否在连续快速双击 调用方法
         */
        if (ev.getAction() == MotionEvent.ACTION_DOWN && isFastDoubleClick()) {
            //若用户点击过快，不做处理，直接return
            return true;
        }
        // Only ACTION_DOWN is filtered; move and up events still reach the views even when their
        // down event was swallowed.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Static, so it is shared by all instances and reflects the last onResume or onPause call.
     */
    public static boolean isForeground = false;
    /**
     * myBinder and conn are set during event 100 handling and cleared together when clock-in is
     * off.
     */
    private BackLocationService.MyBinder myBinder;
    private MyConn conn;
}
