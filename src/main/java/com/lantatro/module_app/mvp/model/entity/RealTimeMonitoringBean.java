/*
 * Keeps a camera's name, stream address and update time as Gson parses them; only name has a
 * setter, so the address and time stay as received.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * 消防实时监控: a camera of the fire system with its stream address.
 */
public class RealTimeMonitoringBean implements BaseEntity {
    private String name;//名称
    private String cameraAddr;//视频地址
    private String updateTime;//更新时间

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCameraAddr() {
        return cameraAddr;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
