/*
 * Android application class that, on startup, stores itself in a static field, creates the
 * GreenDao database manager and sets EZOpenSDK logging and P2P flags. getOpenSDK creates the
 * EZOpenSDK instance lazily and reapplies the saved access token on each call. It reads
 * preferences through mNewApplication, so it depends on onCreate having run first. The class also
 * gives CameraX the Camera2 default configuration, hands out increasing integer tags, and holds
 * the local file names used by each inspection and repair module.
 */
package com.lantatro.module_app.app.base;

import android.app.Notification;
import android.content.Context;
import android.text.TextUtils;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraXConfig;

import com.videogo.openapi.EZOpenSDK;
import com.lantatro.component.commonsdk.base.BaseApplication;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.db.GreenDaoManager;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Implementing CameraXConfig.Provider makes CameraX take its setup from getCameraXConfig.
 */
public class NewApplication extends BaseApplication implements CameraXConfig.Provider {
    /**
     * Set in onCreate and null until then, so static callers such as getOpenSDK must not run
     * earlier.
     */
    public static NewApplication mNewApplication;
    static EZOpenSDK ezOpenSDK;

    @Override
    public void onCreate() {
        super.onCreate();
        mNewApplication = this;
        // The mContext field initializer to null runs during construction, before onCreate, so
        // this assignment is not overwritten.
        mContext = this.getApplicationContext();
        // Called only to obtain the database manager singleton at startup; the return value is not
        // used.
        GreenDaoManager.getInstance();

        //萤石
        EZOpenSDK.showSDKLog(false);
        // Both settings are applied once per process, before getOpenSDK hands out the instance.
        EZOpenSDK.enableP2P(false);
    }

    public static EZOpenSDK getOpenSDK() {
        // Created on the first call and reused after that.
        if (ezOpenSDK == null) {
            ezOpenSDK = EZOpenSDK.getInstance();
        }
        // The token is read again on every call, so a newly saved token applies on the next call.
        // A missing or empty token leaves whatever token the SDK already holds.
        String token = DataHelper.getStringSF(mNewApplication, "ys_token");
        if (!TextUtils.isEmpty(token)) {
            ezOpenSDK.setAccessToken(token);
        }
        return ezOpenSDK;
    }

    public NewApplication() {}

    /* 校运输检测  */
    public static final String TRANS_LOOP_SUBMIT_PATH = "transloopsubmit.txt";
    /* 保安巡检  */
    public static final String SECURITY_LIST_PATH = "securitylist.txt";  //保安巡检
    public static final String SECURITY_SELECT_PATH_PATH = "securityselectpath.txt";  //巡检项选择记录
    public static final String SECURITY_LOG_PATH = "securitylog.txt";  //保安巡检LOG
    public static final String SECURITY_SUBMIT_PATH = "securitysubmit.txt"; //保安工单提交

    /* 保洁 */
    public static final String CLEAN_LIST_PATH = "cleanlist.txt";  //保洁
    public static final String CLEAN_LOG_PATH = "cleanlog.txt";  //保洁LOG
    public static final String CLEAN_SELECT_PATH_PATH = "cleanselectpath.txt";  //巡检项选择记录
    public static final String CLEAN_SUBMIT_PATH = "cleansubmit.txt"; //保洁工单提交

    /* 设施巡检 */
    public static final String MAIN_LIST_PATH = "mainlist.txt";  //设施巡检
    public static final String MAIN_TIME_SAVE_PATH = "main_save_time.txt";  //设施时间设置
    public static final String MAIN_SELECT_PATH_PATH = "mainselectpath.txt";  //设施巡检项选择记录
    public static final String MAIN_LOG_PATH = "mainlog.txt";  //设施巡检LOG
    public static final String MAIN_SUBMIT_PATH = "mainsubmit.txt"; //设施工单提交
    public static final String MAIN_MODIFY_SUBMIT_PATH = "mainmodifysubmit.txt"; //设施修正工单提交

    /* 食堂巡检 */
    public static final String CHECK_LIST_PATH = "checklist.txt";  //设施巡检
    public static final String CHECK_SAVE_PATH = "checksave.txt";  //设施工单本地保存
    public static final String CHECK_PATH_SAVE = "checkpathsave.txt";  //设施路径保存
    public static final String CHECK_MODIFY_PATH_SAVE = "checkmodifypathsave.txt";  //修正路径保存
    public static final String CHECK_SELECT_PATH_PATH = "checkselectpath.txt";  //设施巡检项选择记录
    public static final String CHECK_LOG_PATH = "checklog.txt";  //设施巡检LOG
    public static final String CHECK_SUBMIT_PATH = "checksubmit.txt"; //工单提交
    public static final String CHECK_MODIFY_SUBMIT_PATH = "checkmodifysubmit.txt"; //修正工单提交

    /* 后期维护收件人配置 */
    public static final String EMAIL_RECIPIENT_PATH = "email_recipient.txt";

    /* 维修工单列表 */
    public static final String REPAIR_LIST_PATH = "repair_list.txt";
    public static final String REPAIR_SAMPLE_LIST_PATH = "repair_sample_list.txt";

    /* 派单传命令工单地址 */
    public static final String REPAIR_ORDER_PATH = "repair_order.txt";
    public static final String REPAIR_TRANS_ORDER_PATH = "trans_order.txt";

    /**
     * Starts at 0, so the first getTag call returns 1.
     */
    private final AtomicInteger mSequenceGenerator = new AtomicInteger();

    protected Notification notification = null;
    public Context mContext = null;

    /**
     * The atomic increment gives distinct values even across threads, for example 1, 2, 3 over
     * three calls.
     */
    public int getTag() {
        return mSequenceGenerator.incrementAndGet();
    }

    @Override
    public CameraXConfig getCameraXConfig() {
        // CameraX uses its standard Camera2 backend with no custom options.
        return Camera2Config.defaultConfig();
    }
}
