/*
 * Answers the screens' questions about the device by asking Android system services and resources
 * on each call, so nothing is cached and every answer reflects the current state. Both network
 * methods go through activeNetwork, which reads the active connection from the
 * ConnectivityManager, and they treat a missing connection like a disconnected one. The keyboard,
 * version, status bar and width helpers are independent one-step lookups.
 */
package com.lantatro.component.commonsdk.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Device facts the screens ask for: network state, keyboard, version name and screen sizes.
 */
public class DeviceUtils {

    /**
     * {@link #getNetworkType} answers: no network, Wi-Fi, mobile, any other connected type.
     */
    public static final int NETTYPE_NONE = 0;
    public static final int NETTYPE_WIFI = 1;
    public static final int NETTYPE_MOBILE = 2;
    public static final int NETTYPE_OTHER = 3;

    private DeviceUtils() {
    }

    /**
     * 网络是否已连接
     */
    public static boolean netIsConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        // A null info means there is no active network; a network that exists but is still
        // connecting also counts as not connected.
        return info != null && info.isConnected();
    }

    /**
     * 网络类型: {@link #NETTYPE_NONE} when not connected.
     */
    public static int getNetworkType(Context context) {
        NetworkInfo info = activeNetwork(context);
        // The same test as netIsConnected, so NETTYPE_NONE comes back exactly when netIsConnected
        // would return false.
        if (info == null || !info.isConnected()) {
            return NETTYPE_NONE;
        }
        // Any connected type other than Wi-Fi or mobile, such as Ethernet or Bluetooth, falls to
        // NETTYPE_OTHER.
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NETTYPE_WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return NETTYPE_MOBILE;
            default:
                return NETTYPE_OTHER;
        }
    }

    private static NetworkInfo activeNetwork(Context context) {
        // The service is looked up on the application context, so any Context the caller holds
        // works the same; a null manager yields null, which both callers read as no network.
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /**
     * 隐藏软键盘 shown for the window the view is in.
     */
    public static void hideSoftKeyboard(Context context, View view) {
        // A null view has no window to take a token from, so there is nothing to hide.
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0, unlike HIDE_IMPLICIT_ONLY, hides the keyboard even when it was opened
            // explicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 版本名, e.g. "v1.10.11"; "" when the package cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            // Flags 0 asks only for basic package info; NameNotFoundException is a checked
            // exception, hence the catch, and a null versionName is also mapped to "" so callers
            // never get null.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 状态栏高度 in pixels, from the system dimension; 0 when the system defines none.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getDimensionPixelSize converts the dimension to whole pixels for the current density.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 屏幕宽度 in pixels.
     */
    public static float getScreenWidth(Context context) {
        // The int pixel width is widened to float; it comes from the current display metrics, so
        // it follows the current orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
