/*
 * Holds a check result to send: demo4, a deduction, two task ids and a lazily created list of
 * CheckStandRequestBean entries. Equality is based on demo4, ptid and pptid.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.ArrayList;
import java.util.List;

public class CheckItemRequestBean implements BaseEntity {
    private String demo4;
    private String Deduction;//每一项扣分

    public String getDeduction() {
        return Deduction;
    }

    public void setDeduction(String deduction) {
        Deduction = deduction;
    }

    public String getPptid() {
        return pptid;
    }


    private String pptid;//前端任务类型id

    public CheckItemRequestBean(String demo4, String deduction, String pptid, String ptid) {
        this.demo4 = demo4;
        Deduction = deduction;
        this.pptid = pptid;
        this.ptid = ptid;
    }

    public void setPptid(String pptid) {
        this.pptid = pptid;
    }

    private String ptid;//任务类型id

    public String getPtid() {
        return ptid;
    }

    public void setPtid(String ptid) {
        this.ptid = ptid;
    }

    public CheckItemRequestBean() {
    }


    private List<CheckStandRequestBean> checkstand;

    public List<CheckStandRequestBean> getCheckstand() {
        // When no list exists, this returns a new empty list without storing it, so items added to
        // that returned list are lost. Use addCheckstand to build the list.
        if (null == this.checkstand) {
            return new ArrayList<>();
        }
        return this.checkstand;
    }

    /**
     * Creates and stores the list on the first call, so later getCheckstand calls return the same
     * list with the added entries.
     */
    public void addCheckstand(CheckStandRequestBean checkstand) {
        if (this.checkstand == null) {
            this.checkstand = new ArrayList<>();
        }
        this.checkstand.add(checkstand);
    }

    public void setCheckstand(List<CheckStandRequestBean> checkstand) {
        this.checkstand = checkstand;
    }

    public String getDemo4() {
        return demo4;
    }

    public void setDemo4(String demo4) {
        this.demo4 = demo4;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CheckItemRequestBean) {
            return demo4.equals(((CheckItemRequestBean) obj).demo4) && ptid.equals(((CheckItemRequestBean) obj).ptid) && pptid.equals(((CheckItemRequestBean) obj).pptid);
        }
        return super.equals(obj);
    }
}
