/*
 * Holds one historical lift alarm.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * 电梯历史告警: alarmTime is in seconds; registerCode names the lift for its alarm video.
 */
public class LiftHisAlarmBean implements BaseEntity {
    private String registerCode;//电梯注册码
    private String liftName;//电梯名称
    private String alarmName;//告警名称
    /**
     * Seconds, not milliseconds: multiply by 1000 before building a Java time, so that
     * 1,600,000,000 becomes 1,600,000,000,000.
     */
    private long alarmTime;//告警时间(秒)

    public String getRegisterCode() {
        return registerCode;
    }

    public void setRegisterCode(String registerCode) {
        this.registerCode = registerCode;
    }

    public String getLiftName() {
        return liftName;
    }

    public void setLiftName(String liftName) {
        this.liftName = liftName;
    }

    /**
     * alarmName has only this getter, so it stays null unless filled directly.
     */
    public String getAlarmName() {
        return alarmName;
    }

    public long getAlarmTime() {
        return alarmTime;
    }
}
