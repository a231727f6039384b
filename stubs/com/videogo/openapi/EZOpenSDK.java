// Plain stand-in for the EZVIZ (萤石) Open SDK (com.videogo), a device/cloud SDK not served by any registry: the SDK entry point. There is no EZVIZ cloud here:
// it keeps the app key and access token, getDeviceList gives an empty list while a token is set (an error without one),
// and createPlayer hands out an EZPlayer that plays nothing and reports so.
package com.videogo.openapi;

import android.app.Application;

import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZDeviceInfo;

import java.util.ArrayList;
import java.util.List;

public class EZOpenSDK {

    private static final EZOpenSDK INSTANCE = new EZOpenSDK();

    private static String appKey;

    private String accessToken;

    private EZOpenSDK() {
    }

    public static EZOpenSDK getInstance() {
        return INSTANCE;
    }

    /**
     * Empty body; in the SDK this turns its log output on or off.
     */
    public static void showSDKLog(boolean show) {
    }

    /**
     * Empty body; in the SDK this turns P2P streaming on or off.
     */
    public static void enableP2P(boolean enable) {
    }

    /** Keeps the app key; there is no native library or cloud to set up here. */
    public static boolean initLib(Application application, String key) {
        appKey = key;
        return true;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void logout() {
        accessToken = null;
    }

    /** One page of the account's devices; there are none here. */
    public List<EZDeviceInfo> getDeviceList(int pageIndex, int pageSize) throws BaseException {
        if (accessToken == null || accessToken.isEmpty()) {
            throw new BaseException("accessToken异常或失效", 400002);
        }
        return new ArrayList<>();
    }

    /** A player for one camera (channel) of a device; it cannot play anything here. */
    public EZPlayer createPlayer(String deviceSerial, int cameraNo) {
        return new EZPlayer(deviceSerial, cameraNo);
    }
}
