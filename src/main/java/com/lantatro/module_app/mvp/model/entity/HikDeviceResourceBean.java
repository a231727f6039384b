/*
 * Groups the device items of one region under its name, with a spread flag that starts false. The
 * constructor sets only the name and the list, so regionPathName stays null until
 * setRegionPathName is called.
 */
package com.lantatro.module_app.mvp.model.entity;

import java.util.List;

public class HikDeviceResourceBean {
    private String regionName;
    private String regionPathName;
    /**
     * Public and also exposed through isSpread and setSpread, so writes through either path change
     * the same value.
     */
    public boolean mSpread;
    private List<HikDeviceResourceItemBean> mList;

    public HikDeviceResourceBean(String regionName, List<HikDeviceResourceItemBean> cameraList) {
        this.regionName = regionName;
        this.mList = cameraList;
    }

    public boolean isSpread() {
        return mSpread;
    }

    public void setSpread(boolean spread) {
        mSpread = spread;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getRegionPathName() {
        return regionPathName;
    }

    public void setRegionPathName(String regionPathName) {
        this.regionPathName = regionPathName;
    }

    public List<HikDeviceResourceItemBean> getList() {
        return mList;
    }

    public void setList(List<HikDeviceResourceItemBean> list) {
        mList = list;
    }
}
