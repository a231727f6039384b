/*
 * Holds kjName, estate_id, owner_id, py_name and owner_name as strings and hj as a float, each
 * behind a plain getter and setter.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * 待缴账单
 */
public class PendingPaymentBean implements BaseEntity {
    private String kjName;
    /**
     * A float here, where other beans keep hj as a String; it is 0.0 when never set, and a float
     * cannot store most decimal amounts, such as 0.1, exactly.
     */
    private float hj;
    private String estate_id;
    private String owner_id;
    private String py_name;
    private String owner_name;

    public float getHj() {
        return hj;
    }

    public void setHj(float hj) {
        this.hj = hj;
    }

    public String getKjName() {
        return kjName;
    }

    public void setKjName(String kjName) {
        this.kjName = kjName;
    }

    public String getEstate_id() {
        return estate_id;
    }

    public void setEstate_id(String estate_id) {
        this.estate_id = estate_id;
    }

    public String getOwner_id() {
        return owner_id;
    }

    public void setOwner_id(String owner_id) {
        this.owner_id = owner_id;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public String getPy_name() {
        return py_name;
    }

    public void setPy_name(String py_name) {
        this.py_name = py_name;
    }
}
