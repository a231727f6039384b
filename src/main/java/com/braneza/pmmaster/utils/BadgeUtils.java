/*
 * Picks a badge channel from Build.MANUFACTURER and sends the count together with the class name
 * of the launch activity, which it finds through the package manager. An app with no launch
 * activity gets no badge. Any exception from a channel is logged and dropped, so setBadgeNumber
 * never throws to its caller.
 */
package com.braneza.pmmaster.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import timber.log.Timber;

/**
 * The number on the app's launcher icon. Launchers take it in their own ways: Huawei/Honor
 * through their launcher's content provider, Samsung, LG, HTC, Sony and most others through the
 * BADGE_COUNT_UPDATE broadcast. A launcher that supports none of them shows no number.
 * Usage: {@code BadgeUtils.from(context).setBadgeNumber(0)}.
 */
public class BadgeUtils {

    private final Context context;

    private BadgeUtils(Context context) {
        // Keeps the application context, so a helper built from an activity does not hold on to
        // that activity.
        this.context = context.getApplicationContext();
    }

    public static BadgeUtils from(Context context) {
        return new BadgeUtils(context);
    }

    /**
     * Sets the number on the icon; 0 (or less) clears it.
     */
    public void setBadgeNumber(int number) {
        // A negative count becomes 0: -3 sends 0, which clears the badge.
        int count = Math.max(0, number);
        ComponentName launcher = getLauncherComponent();
        // Without a launch activity there is no class name for any channel, so nothing is sent.
        if (launcher == null) {
            return;
        }
        // Lower-cased so that the contains checks match any casing. A null value becomes "", which
        // falls through to the generic broadcast.
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        try {
            if (manufacturer.contains("huawei") || manufacturer.contains("honor")) {
                Bundle extras = new Bundle();
                extras.putString("package", context.getPackageName());
                extras.putString("class", launcher.getClassName());
                extras.putInt("badgenumber", count);
                // A content provider call and not a broadcast, so a device without this provider
                // throws here and ends in the catch below.
                context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                        "change_badge", null, extras);
            } else if (manufacturer.contains("sony")) {
                Intent intent = new Intent("com.sonyericsson.home.action.UPDATE_BADGE");
                intent.putExtra("com.sonyericsson.home.intent.extra.badge.ACTIVITY_NAME", launcher.getClassName());
                // The show flag is false for a count of 0, which is how this channel clears the
                // badge.
                intent.putExtra("com.sonyericsson.home.intent.extra.badge.SHOW_MESSAGE", count > 0);
                intent.putExtra("com.sonyericsson.home.intent.extra.badge.MESSAGE", String.valueOf(count));
                intent.putExtra("com.sonyericsson.home.intent.extra.badge.PACKAGE_NAME", context.getPackageName());
                context.sendBroadcast(intent);
            } else {
                // Every other maker gets this generic broadcast; a launcher that ignores it simply
                // shows no number.
                Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
                intent.putExtra("badge_count", count);
                intent.putExtra("badge_count_package_name", context.getPackageName());
                intent.putExtra("badge_count_class_name", launcher.getClassName());
                context.sendBroadcast(intent);
            }
        } catch (Exception e) {
            // the launcher does not take badges
            Timber.w(e, "badge not supported");
        }
    }

    private ComponentName getLauncherComponent() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The component of the launch intent names the activity that the launcher shows. The
        // result is null when the package has no launch intent.
        return intent == null ? null : intent.getComponent();
    }
}
