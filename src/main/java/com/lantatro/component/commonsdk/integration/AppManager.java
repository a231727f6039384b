/*
 * Singleton registry of the open activities and the front one, filled by ActivityLifecycle. List
 * changes run under the instance lock; killAll finishes every listed activity and appExit then
 * ends the process.
 */
package com.lantatro.component.commonsdk.integration;

import android.app.Activity;
import android.app.Application;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Keeps the app's open activities (added and removed by {@link ActivityLifecycle}) and the one in
 * front, so code without an activity at hand (push receivers, the error listener) can reach it,
 * and so the app can close all its screens at once.
 */
public final class AppManager {
    /**
     * Volatile so the double-checked creation in getAppManager publishes a fully built instance to
     * other threads.
     */
    private static volatile AppManager sAppManager;

    private Application mApplication;
    /** Open activities, oldest first. */
    private final List<Activity> mActivityList = new LinkedList<>();
    /** The activity in front (resumed), or null while none is. */
    private Activity mCurrentActivity;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        // The unlocked check skips the lock once the instance exists; the second check inside
        // stops two threads that both saw null from making two.
        if (sAppManager == null) {
            synchronized (AppManager.class) {
                if (sAppManager == null) {
                    sAppManager = new AppManager();
                }
            }
        }
        return sAppManager;
    }

    public AppManager init(Application application) {
        this.mApplication = application;
        // Returns the singleton itself; since the constructor is private, it is the same object as
        // this.
        return sAppManager;
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.mCurrentActivity = currentActivity;
    }

    /**
     * @return the activity in front, or {@code null} when the app is in the background
     */
    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    public synchronized void addActivity(Activity activity) {
        // The linear contains check keeps each activity in the list once, even if it is added
        // twice.
        if (!mActivityList.contains(activity)) {
            mActivityList.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        mActivityList.remove(activity);
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }

    /**
     * Finishes every open activity.
     */
    public synchronized void killAll() {
        Iterator<Activity> iterator = mActivityList.iterator();
        while (iterator.hasNext()) {
            Activity next = iterator.next();
            // Each entry is removed through the iterator before finish(), so the list is empty
            // afterwards and the later removeActivity from onActivityDestroyed finds nothing to
            // remove.
            iterator.remove();
            next.finish();
        }
        mCurrentActivity = null;
    }

    /**
     * Finishes every open activity, then ends the process.
     */
    public void appExit() {
        try {
            killAll();
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
