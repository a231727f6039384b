/*
 * Holds one complaint approval record: identifiers, contact details, complaint style and kind,
 * times, handling notes, department content, an audit selection and a list of WorkOrderAuditBean
 * entries. Every field is a String except onearray. Each field has a plain getter and setter that
 * do no conversion and fill in no defaults. Unlike the neighbouring beans that implement
 * BaseEntity, this class implements no interface.
 */
package com.lantatro.module_app.mvp.model.entity;

import java.util.ArrayList;

public class ComplaintsApprovalBean {

    /**
     * Every field starts as null, and nothing in this class supplies a default, so a value that
     * was never set reaches the caller as null.
     */
    private String orid;
    private String or_path;
    private String po_name;
    /**
     * link_man and linkman are two separate fields, each with its own getter and setter. Setting
     * one never changes the other, so callers must use the one that matches where their data came
     * from.
     */
    private String link_man;
    private String linkman;
    private String linkway;
    private String accuse_style;
    private String accuse_kind;
    private String as_types_desc;
    private String tsType;
    private String deptName;
    private String requesttime;
    private String note;
    private String accuse_content;
    private String dealTime;
    private String situation;
    private String ac_deal;
    private String msgid;
    private String department_content;
    private String auditSelect;
    /**
     * Holds the audit entries as the concrete ArrayList type. It stays null until setOnearray is
     * called.
     */
    private ArrayList<WorkOrderAuditBean> onearray;

    public String getOrid() {
        return orid;
    }

    public void setOrid(String orid) {
        this.orid = orid;
    }

    public String getMsgid() {
        return msgid;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    public String getAs_types_desc() {
        return as_types_desc;
    }

    public void setAs_types_desc(String as_types_desc) {
        this.as_types_desc = as_types_desc;
    }

    public String getAccuse_content() {
        return accuse_content;
    }

    public void setAccuse_content(String accuse_content) {
        this.accuse_content = accuse_content;
    }

    public String getDealTime() {
        return dealTime;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getRequesttime() {
        return requesttime;
    }

    public void setRequesttime(String requesttime) {
        this.requesttime = requesttime;
    }

    public String getPo_name() {
        return po_name;
    }

    public void setPo_name(String po_name) {
        this.po_name = po_name;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getLink_man() {
        return link_man;
    }

    public void setLink_man(String link_man) {
        this.link_man = link_man;
    }

    public String getLinkway() {
        return linkway;
    }

    public void setLinkway(String linkway) {
        this.linkway = linkway;
    }

    public String getAccuse_kind() {
        return accuse_kind;
    }

    public void setAccuse_kind(String accuse_kind) {
        this.accuse_kind = accuse_kind;
    }

    public String getAccuse_style() {
        return accuse_style;
    }

    public void setAccuse_style(String accuse_style) {
        this.accuse_style = accuse_style;
    }

    public String getTsType() {
        return tsType;
    }

    public void setTsType(String tsType) {
        this.tsType = tsType;
    }

    public String getOr_path() {
        return or_path;
    }

    public void setOr_path(String or_path) {
        this.or_path = or_path;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getSituation() {
        return situation;
    }

    public void setSituation(String situation) {
        this.situation = situation;
    }

    public String getAc_deal() {
        return ac_deal;
    }

    public void setAc_deal(String ac_deal) {
        this.ac_deal = ac_deal;
    }

    public String getDepartment_content() {
        return department_content;
    }

    public void setDepartment_content(String department_content) {
        this.department_content = department_content;
    }

    public String getAuditSelect() {
        return auditSelect;
    }

    /**
     * auditSelect is stored as given; the setter accepts any string without checking it against
     * allowed values.
     */
    public void setAuditSelect(String auditSelect) {
        this.auditSelect = auditSelect;
    }

    /**
     * Returns the same list object that was stored, so any change a caller makes to it is also
     * visible through this bean.
     */
    public ArrayList<WorkOrderAuditBean> getOnearray() {
        return onearray;
    }

    /**
     * Keeps the reference passed in without copying it, so later changes the caller makes to that
     * list show up here. Passing null makes the getter return null.
     */
    public void setOnearray(ArrayList<WorkOrderAuditBean> onearray) {
        this.onearray = onearray;
    }
}
