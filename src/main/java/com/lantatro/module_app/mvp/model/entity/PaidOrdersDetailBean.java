/*
 * Holds it_name, qj and hj as strings, itid as an int and a list of ChargingItemsResultBean, each
 * with a plain getter and setter and no logic.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

public class PaidOrdersDetailBean implements BaseEntity {
    private String it_name;
    private String qj;
    /**
     * The getter returns this list itself, so changes made through it show up in this bean; it is
     * null until set.
     */
    private List<ChargingItemsResultBean> onearray;
    private String hj;
    private int itid;

    public String getQj() {
        return qj;
    }

    public void setQj(String qj) {
        this.qj = qj;
    }

    public String getIt_name() {
        return it_name;
    }

    public void setIt_name(String it_name) {
        this.it_name = it_name;
    }

    public int getItid() {
        return itid;
    }

    public void setItid(int itid) {
        this.itid = itid;
    }

    public String getHj() {
        return hj;
    }

    public void setHj(String hj) {
        this.hj = hj;
    }

    public List<ChargingItemsResultBean> getOnearray() {
        return onearray;
    }

    public void setOnearray(List<ChargingItemsResultBean> onearray) {
        this.onearray = onearray;
    }
}
