/*
 * Application lifecycle hook registered by GlobalConfiguration. Only onCreate does any work: it
 * sets up Stetho inspection, an extra base URL and the HatomPlayer SDK.
 */
package com.lantatro.module_app.app;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.facebook.stetho.Stetho;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.hikvision.hatomplayer.HatomPlayerSDK;
import com.lantatro.component.commonsdk.base.delegate.AppLifecycles;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.OkHttpClient;

/**
 * ================================================
 * App 的生命周期代理的实现类
 * <p>
 * ================================================
 */
public class AppLifecyclesImpl  implements AppLifecycles {
    @Override
    public void attachBaseContext(Context base) {

    }

    @Override
    public void onCreate(Application application) {

        // Stetho starts only in debuggable builds, which is checked at run time from the app's
        // flags rather than from BuildConfig.
        if ((application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            Stetho.initializeWithDefaults(application);
        }

        OkHttpClient client = new OkHttpClient.Builder()
                .addNetworkInterceptor(new StethoInterceptor())
                .build();

        // Registers a base URL under the name wo, so any Retrofit call that carries the header
        // Domain-Name: wo is sent there.
        RetrofitUrlManager.getInstance().putDomain("wo", "http://wo-api.uni-ubi.com/");

        HatomPlayerSDK.init(application, "", false);// sdk初始化


    }

    @Override
    public void onTerminate(Application application) {

    }


}
