/*
 * Flat holder for a single order's data, with one private field and one plain getter/setter pair
 * per field. Every value except hc is a String, so times, states and ff_fee arrive and leave
 * unparsed, and callers must convert them. Nothing is validated or defaulted: each field stays
 * null until its setter runs.
 */
package com.braneza.pmmaster.bean;

import com.lantatro.module_app.mvp.model.entity.ConsumableBean;

import java.util.ArrayList;

public class RepairOrderBean {
    /**
     * Fields are declared in scattered places, some after the methods that read them; Java
     * resolves instance fields anywhere in the class, so moving declarations changes nothing.
     */
    private String orid;
    private String or_location;
    /**
     * or_states and sstates are separate fields with separate accessors; setting one leaves the
     * other untouched.
     */
    private String or_states;

    /**
     * Returns remain_time exactly as stored; no arithmetic on it happens here.
     */
    public String getRemain_time() {
        return remain_time;
    }

    public void setRemain_time(String remain_time) {
        this.remain_time = remain_time;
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

    private String er_desc;
    private String or_servertime;
    /**
     * Spelled in camel case unlike its neighbours; the accessor pair
     * getOr_requestTime/setOr_requestTime keeps that spelling.
     */
    private String or_requestTime;
    private String or_path;
    private String or_linkman;
    private String or_tel;

    public String getSstates() {
        return sstates;
    }

    public void setSstates(String sstates) {
        this.sstates = sstates;
    }

    private String sstates;
    private String msgid;
    private String ws_begintime;
    private String ws_completetime;
    private String se_recdate;
    /**
     * The only non-String field; it starts null rather than empty, so callers must check before
     * iterating.
     */
    private ArrayList<ConsumableBean> hc;
    private String sea_idea;
    private String sea_branch;
    private String ff_fee;
    private String resub;
    private String undo_reason;
    private String ws_over;
    private String ws_record;
    private String ws_image;
    private String ws_arrivetime;
    private String seaid;
    private String or_instancy;
    private String em_type;
    private String remain_time;

    public String getSeaid() {
        return seaid;
    }

    public void setSeaid(String seaid) {
        this.seaid = seaid;
    }

    public String getWs_arrivetime() {
        return ws_arrivetime;
    }

    public void setWs_arrivetime(String ws_arrivetime) {
        this.ws_arrivetime = ws_arrivetime;
    }

    public String getWs_image() {
        return ws_image;
    }

    public void setWs_image(String ws_image) {
        this.ws_image = ws_image;
    }

    public String getWs_over() {
        return ws_over;
    }

    public void setWs_over(String ws_over) {
        this.ws_over = ws_over;
    }

    public String getWs_record() {
        return ws_record;
    }

    public void setWs_record(String ws_record) {
        this.ws_record = ws_record;
    }

    public String getUndo_reason() {
        return undo_reason;
    }

    public void setUndo_reason(String undo_reason) {
        this.undo_reason = undo_reason;
    }

    public String getResub() {
        return resub;
    }

    public void setResub(String resub) {
        this.resub = resub;
    }

    /**
     * Returns ff_fee as text; no numeric format is enforced, so parsing it may fail for empty or
     * malformed values.
     */
    public String getFf_fee() {
        return ff_fee;
    }

    public void setFf_fee(String ff_fee) {
        this.ff_fee = ff_fee;
    }

    public String getSea_branch() {
        return sea_branch;
    }

    public void setSea_branch(String sea_branch) {
        this.sea_branch = sea_branch;
    }

    public String getSea_idea() {
        return sea_idea;
    }

    public void setSea_idea(String sea_idea) {
        this.sea_idea = sea_idea;
    }

    /**
     * Hands back the stored list itself, so adding to or removing from the result changes this
     * bean's hc.
     */
    public ArrayList<ConsumableBean> getHc() {
        return hc;
    }

    /**
     * Keeps a reference to the caller's list instead of copying, so later changes by the caller
     * show up here; passing null clears it.
     */
    public void setHc(ArrayList<ConsumableBean> hc) {
        this.hc = hc;
    }

    public String getSe_recdate() {
        return se_recdate;
    }

    public void setSe_recdate(String se_recdate) {
        this.se_recdate = se_recdate;
    }

    /**
     * ws_begintime and ws_completetime are independent strings; nothing keeps them in order or
     * ties them to or_servertime.
     */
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

    /**
     * orid has no special treatment: it can be null, empty or changed at any time like every other
     * field.
     */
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

    public String getOr_requestTime() {
        return or_requestTime;
    }

    public void setOr_requestTime(String or_requestTime) {
        this.or_requestTime = or_requestTime;
    }

    public String getOr_path() {
        return or_path;
    }

    public void setOr_path(String or_path) {
        this.or_path = or_path;
    }

    public String getOr_linkman() {
        return or_linkman;
    }

    public void setOr_linkman(String or_linkman) {
        this.or_linkman = or_linkman;
    }

    public String getOr_tel() {
        return or_tel;
    }

    public void setOr_tel(String or_tel) {
        this.or_tel = or_tel;
    }

    public String getMsgid() {
        return msgid;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }
}
