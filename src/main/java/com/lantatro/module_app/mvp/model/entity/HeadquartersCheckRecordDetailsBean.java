/*
 * Plain data holder for the header of one check record: the standard's name, class and frequency,
 * the period dates, the person, the result and the state, all kept as text. It also holds two
 * nested lists: the points covered, each with its own counts, and the audit entries. The Javadoc
 * sample shows the expected keys and value shapes. Each getter and setter only reads or writes its
 * field, with no checks or defaults.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

public class HeadquartersCheckRecordDetailsBean implements BaseEntity {
    /**
     * pa_get_id : mu_QXPJhgTz
     * paid : 6002
     * ar_name : 测试标准
     * ar_class : 月标准
     * ar_frequency : 1
     * ar_fixed_date : null
     * pa_dateB : 2020-06-10
     * pa_dateE : 2020-07-13
     * pa_man : 001
     * pa_result : 通过
     * get_id : mu_VIrkvOXr
     * msgid : ACC0202S20013
     * pa_state : 1
     * route_name : 大阳山除四害
     * po_names : [{"po_name":"金牛新天地","po_name_id":"T75","num":"4/4"}]
     * audit : [{"optime":"2020-06-08 17:16:57","opinion":"审核通过","opid":"4gxqX"}]
     */

    private String pa_get_id;
    /**
     * Held as a String here, while the other beans in this package keep paid as a Long. Code that
     * matches records across beans must convert one side first.
     */
    private String paid;
    private String ar_name;
    private String ar_class;
    private String ar_frequency;
    /**
     * Can be null, as in the sample, and the getter passes null through unchanged.
     */
    private String ar_fixed_date;
    /**
     * Both period dates stay as plain text in the sample's yyyy-MM-dd shape. Nothing here parses
     * them, so any ordering or range check belongs to the caller.
     */
    private String pa_dateB;
    private String pa_dateE;
    private String pa_man;
    private String pa_result;
    private String get_id;
    private String msgid;
    private String pa_state;
    /**
     * Not present in the sample payload, so it stays null unless the source sends it or a caller
     * sets it.
     */
    private String log_name;
    private String route_name;
    /**
     * Null rather than empty when nothing was set. The setter stores the caller's list itself, so
     * later changes to that list show through this bean.
     */
    private List<PoNamesBean> po_names;
    /**
     * Same rule as po_names: null until set, and the stored reference is the caller's own list.
     */
    private List<WorkOrderAuditBean> audit;

    public String getPa_get_id() {
        return pa_get_id;
    }

    public void setPa_get_id(String pa_get_id) {
        this.pa_get_id = pa_get_id;
    }

    public String getPaid() {
        return paid;
    }

    public void setPaid(String paid) {
        this.paid = paid;
    }

    public String getAr_name() {
        return ar_name;
    }

    public void setAr_name(String ar_name) {
        this.ar_name = ar_name;
    }

    public String getAr_class() {
        return ar_class;
    }

    public void setAr_class(String ar_class) {
        this.ar_class = ar_class;
    }

    public String getAr_frequency() {
        return ar_frequency;
    }

    public void setAr_frequency(String ar_frequency) {
        this.ar_frequency = ar_frequency;
    }

    public String getAr_fixed_date() {
        return ar_fixed_date;
    }

    public void setAr_fixed_date(String ar_fixed_date) {
        this.ar_fixed_date = ar_fixed_date;
    }

    public String getPa_dateB() {
        return pa_dateB;
    }

    public void setPa_dateB(String pa_dateB) {
        this.pa_dateB = pa_dateB;
    }

    public String getPa_dateE() {
        return pa_dateE;
    }

    public void setPa_dateE(String pa_dateE) {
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

    public String getGet_id() {
        return get_id;
    }

    public void setGet_id(String get_id) {
        this.get_id = get_id;
    }

    public String getMsgid() {
        return msgid;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    public String getPa_state() {
        return pa_state;
    }

    public void setPa_state(String pa_state) {
        this.pa_state = pa_state;
    }

    public String getLog_name() {
        return log_name;
    }

    public void setLog_name(String log_name) {
        this.log_name = log_name;
    }

    public String getRoute_name() {
        return route_name;
    }

    public void setRoute_name(String route_name) {
        this.route_name = route_name;
    }

    public List<PoNamesBean> getPo_names() {
        return po_names;
    }

    public void setPo_names(List<PoNamesBean> po_names) {
        this.po_names = po_names;
    }

    public List<WorkOrderAuditBean> getAudit() {
        return audit;
    }

    public void setAudit(List<WorkOrderAuditBean> audit) {
        this.audit = audit;
    }
}
