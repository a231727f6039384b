/*
 * AppDelegate calls applyOptions while it builds the app component, before any service exists, so
 * the domain hosts and update settings are in place before the first request.
 * injectActivityLifecycle runs earlier, from the AppDelegate constructor. The app and fragment
 * lifecycle hooks add nothing.
 */
package com.lantatro.component.commonsdk.core;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.delegate.AppLifecycles;
import com.lantatro.component.commonsdk.di.module.GlobalConfigModule;
import com.lantatro.component.commonsdk.integration.ConfigModule;
import com.lantatro.component.commonsdk.utils.update.impl.AllDialogShowStrategy;
import com.lantatro.component.commonsdk.utils.update.impl.CustomDownloadNotifier;
import com.lantatro.component.commonsdk.utils.update.impl.CustomInstallNotifier;
import com.lantatro.component.commonsdk.utils.update.impl.CustomUpdateNotifier;

import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.lzh.framework.updatepluginlib.UpdateConfig;
import org.lzh.framework.updatepluginlib.base.UpdateParser;
import org.lzh.framework.updatepluginlib.model.Update;

/**
 * The shared SDK's ConfigModule: the default server of the Retrofit services and the hosts of the
 * ERP and Appinterface domains, the update check with the app's own dialogs, the error listener
 * that tells the user why a request failed, and the toolbar set-up of every screen. The app
 * module's own ConfigModule adds the HTTP handler.
 */
public final class GlobalConfiguration implements ConfigModule {
    /** Host of the ecmobile routes (wwzs/ecmobile/?url=...), the default of the services. */
    public static final String BASE_URL = "http://203.0.113.10/";
    /** Host of the ERP routes (weixin/?id=...), services marked {@code Domain-Name: erp}. */
    public static final String ERP_DOMAIN_URL = "http://203.0.113.20/";
    /** Host of wwzs/mobile/api/Appinterface.php, services marked {@code Domain-Name: appinterface}. */
    public static final String APPINTERFACE_DOMAIN_URL = "http://203.0.113.10/";
    /**
     * The update check; the answer is the JSON of the newest {@link Update} (versionCode,
     * versionName, updateContent, updateUrl, forced, ignore).
     */
    public static final String UPDATE_URL = "http://203.0.113.10/app/update.json";

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // These two options go into the GlobalConfigModule the component is built from, and
        // DaggerAppComponent reads the base URL and error listener through that module.
        builder.baseurl(BASE_URL)
                .responseErrorListener(new ResponseErrorListenerImpl());
        // RetrofitUrlManager replaces a request's host with the one registered under the name in
        // its Domain-Name header, so these names must match the headers on the services. These
        // hosts are set globally, not through the builder.
        RetrofitUrlManager.getInstance().putDomain("erp", ERP_DOMAIN_URL);
        RetrofitUrlManager.getInstance().putDomain("appinterface", APPINTERFACE_DOMAIN_URL);
        // The update settings go through the static UpdateConfig.getConfig() rather than the
        // builder, so they do not depend on the component being built.
        UpdateConfig.getConfig()
                .setUrl(UPDATE_URL)
                .setUpdateParser(new UpdateParser() {
                    @Override
                    public Update parse(String httpResponse) {
                        // This uses a new Gson per reply, not the component's Gson. A reply that
                        // is not valid JSON makes fromJson throw, and fields missing from the
                        // reply keep Update's defaults.
                        return new Gson().fromJson(httpResponse, Update.class);
                    }
                })
                .setUpdateStrategy(new AllDialogShowStrategy())
                .setCheckNotifier(new CustomUpdateNotifier())
                .setDownloadNotifier(new CustomDownloadNotifier())
                .setInstallNotifier(new CustomInstallNotifier());
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        // This adds a new instance per call; AppDelegate calls it once per module, so this module
        // contributes a single toolbar callback.
        lifecycles.add(new ActivityLifecycleCallbacksImpl());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }
}
