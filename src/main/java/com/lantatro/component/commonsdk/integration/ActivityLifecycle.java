/*
 * Tracks every activity via the app's lifecycle callbacks: created ones join AppManager's list,
 * destroyed ones leave it, and the resumed one becomes current until it stops. For IActivity
 * screens it also keeps a delegate in the activity's cache under ACTIVITY_DELEGATE, creates or
 * reuses it on creation, forwards each later callback to it, and empties the whole cache on
 * destruction; plain activities get tracking and fragment callbacks only.
 */
package com.lantatro.component.commonsdk.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lantatro.component.commonsdk.base.delegate.ActivityDelegate;
import com.lantatro.component.commonsdk.base.delegate.ActivityDelegateImpl;
import com.lantatro.component.commonsdk.base.delegate.IActivity;
import com.lantatro.component.commonsdk.integration.cache.Cache;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Activity lifecycle callbacks registered by the AppDelegate: keeps {@link AppManager}'s list of
 * open activities and its front activity, gives each {@link IActivity} an
 * {@link ActivityDelegateImpl} (kept in the activity's cache) that follows its lifecycle, and
 * registers {@link FragmentLifecycle} plus the ConfigModules' fragment callbacks on each
 * {@link FragmentActivity} that uses fragments.
 */
@Singleton
public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    private final AppManager mAppManager;
    /**
     * One FragmentLifecycle serves every activity's fragment manager; it has no per-fragment
     * fields, as its state lives in each fragment's cache.
     */
    private final FragmentManager.FragmentLifecycleCallbacks mFragmentLifecycle = new FragmentLifecycle();
    /**
     * Only activities created after addFragmentLifecycles get these, since registration happens in
     * onActivityCreated; adding the same callback twice registers it twice.
     */
    private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles = new ArrayList<>();

    @Inject
    public ActivityLifecycle(AppManager appManager) {
        this.mAppManager = appManager;
    }

    /**
     * Fragment callbacks of the ConfigModules, registered beside {@link FragmentLifecycle}.
     */
    public void addFragmentLifecycles(List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        mFragmentLifecycles.addAll(lifecycles);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mAppManager.addActivity(activity);
        if (activity instanceof IActivity) {
            ActivityDelegate activityDelegate = fetchActivityDelegate(activity);
            // A delegate already in the cache is reused rather than replaced, so an activity never
            // gets two.
            if (activityDelegate == null) {
                Cache<String, Object> cache = ((IActivity) activity).provideCache();
                activityDelegate = new ActivityDelegateImpl(activity);
                // Stored before onCreate so every later callback can find it through
                // fetchActivityDelegate.
                cache.put(ActivityDelegate.ACTIVITY_DELEGATE, activityDelegate);
            }
            activityDelegate.onCreate(savedInstanceState);
        }
        registerFragmentCallbacks(activity);
    }

    private void registerFragmentCallbacks(Activity activity) {
        // A plain activity counts as using fragments; an IActivity opts out by returning false
        // from useFragment(). E.g. an IActivity that is a FragmentActivity with useFragment()
        // false gets no fragment callbacks at all.
        boolean useFragment = !(activity instanceof IActivity) || ((IActivity) activity).useFragment();
        if (activity instanceof FragmentActivity && useFragment) {
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            fragmentManager.registerFragmentLifecycleCallbacks(mFragmentLifecycle, true);
            for (FragmentManager.FragmentLifecycleCallbacks lifecycle : mFragmentLifecycles) {
                fragmentManager.registerFragmentLifecycleCallbacks(lifecycle, true);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ActivityDelegate activityDelegate = fetchActivityDelegate(activity);
        if (activityDelegate != null) {
            activityDelegate.onStart();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        mAppManager.setCurrentActivity(activity);
        ActivityDelegate activityDelegate = fetchActivityDelegate(activity);
        if (activityDelegate != null) {
            activityDelegate.onResume();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ActivityDelegate activityDelegate = fetchActivityDelegate(activity);
        if (activityDelegate != null) {
            activityDelegate.onPause();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // When activity A opens B, B is resumed before A stops, so clearing unconditionally here
        // would wipe B as the current activity.
        if (mAppManager.getCurrentActivity() == activity) {
            mAppManager.setCurrentActivity(null);
        }
        ActivityDelegate activityDelegate = fetchActivityDelegate(activity);
        if (activityDelegate != null) {
            activityDelegate.onStop();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        ActivityDelegate activityDelegate = fetchActivityDelegate(activity);
        if (activityDelegate != null) {
            activityDelegate.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mAppManager.removeActivity(activity);
        ActivityDelegate activityDelegate = fetchActivityDelegate(activity);
        if (activityDelegate != null) {
            // The cast below holds because a delegate is only found for an IActivity; clearing the
            // cache drops the delegate and every other entry.
            activityDelegate.onDestroy();
            ((IActivity) activity).provideCache().clear();
        }
    }

    private static ActivityDelegate fetchActivityDelegate(Activity activity) {
        if (activity instanceof IActivity) {
            Cache<String, Object> cache = ((IActivity) activity).provideCache();
            // Throws ClassCastException if something other than an ActivityDelegate is stored
            // under this key; returns null for a plain activity or an empty slot.
            return (ActivityDelegate) cache.get(ActivityDelegate.ACTIVITY_DELEGATE);
        }
        return null;
    }
}
