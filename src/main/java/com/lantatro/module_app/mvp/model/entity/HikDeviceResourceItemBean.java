/*
 * Describes one camera, with its code, name and region.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * 监控点: one Hik camera; indexCode opens its preview.
 */
public class HikDeviceResourceItemBean implements BaseEntity {
    /**
     * Has no setter, so it is only set by whatever fills the bean directly, and it stays null
     * otherwise.
     */
    private String indexCode;//监控点编号
    private String name;//监控点名称
    private String regionName;//所属区域名称

    public String getIndexCode() {
        return indexCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }
}
