/*
 * The base activities forward their lifecycle calls to this delegate, but only onCreate and
 * onDestroy do any work. The activity passed in must implement IActivity, or the constructor's
 * cast throws ClassCastException.
 */
package com.lantatro.component.commonsdk.base.delegate;

import android.app.Activity;
import android.os.Bundle;

import com.lantatro.component.commonsdk.base.App;
import com.lantatro.component.commonsdk.integration.EventBusManager;

/**
 * {@link ActivityDelegate} of an {@link IActivity}: when the activity is created it registers it on
 * the event bus (if it wants events) and has it set up its Dagger component; on destroy it
 * unregisters it.
 */
public class ActivityDelegateImpl implements ActivityDelegate {
    private Activity mActivity;
    private IActivity iActivity;

    public ActivityDelegateImpl(Activity activity) {
        this.mActivity = activity;
        this.iActivity = (IActivity) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (iActivity.useEventBus()) {
            EventBusManager.getInstance().register(mActivity);
        }
        // The cast needs the Application to implement App. The activity gets its component here,
        // before any later lifecycle call reaches this delegate.
        iActivity.setupActivityComponent(((App) mActivity.getApplication()).getAppComponent());
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onDestroy() {
        // The null check covers a repeated onDestroy: the first call clears iActivity, so a second
        // call skips unregistering.
        if (iActivity != null && iActivity.useEventBus()) {
            EventBusManager.getInstance().unregister(mActivity);
        }
        // Clearing both references lets the destroyed activity be collected even if this delegate
        // is still held.
        this.iActivity = null;
        this.mActivity = null;
    }
}
