/*
 * isPad reads the screen-size bits of the current configuration. isEMUI asks the hidden
 * SystemProperties class through reflection and falls back to the manufacturer name. Both are
 * worked out again on each call; nothing is cached.
 */
package com.braneza.pmmaster.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * Facts about the device: whether it is a tablet, and whether it runs Huawei's EMUI.
 */
public class SystemUtil {

    private SystemUtil() {
    }

    /**
     * Whether the device is a tablet (its screen layout is large or bigger).
     */
    public static boolean isPad(Context context) {
        // The mask keeps only the size bits. SIZE_LARGE and SIZE_XLARGE are the top values, so
        // ">=" catches both, while a phone reports SMALL or NORMAL.
        int layout = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return layout >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Whether the system is Huawei's EMUI (it sets the ro.build.version.emui property).
     */
    public static boolean isEMUI() {
        String emui = getSystemProperty("ro.build.version.emui");
        if (!TextUtils.isEmpty(emui)) {
            return true;
        }
        // When the property is missing or the lookup fails, the device still counts if the
        // manufacturer is HUAWEI or HONOR, in any letter case.
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR".equalsIgnoreCase(Build.MANUFACTURER);
    }

    private static String getSystemProperty(String key) {
        try {
            // SystemProperties is not in the public SDK, so it is reached by name. Any failure,
            // whether class, method or access, gives null.
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Exception e) {
            return null;
        }
    }
}
