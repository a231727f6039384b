package com.lantatro.component.commonsdk.core;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.lantatro.component.commonsdk.base.delegate.AppLifecycles;
import com.lantatro.component.commonsdk.di.module.GlobalConfigModule;
import com.lantatro.component.commonsdk.integration.ConfigModule;

import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * The shared SDK's ConfigModule: the default server of the Retrofit services and the hosts of the
 * ERP and Appinterface domains, the error listener that tells the user why a request failed, and
 * the toolbar set-up of every screen. The app module's own ConfigModule adds the HTTP handler.
 */
public final class GlobalConfiguration implements ConfigModule {
    /** Host of the ecmobile routes (wwzs/ecmobile/?url=...), the default of the services. */
    public static final String BASE_URL = "http://203.0.113.10/";
    /** Host of the ERP routes (weixin/?id=...), services marked {@code Domain-Name: erp}. */
    public static final String ERP_DOMAIN_URL = "http://203.0.113.20/";
    /** Host of wwzs/mobile/api/Appinterface.php, services marked {@code Domain-Name: appinterface}. */
    public static final String APPINTERFACE_DOMAIN_URL = "http://203.0.113.10/";

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.baseurl(BASE_URL)
                .responseErrorListener(new ResponseErrorListenerImpl());
        RetrofitUrlManager.getInstance().putDomain("erp", ERP_DOMAIN_URL);
        RetrofitUrlManager.getInstance().putDomain("appinterface", APPINTERFACE_DOMAIN_URL);
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        lifecycles.add(new ActivityLifecycleCallbacksImpl());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }
}
