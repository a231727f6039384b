/*
 * Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib), not served by any registry:
 * keeps track of the app's live activities (through ActivityLifecycleCallbacks), so the update
 * flow can show its prompts on the top one, and exit() can finish them all.
 * registerSelf(context) should run at app start; get() also registers on the current
 * Application when it can find it, but activities created before that are not known.
 */
package org.lzh.framework.updatepluginlib.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ActivityManager implements Application.ActivityLifecycleCallbacks {

    private static final ActivityManager INSTANCE = new ActivityManager();

    private final List<Activity> mStack = new ArrayList<>();
    private Application mApplication;

    private ActivityManager() {
    }

    public static ActivityManager get() {
        if (INSTANCE.mApplication == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                if (app instanceof Application) {
                    INSTANCE.registerSelf((Application) app);
                }
            } catch (Exception ignored) {
                // not on Android; registerSelf must be called
            }
        }
        return INSTANCE;
    }

    public synchronized void registerSelf(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (application == null || application == mApplication) {
            return;
        }
        if (mApplication != null) {
            mApplication.unregisterActivityLifecycleCallbacks(this);
        }
        mApplication = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public Context getApplicationContext() {
        return mApplication;
    }

    /** The most recently created live activity, or null. */
    public synchronized Activity topActivity() {
        for (int i = mStack.size() - 1; i >= 0; i--) {
            Activity activity = mStack.get(i);
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    /** Finishes every live activity. */
    public synchronized void exit() {
        for (Activity activity : new ArrayList<>(mStack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        mStack.clear();
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mStack.remove(activity);
        mStack.add(activity);
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        mStack.remove(activity);
        mStack.add(activity);
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        mStack.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
