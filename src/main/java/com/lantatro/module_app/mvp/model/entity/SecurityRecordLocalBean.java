/*
 * Flattens a security record into one object: the six header fields also found in
 * SecurityRequestBean (taid, stid, sc_pubdate, sc_man, tyid, usid) plus the id and content of a
 * single SecurityRequestBean.SecurityRecordBean, together with a separate mID. Unlike the request
 * types, it does not implement BaseEntity.
 */
package com.lantatro.module_app.mvp.model.entity;

public class SecurityRecordLocalBean {

    /**
     * mID is a boxed Long distinct from the String id field, so getMID and getId return different
     * values; mID stays null when the no-argument constructor is used.
     */
    private Long mID;
    private Long taid;
    private String stid;
    private Long sc_pubdate;
    private String sc_man;
    private String tyid;
    private String usid;
    private String id;
    private String content;

    /**
     * Parameters follow the field order exactly; nothing is checked and null is stored as given.
     */
    public SecurityRecordLocalBean(Long mID, Long taid, String stid, Long sc_pubdate, String sc_man, String tyid, String usid, String id, String content) {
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

    public SecurityRecordLocalBean() {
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
