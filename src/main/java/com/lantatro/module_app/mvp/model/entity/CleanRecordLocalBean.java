/*
 * Plain mutable holder for one locally kept record, with Long values mID, taid and sc_pubdate plus
 * string ids, a man field and content. Fields are filled by the all-argument constructor or by
 * setters, and every field starts null otherwise.
 */
package com.lantatro.module_app.mvp.model.entity;

public class CleanRecordLocalBean {
    /**
     * Separate from the String id field. The accessors are getMID and setMID, while a mapper that
     * reads fields sees mID.
     */
    private Long mID;
    private Long taid;
    private String stid;
    /**
     * A boxed Long, so it may be null; unboxing it to long before it is set throws
     * NullPointerException.
     */
    private Long sc_pubdate;
    private String sc_man;
    private String tyid;
    private String usid;
    private String id;
    private String content;

    /**
     * Stores each argument unchanged, including nulls, with no checks or defaults.
     */
    public CleanRecordLocalBean(Long mID, Long taid, String stid, Long sc_pubdate, String sc_man, String tyid, String usid, String id, String content) {
        this.mID = mID;
        this.taid = taid;
        this.stid = stid;
        this.sc_pubdate = sc_pubdate;
        this.sc_man = sc_man;
        this.tyid = tyid;
        this.usid = usid;
        this.id = id;
        this.content = content;
    }

    public CleanRecordLocalBean() {
    }

    public Long getMID() {
        return mID;
    }

    public void setMID(Long mID) {
        this.mID = mID;
    }

    public Long getTaid() {
        return taid;
    }

    public void setTaid(Long taid) {
        this.taid = taid;
    }

    public String getStid() {
        return stid;
    }

    public void setStid(String stid) {
        this.stid = stid;
    }

    public Long getSc_pubdate() {
        return sc_pubdate;
    }

    public void setSc_pubdate(Long sc_pubdate) {
        this.sc_pubdate = sc_pubdate;
    }

    public String getSc_man() {
        return sc_man;
    }

    public void setSc_man(String sc_man) {
        this.sc_man = sc_man;
    }

    public String getTyid() {
        return tyid;
    }

    public void setTyid(String tyid) {
        this.tyid = tyid;
    }

    public String getUsid() {
        return usid;
    }

    public void setUsid(String usid) {
        this.usid = usid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
