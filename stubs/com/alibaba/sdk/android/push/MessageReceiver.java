/*
 * Stand-in for Aliyun push (com.alibaba.sdk.android.push), not served by any registry and talking to
 * an outside push service: plain stand-in, no network. A BroadcastReceiver that turns a broadcast
 * into the push callbacks; a test (or the manifest) sends it an Intent with one of the ACTION_*
 * actions and the EXTRA_* extras (EXTRA_EXTRA_MAP is a JSON object of strings).
 */
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MessageReceiver extends BroadcastReceiver {

    public static final String ACTION_NOTIFICATION = "com.alibaba.sdk.android.push.standin.NOTIFICATION";
    public static final String ACTION_MESSAGE = "com.alibaba.sdk.android.push.standin.MESSAGE";
    public static final String ACTION_NOTIFICATION_OPENED = "com.alibaba.sdk.android.push.standin.NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_CLICKED_WITH_NO_ACTION =
            "com.alibaba.sdk.android.push.standin.NOTIFICATION_CLICKED_WITH_NO_ACTION";
    public static final String ACTION_NOTIFICATION_RECEIVED_IN_APP =
            "com.alibaba.sdk.android.push.standin.NOTIFICATION_RECEIVED_IN_APP";
    public static final String ACTION_NOTIFICATION_REMOVED = "com.alibaba.sdk.android.push.standin.NOTIFICATION_REMOVED";

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_SUMMARY = "summary";
    public static final String EXTRA_EXTRA_MAP = "extraMap";
    public static final String EXTRA_MESSAGE_ID = "messageId";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_OPEN_TYPE = "openType";
    public static final String EXTRA_OPEN_ACTIVITY = "openActivity";
    public static final String EXTRA_OPEN_URL = "openUrl";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        String title = intent.getStringExtra(EXTRA_TITLE);
        String summary = intent.getStringExtra(EXTRA_SUMMARY);
        String extra = intent.getStringExtra(EXTRA_EXTRA_MAP);
        switch (action) {
            case ACTION_NOTIFICATION:
                onNotification(context, title, summary, toMap(extra));
                break;
            case ACTION_MESSAGE:
                onMessage(context, new CPushMessage(intent.getStringExtra(EXTRA_MESSAGE_ID), title,
                        intent.getStringExtra(EXTRA_CONTENT)));
                break;
            case ACTION_NOTIFICATION_OPENED:
                onNotificationOpened(context, title, summary, extra);
                break;
            case ACTION_NOTIFICATION_CLICKED_WITH_NO_ACTION:
                onNotificationClickedWithNoAction(context, title, summary, extra);
                break;
            case ACTION_NOTIFICATION_RECEIVED_IN_APP:
                onNotificationReceivedInApp(context, title, summary, toMap(extra),
                        intent.getIntExtra(EXTRA_OPEN_TYPE, 0), intent.getStringExtra(EXTRA_OPEN_ACTIVITY),
                        intent.getStringExtra(EXTRA_OPEN_URL));
                break;
            case ACTION_NOTIFICATION_REMOVED:
                onNotificationRemoved(context, intent.getStringExtra(EXTRA_MESSAGE_ID));
                break;
            default:
                break;
        }
    }

    /** The JSON object's members as strings; an empty map for null or bad JSON. */
    public static Map<String, String> toMap(String json) {
        Map<String, String> map = new HashMap<>();
        if (json == null || json.isEmpty()) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.optString(key));
            }
        } catch (JSONException ignored) {
            // not a JSON object: no extras
        }
        return map;
    }

    protected abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    protected abstract void onMessage(Context context, CPushMessage cPushMessage);

    protected abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationClickedWithNoAction(Context context, String title, String summary,
                                                              String extraMap);

    protected abstract void onNotificationReceivedInApp(Context context, String title, String summary,
                                                        Map<String, String> extraMap, int openType,
                                                        String openActivity, String openUrl);

    protected abstract void onNotificationRemoved(Context context, String messageId);
}
