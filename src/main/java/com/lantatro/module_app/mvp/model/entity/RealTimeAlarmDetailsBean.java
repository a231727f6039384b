/*
 * Gson fills twelve string fields from the alarm detail reply, each with a plain getter and setter
 * and no logic between them. Every value is text as parsed, and a key the reply omits leaves its
 * field null, so code that joins these into text with + shows the word null for a missing value.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * 消防告警详情: one alarm of a fire-monitoring device as the detail query returns it (the same
 * keys as a row of the alarm list, RealTimeAlarmBean); shown by RealTimeAlarmDetailsActivity.
 * modeName and disposeTime stay empty until the alarm has been handled.
 */
public class RealTimeAlarmDetailsBean implements BaseEntity {
    private String id;//告警编号
    /**
     * Text rather than a number, so a device code with letters or leading zeros parses without
     * error.
     */
    private String deviceId;//设备编号
    private String typeName;//告警类型
    private String kindName;//设备名称
    private String buildName;//建筑
    private String floorName;//楼层
    private String areaName;//区域
    private String address;//位置
    private String stateName;//告警内容
    /**
     * Times are strings with no parsing, so any display format or time arithmetic must parse them
     * first.
     */
    private String createTime;//报警时间
    /**
     * Since these two stay empty until the alarm is handled, a check such as
     * TextUtils.isEmpty(getModeName()) tells an open alarm from a closed one, and it also covers
     * null.
     */
    private String modeName;//处理结果
    private String disposeTime;//处理时间

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getKindName() {
        return kindName;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getModeName() {
        return modeName;
    }

    public void setModeName(String modeName) {
        this.modeName = modeName;
    }

    public String getDisposeTime() {
        return disposeTime;
    }

    public void setDisposeTime(String disposeTime) {
        this.disposeTime = disposeTime;
    }
}
