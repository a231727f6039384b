/*
 * A single static entry point that reads both values from stored preferences on every call, so
 * each call uses the pair as currently stored. It returns early for a null application or an empty
 * key.
 */
package com.lantatro.module_app.app.EZ;

import android.app.Application;
import android.text.TextUtils;

import com.lantatro.component.commonsdk.utils.DataHelper;
import com.videogo.openapi.EZOpenSDK;

/**
 * Sets up the 萤石 (EZVIZ) EZOpenSDK with the app key and access token that PersonalFragment
 * stored from the user's ys_token entry ("ys_app_key", "ys_token"). Called again whenever those
 * values change (PersonalFragment, and PmMainActivity on EventBus message 108).
 */
public class SdkInitTool {

    private SdkInitTool() {
    }

    /**
     * Initialises the SDK with the stored app key, then hands it the stored access token. Without
     * an app key nothing is done, as the SDK cannot be set up without one.
     */
    public static void initSdk(Application application) {
        if (application == null) {
            return;
        }
        String appKey = DataHelper.getStringSF(application, "ys_app_key");
        if (TextUtils.isEmpty(appKey)) {
            return;
        }
        EZOpenSDK.showSDKLog(false);
        EZOpenSDK.enableP2P(false);
        EZOpenSDK.initLib(application, appKey);
        // The token is optional: with an empty one the library is still initialised, just without
        // an access token.
        String token = DataHelper.getStringSF(application, "ys_token");
        if (!TextUtils.isEmpty(token)) {
            EZOpenSDK.getInstance().setAccessToken(token);
        }
    }
}
