/*
 * Holds three text values for one piece of equipment, its name, code and location, each with a
 * plain getter and setter and no checks, so any value that was never set reads as null.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class InspectionSiteBean implements BaseEntity {

    private String de_name;//设备名称
    private String deid;//设备编码
    private String co_name;//设备位置


    public String getCo_name() {
        return co_name;
    }

    public void setCo_name(String co_name) {
        this.co_name = co_name;
    }

    public String getDe_name() {
        return de_name;
    }

    public void setDe_name(String de_name) {
        this.de_name = de_name;
    }

    public String getDeid() {
        return deid;
    }

    public void setDeid(String deid) {
        this.deid = deid;
    }
}
