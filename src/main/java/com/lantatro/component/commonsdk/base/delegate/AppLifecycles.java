package com.lantatro.component.commonsdk.base.delegate;

import android.app.Application;
import android.content.Context;

/**
 * ================================================
 * 用来管理 {@link Application} 的生命周期, 在对应的生命周期回调对应的生命周期
 * 管理着 {@link Application} 的生命周期
 */
public interface AppLifecycles {
    /**
     * Runs before onCreate, while the Application has only its base Context.
     */
    void attachBaseContext(Context context);

    void onCreate(Application application);

    void onTerminate(Application application);
}
