/*
 * Pairs an EZDeviceInfo with a spread flag; the flag is public and also reachable through isSpread
 * and setSpread, which touch the same field.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.videogo.openapi.bean.EZDeviceInfo;

public class MyEZDeviceInfo {
    private EZDeviceInfo mDeviceInfo;
    public boolean mSpread;

    public EZDeviceInfo getDeviceInfo() {
        return mDeviceInfo;
    }

    public void setDeviceInfo(EZDeviceInfo mDeviceInfo) {
        this.mDeviceInfo = mDeviceInfo;
    }

    public boolean isSpread() {
        return mSpread;
    }

    public void setSpread(boolean mSpread) {
        this.mSpread = mSpread;
    }

    public MyEZDeviceInfo(EZDeviceInfo mDeviceInfo, boolean mSpread) {
        this.mDeviceInfo = mDeviceInfo;
        this.mSpread = mSpread;
    }
}
