/*
 * Serves as the element type of the security list in SecurityApprovalBean. It is built either
 * through the no-argument constructor and setters or all at once through the nine-argument
 * constructor, and no method checks or transforms a value.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class SecurityBean implements BaseEntity{

    /**
     * id and customId are boxed Long values, so they start as null and their getters can return
     * null; unboxing one into a long without a check throws NullPointerException.
     */
    private Long id;
    private String stid_day;
    private String sc_man;
    private String sc_detail;
    private String sc_pubdate_day;
    private String ex_name_day;
    private Long customId;
    private String sc_reco;
    private String po_name;

    /**
     * Arguments are assigned in declaration order with no checks; seven of the nine parameters are
     * Strings, so swapping two String arguments still compiles and silently stores values in the
     * wrong fields.
     */
    public SecurityBean(Long id, String stid_day, String sc_man, String sc_detail, String sc_pubdate_day, String ex_name_day, Long customId, String sc_reco, String po_name) {
        this.id = id;
        this.stid_day = stid_day;
        this.sc_man = sc_man;
        this.sc_detail = sc_detail;
        this.sc_pubdate_day = sc_pubdate_day;
        this.ex_name_day = ex_name_day;
        this.customId = customId;
        this.sc_reco = sc_reco;
        this.po_name = po_name;
    }

    /**
     * Leaves every field null until the setters fill it in.
     */
    public SecurityBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getStid_day() {
        return stid_day;
    }

    public void setStid_day(String stid_day) {
        this.stid_day = stid_day;
    }

    public String getSc_man() {
        return sc_man;
    }

    public void setSc_man(String sc_man) {
        this.sc_man = sc_man;
    }

    public String getSc_detail() {
        return sc_detail;
    }

    public void setSc_detail(String sc_detail) {
        this.sc_detail = sc_detail;
    }

    public String getSc_pubdate_day() {
        return sc_pubdate_day;
    }

    public void setSc_pubdate_day(String sc_pubdate_day) {
        this.sc_pubdate_day = sc_pubdate_day;
    }

    public String getEx_name_day() {
        return ex_name_day;
    }

    public void setEx_name_day(String ex_name_day) {
        this.ex_name_day = ex_name_day;
    }

    public Long getCustomId() {
        return customId;
    }

    public void setCustomId(Long customId) {
        this.customId = customId;
    }

    public String getSc_reco() {
        return sc_reco;
    }

    public void setSc_reco(String sc_reco) {
        this.sc_reco = sc_reco;
    }

    public String getPo_name() {
        return po_name;
    }

    public void setPo_name(String po_name) {
        this.po_name = po_name;
    }

}
