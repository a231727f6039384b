/*
 * GlobalConfiguration's injectActivityLifecycle registers one instance, and the Application then
 * calls it for every activity. Only onActivityStarted does work; every other callback is empty.
 */
package com.lantatro.component.commonsdk.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lantatro.component.commonres.R;

/**
 * Sets up the shared toolbar ({@code public_toolbar}) of every screen once, when it first starts:
 * the back button ({@code public_toolbar_back}) goes back unless the screen handles its clicks
 * itself, and an empty title ({@code public_toolbar_title}) shows the screen's label. The intent
 * extra {@code isInitToolbar} marks a screen as done, so a screen that passes its own intent on
 * removes it first.
 */
public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // setContentView has run by now (it runs in onCreate), so the toolbar's views can be found.
        if (!activity.getIntent().getBooleanExtra("isInitToolbar", false)) {
            // The flag is set before the views are looked up, so a screen with no toolbar is
            // marked too. Later starts of the same screen, after onStop for example, skip this
            // block.
            activity.getIntent().putExtra("isInitToolbar", true);
            View title = activity.findViewById(R.id.public_toolbar_title);
            // instanceof also rejects null, so a screen with no title view is skipped, and a title
            // already set in the layout or in onCreate is kept.
            if (title instanceof TextView && TextUtils.isEmpty(((TextView) title).getText())) {
                ((TextView) title).setText(activity.getTitle());
            }
            View back = activity.findViewById(R.id.public_toolbar_back);
            // hasOnClickListeners leaves in place a listener the screen set itself in its layout
            // or in onCreate.
            if (back != null && !back.hasOnClickListeners()) {
                back.setOnClickListener(v -> activity.onBackPressed());
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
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

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
