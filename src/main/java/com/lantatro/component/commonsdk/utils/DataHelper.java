/*
 * Static accessors over one private SharedPreferences file, reached through sp with the
 * application context. Every setter saves with apply, which updates memory at once and writes to
 * disk in the background, so a read right after a write sees the new value.
 */
package com.lantatro.component.commonsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Reads and writes the app's stored settings and session values in one SharedPreferences file,
 * "userInfo", the same file the forum screens read "uid" from directly.
 */
public class DataHelper {

    /**
     * Name of the preferences file shared by every key written here.
     */
    public static final String SP_NAME = "userInfo";

    private DataHelper() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 存储字符串
     */
    public static void setStringSF(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /**
     * 读取字符串; a key never written gives "" rather than null.
     */
    public static String getStringSF(Context context, String key) {
        String value = sp(context).getString(key, "");
        // Callers can rely on a non-null result either way, since the default already covers
        // missing keys.
        return value == null ? "" : value;
    }

    /**
     * 存储整数
     */
    public static void setIntergerSF(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    /**
     * 读取整数; a key never written gives -1.
     */
    public static int getIntergerSF(Context context, String key) {
        // The -1 default cannot be told apart from a stored -1; use the three-argument overload
        // when -1 is a valid value.
        return getIntergerSF(context, key, -1);
    }

    public static int getIntergerSF(Context context, String key, int defaultValue) {
        return sp(context).getInt(key, defaultValue);
    }

    /**
     * 存储布尔值
     */
    public static void setBooleanSF(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBooleanSF(Context context, String key, boolean defaultValue) {
        return sp(context).getBoolean(key, defaultValue);
    }

    /**
     * 删除某个键
     */
    public static void removeSF(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    /**
     * 存储对象; the object is kept as its Gson JSON under the key, so removeSF removes it too.
     */
    public static <T> void saveDeviceData(Context context, String key, T device) {
        // A new Gson is created per call; reading the object back means getStringSF followed by a
        // Gson parse.
        sp(context).edit().putString(key, new Gson().toJson(device)).apply();
    }
}
