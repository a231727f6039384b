/*
 * Describes where a Hik alarm event came from, by region, resource and event type.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * One event source of a Hik alarm (HikAlarmBean.eventLogSrcList): where the event came from.
 */
public class EventLogSrcListBean implements BaseEntity {
    private String regionName;//区域名称
    /**
     * Has no setter, so it stays null unless written by whatever fills the bean directly.
     */
    private String resName;//资源(监控点)名称
    private String eventTypeName;//事件类型名称

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getResName() {
        return resName;
    }

    public String getEventTypeName() {
        return eventTypeName;
    }

    public void setEventTypeName(String eventTypeName) {
        this.eventTypeName = eventTypeName;
    }
}
