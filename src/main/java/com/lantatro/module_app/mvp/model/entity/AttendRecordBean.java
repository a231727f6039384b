/*
 * Holds one attendance record: an id, a name, a date, begin and end times as strings, and a normal
 * flag in two forms, an int and a text status. No value is parsed or checked here, so date and
 * time formats are whatever the setters receive.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class AttendRecordBean implements BaseEntity {

    private String atid;
    private String at_name;
    private String at_date;
    /**
     * Defaults to 0 when it is never set. It is separate from normal_status, so the two can
     * disagree if only one of them is updated.
     */
    private int normal;
    private String normal_status;
    private String at_begin_time;
    private String at_end_time;

    public String getAtid() {
        return atid;
    }

    public void setAtid(String atid) {
        this.atid = atid;
    }

    public String getAt_name() {
        return at_name;
    }

    public void setAt_name(String at_name) {
        this.at_name = at_name;
    }

    public String getAt_date() {
        return at_date;
    }

    public void setAt_date(String at_date) {
        this.at_date = at_date;
    }

    public int getNormal() {
        return normal;
    }

    public void setNormal(int normal) {
        this.normal = normal;
    }

    public String getNormal_status() {
        return normal_status;
    }

    public void setNormal_status(String normal_status) {
        this.normal_status = normal_status;
    }

    public String getAt_begin_time() {
        return at_begin_time;
    }

    public void setAt_begin_time(String at_begin_time) {
        this.at_begin_time = at_begin_time;
    }

    public String getAt_end_time() {
        return at_end_time;
    }

    public void setAt_end_time(String at_end_time) {
        this.at_end_time = at_end_time;
    }
}
