/*
 * Holds the details of one repair order as flat fields, nearly all Strings, with msgid and
 * sea_Average as ints. Accessors only pass values through, so unset Strings read as null and the
 * ints as 0. toString joins the location and the description, so code that shows the object as
 * text displays those two fields.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * 维修工单详情
 */
public class RepairDetailsBean implements BaseEntity {

    /**
     * Primitive int here, while RepairOrderRequestBean and RepairOrderRecordLocalBean store msgid
     * as a String. Moving it between them needs String.valueOf or Integer.parseInt.
     */
    private int msgid;
    private String orid;
    private String or_location;
    private String or_linkman;
    /**
     * Two phone fields exist, us_tel and or_tel, each with its own accessors; setting one leaves
     * the other unchanged.
     */
    private String us_tel;
    /**
     * or_states and sstates are separate Strings, and nothing here keeps them in step.
     */
    private String or_states;
    private String sstates;
    private String er_desc;
    private String em_type;
    /**
     * Time values in this class are Strings, unlike the long times in RepairOrderRequestBean; no
     * format is parsed or checked.
     */
    private String or_servertime;
    private String se_recdate;
    private String or_requestTime;
    private String ws_worker;
    private String ws_type;
    private String ws_begintime;
    private String ws_completetime;
    private String or_path;
    /**
     * Primitive int, so an unset value reads as 0.
     */
    private int sea_Average;
    /**
     * Kept as a String; no allowed values are enforced.
     */
    private String or_instancy;
    private String or_tel;

    public int getMsgid() {
        return msgid;
    }

    public void setMsgid(int msgid) {
        this.msgid = msgid;
    }

    public String getOrid() {
        return orid;
    }

    public void setOrid(String orid) {
        this.orid = orid;
    }

    public String getOr_location() {
        return or_location;
    }

    public void setOr_location(String or_location) {
        this.or_location = or_location;
    }

    public String getOr_linkman() {
        return or_linkman;
    }

    public void setOr_linkman(String or_linkman) {
        this.or_linkman = or_linkman;
    }

    public String getOr_states() {
        return or_states;
    }

    public void setOr_states(String or_states) {
        this.or_states = or_states;
    }

    public String getEr_desc() {
        return er_desc;
    }

    public void setEr_desc(String er_desc) {
        this.er_desc = er_desc;
    }

    public String getOr_servertime() {
        return or_servertime;
    }

    public void setOr_servertime(String or_servertime) {
        this.or_servertime = or_servertime;
    }

    public String getSe_recdate() {
        return se_recdate;
    }

    public void setSe_recdate(String se_recdate) {
        this.se_recdate = se_recdate;
    }

    public String getOr_requestTime() {
        return or_requestTime;
    }

    public void setOr_requestTime(String or_requestTime) {
        this.or_requestTime = or_requestTime;
    }

    public String getWs_worker() {
        return ws_worker;
    }

    public void setWs_worker(String ws_worker) {
        this.ws_worker = ws_worker;
    }

    public String getWs_type() {
        return ws_type;
    }

    public void setWs_type(String ws_type) {
        this.ws_type = ws_type;
    }

    public String getUs_tel() {
        return us_tel;
    }

    public void setUs_tel(String us_tel) {
        this.us_tel = us_tel;
    }

    public String getWs_begintime() {
        return ws_begintime;
    }

    public void setWs_begintime(String ws_begintime) {
        this.ws_begintime = ws_begintime;
    }

    public String getWs_completetime() {
        return ws_completetime;
    }

    public void setWs_completetime(String ws_completetime) {
        this.ws_completetime = ws_completetime;
    }


    public String getOr_path() {
        return or_path;
    }

    public void setOr_path(String or_path) {
        this.or_path = or_path;
    }

    public int getSea_Average() {
        return sea_Average;
    }

    public void setSea_Average(int sea_Average) {
        this.sea_Average = sea_Average;
    }

    public String getOr_instancy() {
        return or_instancy;
    }

    public void setOr_instancy(String or_instancy) {
        this.or_instancy = or_instancy;
    }

    public String getEm_type() {
        return em_type;
    }

    public void setEm_type(String em_type) {
        this.em_type = em_type;
    }

    /**
     * Concatenates the two fields with no separator. Java string concatenation writes null as the
     * text null, so location "B2" with a null description gives "B2null".
     */
    @Override
    public String toString() {
        return or_location+er_desc;
    }

    public String getOr_tel() {
        return or_tel;
    }

    public void setOr_tel(String or_tel) {
        this.or_tel = or_tel;
    }

    public String getSstates() {
        return sstates;
    }

    public void setSstates(String sstates) {
        this.sstates = sstates;
    }
}
