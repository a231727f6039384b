/*
 * Stand-in for Aliyun push (com.alibaba.sdk.android.push), not served by any registry and talking to
 * an outside push service: plain stand-in, no network. Base of the activity that a notification
 * opened from the system tray starts; subclasses get onSysNoticeOpened (see PopupNotifyClick).
 */
package com.alibaba.sdk.android.push;

import android.app.Activity;

import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {

    /**
     * Nothing in this stub calls this method, whereas the SDK's base class calls it itself when a
     * notification starts the activity.
     */
    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap);
}
