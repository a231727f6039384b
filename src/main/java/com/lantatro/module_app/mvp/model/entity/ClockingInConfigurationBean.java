/*
 * Holds one attendance configuration: an identifier and a name, a site longitude and latitude as
 * doubles, a float limit_meter, a work place, and begin and end strings. The getters for work
 * place, begin and end replace missing text with a single space. The numeric getters return the
 * raw values, which are 0 when never set.
 */
package com.lantatro.module_app.mvp.model.entity;

import android.text.TextUtils;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * 【功能说明】考勤获取站点:站点坐标bean
 */
public class ClockingInConfigurationBean implements BaseEntity {

    private String emid;
    private String em_name;
    private double le_longitude;
    private double le_latitude;
    private float limit_meter;
    private String work_place;
    private String begin_D;
    private String end_D;

    public String getEmid() {
        return emid;
    }

    public void setEmid(String emid) {
        this.emid = emid;
    }

    public String getEm_name() {
        return em_name;
    }

    public void setEm_name(String em_name) {
        this.em_name = em_name;
    }

    public String getWork_place() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so null or "" comes
        // back as " " and this getter never returns null. The same rule applies to begin_D and
        // end_D below.
        if (TextUtils.isEmpty(work_place)) return " ";
        return work_place;
    }

    public void setWork_place(String work_place) {
        this.work_place = work_place;
    }

    public double getLe_longitude() {
        return le_longitude;
    }

    public void setLe_longitude(double le_longitude) {
        this.le_longitude = le_longitude;
    }

    public double getLe_latitude() {
        return le_latitude;
    }

    public void setLe_latitude(double le_latitude) {
        this.le_latitude = le_latitude;
    }

    public float getLimit_meter() {
        return limit_meter;
    }

    public void setLimit_meter(float limit_meter) {
        this.limit_meter = limit_meter;
    }

    public String getBegin_D() {
        if (TextUtils.isEmpty(begin_D)) return " ";
        return begin_D;
    }

    public void setBegin_D(String begin_D) {
        this.begin_D = begin_D;
    }

    public String getEnd_D() {
        if (TextUtils.isEmpty(end_D)) return " ";
        return end_D;
    }

    public void setEnd_D(String end_D) {
        this.end_D = end_D;
    }
}
