/*
 * Collects the values of one headquarters audit submission: identifiers, a begin/end pair of long
 * dates, names and result text, and a list of per-item request beans built up through
 * addCheckItem. The numeric dates start at 0 and most strings start at "", so unset fields read as
 * those defaults rather than null. Only arid, paid, tyid and the item list stay null until they
 * are set.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 总部稽核 提交 bean
 */
public class HeadquarterCheckRequestBean implements BaseEntity {

    private Long arid;
    private long pa_dateB = 0;
    private long pa_dateE = 0;
    private String pa_man = "";
    private String pa_result = "";
    private Long paid;
    private String usid = "";
    private String po_name = "";
    private String tyid;

    private List<CheckItemRequestBean> checkItem;

    public Long getArid() {
        return arid;
    }

    public String getTyid() {
        return tyid;
    }

    public void setTyid(String tyid) {
        this.tyid = tyid;
    }

    public void setArid(Long arid) {
        this.arid = arid;
    }

    public long getPa_dateB() {
        return pa_dateB;
    }

    public void setPa_dateB(long pa_dateB) {
        this.pa_dateB = pa_dateB;
    }

    public long getPa_dateE() {
        return pa_dateE;
    }

    public void setPa_dateE(long pa_dateE) {
        this.pa_dateE = pa_dateE;
    }

    public String getPa_man() {
        return pa_man;
    }

    public void setPa_man(String pa_man) {
        this.pa_man = pa_man;
    }

    public String getPa_result() {
        return pa_result;
    }

    public void setPa_result(String pa_result) {
        this.pa_result = pa_result;
    }

    public Long getPaid() {
        return paid;
    }

    public void setPaid(Long paid) {
        this.paid = paid;
    }

    public String getUsid() {
        return usid;
    }

    public void setUsid(String usid) {
        this.usid = usid;
    }

    public String getPo_name() {
        return po_name;
    }

    public void setPo_name(String po_name) {
        this.po_name = po_name;
    }

    /**
     * When no item has been added, this returns a fresh empty list that is not stored, so adding
     * to that list leaves the bean unchanged; use addCheckItem to append in that case.
     */
    public List<CheckItemRequestBean> getCheckItem() {
        if (checkItem == null) {
            return new ArrayList<>();
        }
        return checkItem;
    }

    /**
     * Creates the backing list on the first call, so items keep their insertion order; a null bean
     * is added as it is.
     */
    public void addCheckItem(CheckItemRequestBean bean) {
        if (checkItem == null) {
            checkItem = new ArrayList<>();
        }
        checkItem.add(bean);
    }

    public void setCheckItem(List<CheckItemRequestBean> checkItem) {
        this.checkItem = checkItem;
    }
}
