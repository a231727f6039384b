// Plain stand-in for the Hikvision HatomPlayer SDK (com.hikvision.hatomplayer), a device SDK not served by any registry: SDK initialisation (nothing to set up here).
package com.hikvision.hatomplayer;

import android.app.Application;

public class HatomPlayerSDK {

    private static boolean initialized;

    private HatomPlayerSDK() {
    }

    public static void init(Application application, String appKey, boolean printLog) {
        // Ignores its arguments and sets nothing up.
        initialized = true;
    }

}
