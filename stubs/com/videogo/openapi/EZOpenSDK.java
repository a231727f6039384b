// Plain stand-in for the EZVIZ (萤石) Open SDK (com.videogo), a device/cloud SDK not served by any registry: the SDK entry point. There is no EZVIZ cloud here:
// it keeps the access token, and getDeviceList gives an empty list while a token is set (an error without one).
package com.videogo.openapi;

import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZDeviceInfo;

import java.util.ArrayList;
import java.util.List;

public class EZOpenSDK {

    private static final EZOpenSDK INSTANCE = new EZOpenSDK();

    private String accessToken;

    private EZOpenSDK() {
    }

    public static EZOpenSDK getInstance() {
        return INSTANCE;
    }

    public static void showSDKLog(boolean show) {
    }

    public static void enableP2P(boolean enable) {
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
}
