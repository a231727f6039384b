/*
 * Stand-in for Aliyun push (com.alibaba.sdk.android.push), not served by any registry and talking to
 * an outside push service: plain stand-in, no network. Reads the opened notification from the
 * activity's intent (extras "title", "summary" and "extraMap", a JSON object of strings, as
 * MessageReceiver.EXTRA_*) and tells the listener; an intent without a title or summary is not a
 * notification and is ignored.
 */
package com.alibaba.sdk.android.push.popup;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.sdk.android.push.MessageReceiver;

public class PopupNotifyClick {

    private final PopupNotifyClickListener listener;

    public PopupNotifyClick(PopupNotifyClickListener listener) {
        this.listener = listener;
    }

    public void onCreate(Activity activity, Intent intent) {
        if (intent == null) {
            return;
        }
        String title = intent.getStringExtra(MessageReceiver.EXTRA_TITLE);
        String summary = intent.getStringExtra(MessageReceiver.EXTRA_SUMMARY);
        if (title == null && summary == null) {
            return;
        }
        listener.onSysNoticeOpened(title, summary,
                MessageReceiver.toMap(intent.getStringExtra(MessageReceiver.EXTRA_EXTRA_MAP)));
    }
}
