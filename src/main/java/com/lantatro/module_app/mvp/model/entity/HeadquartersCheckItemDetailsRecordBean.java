/*
 * Pairs an integer ppaid with a list of record items kept in the onearray field; the list has no
 * null guard, so getOnearray returns null until it is set.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

public class HeadquartersCheckItemDetailsRecordBean implements BaseEntity {
    private int ppaid;
    private List<HeadquartersCheckItemDetailsRecordItemBean> onearray;

    public int getPpaid() {
        return ppaid;
    }

    public void setPpaid(int ppaid) {
        this.ppaid = ppaid;
    }

    public List<HeadquartersCheckItemDetailsRecordItemBean> getOnearray() {
        return onearray;
    }

    public void setOnearray(List<HeadquartersCheckItemDetailsRecordItemBean> onearray) {
        this.onearray = onearray;
    }
}
