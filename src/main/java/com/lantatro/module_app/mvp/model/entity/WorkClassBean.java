/*
 * Holds otsid and ots_name strings, with ots_name alone as its text form.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * 班次信息
 */
public class WorkClassBean implements BaseEntity {

    private String otsid;
    private String ots_name;

    public String getOtsid() {
        return otsid;
    }

    public void setOtsid(String otsid) {
        this.otsid = otsid;
    }

    public String getOts_name() {
        return ots_name;
    }

    public void setOts_name(String ots_name) {
        this.ots_name = ots_name;
    }

    //重写toString
    @Override
    public String toString() {
        // Returns the raw field, so toString gives null when ots_name was never set, and otsid
        // never appears in the text.
        return ots_name;
    }
}
