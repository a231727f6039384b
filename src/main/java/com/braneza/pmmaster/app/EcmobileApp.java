/*
 * Starts the app process. onCreate stores the instance in a static field, records the AMap privacy
 * consent, fixes the post image cache folder, runs the parent start-up and then starts ARouter.
 * The static fields are set only when onCreate runs, so code that reads them earlier gets null.
 */
package com.braneza.pmmaster.app;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocationClient;
import com.lantatro.module_app.app.base.NewApplication;

import java.io.File;

/**
 * The application of the staff app. {@link #application} is the process context that the screens,
 * loaders and utilities use; the framework (AppDelegate and the ConfigModules) starts in
 * NewApplication/BaseApplication, and ARouter with its route tables starts here.
 */
public class EcmobileApp extends NewApplication {

    /**
     * Null until onCreate runs; getApplication returns this same reference.
     */
    public static EcmobileApp application;

    /** Build flavour switches: this build is neither the Daren variant nor one that defaults check items. */
    public static final boolean IS_DAREN_PPT = false;
    public static final boolean CHECK_DEFAULT_ITEM = false;

    /** Folder for the compressed images of a forum post before upload; set in onCreate. */
    public static String POST_NOTE_IMG_DIR;

    @Override
    public void onCreate() {
        application = this;
        // AMap refuses to create a location client until the privacy consent has been shown and agreed
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        POST_NOTE_IMG_DIR = new File(getCacheDir(), "post_note_img").getAbsolutePath() + File.separator;
        super.onCreate();
        // Runs after super.onCreate, so the parent's start-up is done before ARouter loads its
        // routes and interceptors such as RouterInterceptor.
        ARouter.init(this);
    }

    public static EcmobileApp getApplication() {
        return application;
    }
}
