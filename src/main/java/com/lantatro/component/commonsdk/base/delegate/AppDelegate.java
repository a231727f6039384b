/*
 * Its methods must run in the Application's order. The constructor parses the manifest and gathers
 * the modules' app and activity callbacks, and attachBaseContext forwards to the app callbacks.
 * onCreate then builds the component, injects mActivityLifecycle and registers everything, and
 * onTerminate undoes those registrations. getAppComponent throws until onCreate has run, so
 * nothing that needs the component may run from the constructor or from attachBaseContext.
 */
package com.lantatro.component.commonsdk.base.delegate;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.lantatro.component.commonsdk.base.App;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.component.DaggerAppComponent;
import com.lantatro.component.commonsdk.di.module.GlobalConfigModule;
import com.lantatro.component.commonsdk.integration.ActivityLifecycle;
import com.lantatro.component.commonsdk.integration.ConfigModule;
import com.lantatro.component.commonsdk.integration.ManifestParser;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * What the app's {@link Application} does at start, for {@code BaseApplication}: reads the
 * {@link ConfigModule}s named in the manifest, builds the {@link AppComponent} with their options,
 * registers {@link ActivityLifecycle} (which drives the base activities and fragments) and the
 * modules' own activity callbacks, and runs the modules' {@link AppLifecycles}.
 */
public class AppDelegate implements App, AppLifecycles {
    private Application mApplication;
    private AppComponent mAppComponent;
    /**
     * This is filled by mAppComponent.inject(this) in onCreate and is null before that, which
     * onTerminate checks.
     */
    @Inject
    protected ActivityLifecycle mActivityLifecycle;
    /**
     * The ConfigModules come in the order parse() returns them, and every loop below walks them in
     * that order.
     */
    private final List<ConfigModule> mModules;
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();
    private final List<Application.ActivityLifecycleCallbacks> mActivityLifecycles = new ArrayList<>();

    public AppDelegate(Context context) {
        this.mModules = new ManifestParser(context).parse();
        for (ConfigModule module : mModules) {
            // The callbacks are collected in the constructor, not in onCreate, so the modules' app
            // callbacks already exist when attachBaseContext runs.
            module.injectAppLifecycle(context, mAppLifecycles);
            module.injectActivityLifecycle(context, mActivityLifecycles);
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate(Application application) {
        this.mApplication = application;
        mAppComponent = DaggerAppComponent
                .builder()
                .application(mApplication)
                .globalConfigModule(getGlobalConfigModule(mApplication, mModules))
                .build();
        // This must come before the next lines: until inject runs, mActivityLifecycle is null and
        // addFragmentLifecycles would throw NullPointerException.
        mAppComponent.inject(this);

        List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles = new ArrayList<>();
        for (ConfigModule module : mModules) {
            // Fragment callbacks are gathered only now, with the Application, and are handed to
            // ActivityLifecycle rather than registered here.
            module.injectFragmentLifecycle(mApplication, fragmentLifecycles);
        }
        mActivityLifecycle.addFragmentLifecycles(fragmentLifecycles);

        // ActivityLifecycle is registered before any module's activity callbacks, so it comes
        // first in the Application's list.
        mApplication.registerActivityLifecycleCallbacks(mActivityLifecycle);
        for (Application.ActivityLifecycleCallbacks lifecycle : mActivityLifecycles) {
            mApplication.registerActivityLifecycleCallbacks(lifecycle);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onCreate(mApplication);
        }
    }

    @Override
    public void onTerminate(Application application) {
        // mActivityLifecycle is still null if onCreate never ran.
        if (mActivityLifecycle != null) {
            mApplication.unregisterActivityLifecycleCallbacks(mActivityLifecycle);
        }
        for (Application.ActivityLifecycleCallbacks lifecycle : mActivityLifecycles) {
            mApplication.unregisterActivityLifecycleCallbacks(lifecycle);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onTerminate(mApplication);
        }
    }

    /**
     * Collects the options of every ConfigModule into one GlobalConfigModule.
     */
    private static GlobalConfigModule getGlobalConfigModule(Context context, List<ConfigModule> modules) {
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        for (ConfigModule module : modules) {
            module.applyOptions(context, builder);
        }
        return builder.build();
    }

    @Override
    public AppComponent getAppComponent() {
        // This throws instead of returning null, so a caller that runs too early fails here with a
        // clear message rather than later with a NullPointerException.
        if (mAppComponent == null) {
            throw new IllegalStateException("AppComponent is null: Application#onCreate has not run yet");
        }
        return mAppComponent;
    }
}
