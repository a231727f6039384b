/*
 * Carries one record made of string fields, a list of SecurityBean entries and a list of
 * WorkOrderAuditBean entries, all exposed through paired getters and setters with no logic or
 * checks. Every field starts as null, so code reading either list must handle null as well as
 * empty.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.ArrayList;
import java.util.List;

public class SecurityApprovalBean implements BaseEntity {

    private String msgid;
    private String getid;
    private String ta_name;
    private String le_name;
    private String po_name;
    private String tabc;
    /**
     * sc_pubdate is a String here, while SecurityRequestBean and SecurityRecordLocalBean keep a
     * field of the same name as a Long, so a value moved between these types needs converting.
     */
    private String sc_pubdate;
    private String stid;
    private String st_name;
    private String ta_note;
    private String sc_reco;
    private String post_name;

    /**
     * setSecurity and setAudit store the given list object itself and the getters return that same
     * object, so changes made through either side show up on the other.
     */
    private List<SecurityBean> security;
    /**
     * audit is declared as the concrete ArrayList type, so setAudit accepts only an ArrayList or a
     * subclass, and a caller holding another List implementation must copy it first.
     */
    private ArrayList<WorkOrderAuditBean> audit;

    public String getMsgid() {
        return msgid;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    public String getGetid() {
        return getid;
    }

    public void setGetid(String getid) {
        this.getid = getid;
    }

    public String getTa_name() {
        return ta_name;
    }

    public void setTa_name(String ta_name) {
        this.ta_name = ta_name;
    }

    public String getLe_name() {
        return le_name;
    }

    public void setLe_name(String le_name) {
        this.le_name = le_name;
    }

    public String getPo_name() {
        return po_name;
    }

    public void setPo_name(String po_name) {
        this.po_name = po_name;
    }

    public String getTabc() {
        return tabc;
    }

    public void setTabc(String tabc) {
        this.tabc = tabc;
    }

    public String getSc_pubdate() {
        return sc_pubdate;
    }

    public void setSc_pubdate(String sc_pubdate) {
        this.sc_pubdate = sc_pubdate;
    }

    public String getStid() {
        return stid;
    }

    public void setStid(String stid) {
        this.stid = stid;
    }

    public String getSt_name() {
        return st_name;
    }

    public void setSt_name(String st_name) {
        this.st_name = st_name;
    }

    public String getTa_note() {
        return ta_note;
    }

    public void setTa_note(String ta_note) {
        this.ta_note = ta_note;
    }

    public String getSc_reco() {
        return sc_reco;
    }

    public void setSc_reco(String sc_reco) {
        this.sc_reco = sc_reco;
    }

    public String getPost_name() {
        return post_name;
    }

    public void setPost_name(String post_name) {
        this.post_name = post_name;
    }

    public List<SecurityBean> getSecurity() {
        return security;
    }

    public void setSecurity(List<SecurityBean> security) {
        this.security = security;
    }

    public ArrayList<WorkOrderAuditBean> getAudit() {
        return audit;
    }

    public void setAudit(ArrayList<WorkOrderAuditBean> audit) {
        this.audit = audit;
    }
}
