package com.lantatro.component.commonsdk.integration;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.lantatro.component.commonsdk.base.delegate.AppLifecycles;
import com.lantatro.component.commonsdk.di.module.GlobalConfigModule;

import java.util.List;

/**
 * A module's contribution to the framework set-up: network and other options, and lifecycle
 * callbacks for the application, its activities and its fragments. The implementations are named
 * in the manifest ({@code <meta-data android:name="impl class" android:value="ConfigModule"/>})
 * and read by {@link ManifestParser} when the application starts.
 */
public interface ConfigModule {

    /**
     * Sets options of the framework (base URL, HTTP handler, error listener ...).
     */
    void applyOptions(Context context, GlobalConfigModule.Builder builder);

    /**
     * Adds callbacks to the application's lifecycle.
     */
    void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles);

    /**
     * Adds callbacks to every activity's lifecycle.
     */
    void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);

    /**
     * Adds callbacks to every fragment's lifecycle.
     */
    void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);
}
