/*
 * Holds the full detail of one repair order: the request, contact and urgency, the worker's
 * arrival, start and completion times, the outcome, fee, evaluation and a list of consumables
 * used. The static objectFromData builds an instance straight from a JSON string with a default
 * Gson, so each JSON key must match a field name exactly. Every other member just stores or
 * returns a value.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.google.gson.Gson;

import java.util.List;

public class LiveRepairDetailsBean {

    private String orid;
    private String msgid;
    private String or_location;
    /**
     * The request, service, arrival, start and completion times are all held as text exactly as
     * received; nothing here parses them or checks their format.
     */
    private String or_requestTime;
    private String em_type;
    private String or_linkman;
    private String or_linktel;
    /**
     * Urgency is a raw string; no set of allowed values is enforced here.
     */
    private String or_instancy;
    private String or_path;
    private String or_states;
    private String er_desc;
    private String se_recdate;
    private String or_servertime;
    private String ws_image;
    private String ws_arrivetime;
    private String ws_begintime;
    private String ws_completetime;
    private String ws_over;
    private String ws_record;
    /**
     * undo_reason and resub are plain text like the rest, and no rule here ties them to or_states.
     */
    private String undo_reason;
    private String resub;
    private String ws_worker;
    private String ws_type;
    /**
     * The fee is kept as text, not a number, so any arithmetic needs the caller to parse it first.
     */
    private String ff_fee;
    private String us_tel;
    private String seaid;
    private String sea_branch;
    private String work_man_now;
    private String sea_idea;
    /**
     * Filled by Gson from a JSON array, using ConsumableBean as the element type; it stays null
     * when the key is absent.
     */
    private List<ConsumableBean> hc;
    /**
     * This field is read and written by two accessor pairs, getsStates/setsStates and
     * getSStates/setSStates. Both pairs touch this same field, so a value set through either pair
     * is returned by both getters.
     */
    private String sStates;

    /**
     * Unlike the other sea_ fields this name has an upper-case A, so the JSON key must be
     * sea_Average for Gson to fill it.
     */
    private String sea_Average;
    /**
     * With default Gson naming, these capitalised fields only pick up the keys RepairMessage and
     * RecordMessage in exactly that case.
     */
    private String RepairMessage;//备注
    private String RecordMessage;//备注

    /**
     * Uses a fresh Gson with default settings, so matching is case-sensitive, and a key in a
     * different case is ignored and leaves its field null. A null argument returns null, and
     * malformed JSON throws JsonSyntaxException.
     */
    public static LiveRepairDetailsBean objectFromData(String str) {

        return new Gson().fromJson(str, LiveRepairDetailsBean.class);
    }

    public String getRepairMessage() {
        return RepairMessage;
    }

    public void setRepairMessage(String RepairMessage) {
        this.RepairMessage = RepairMessage;
    }

    public String getRecordMessage() {
        return RecordMessage;
    }

    public void setRecordMessage(String RecordMessage) {
        this.RecordMessage = RecordMessage;
    }

    /**
     * One of two getter spellings for sStates; getSStates below returns the same value.
     */
    public String getsStates() {
        return sStates;
    }

    public void setsStates(String sStates) {
        this.sStates = sStates;
    }

    public String getOrid() {
        return orid;
    }

    public void setOrid(String orid) {
        this.orid = orid;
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

    public String getSea_Average() {
        return sea_Average;
    }

    public void setSea_Average(String sea_Average) {
        this.sea_Average = sea_Average;
    }

    public String getMsgid() {
        return msgid;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    public String getEm_type() {
        return em_type;
    }

    public void setEm_type(String em_type) {
        this.em_type = em_type;
    }

    public String getOr_instancy() {
        return or_instancy;
    }

    public void setOr_instancy(String or_instancy) {
        this.or_instancy = or_instancy;
    }

    public String getOr_linkman() {
        return or_linkman;
    }

    public void setOr_linkman(String or_linkman) {
        this.or_linkman = or_linkman;
    }

    public String getOr_linktel() {
        return or_linktel;
    }

    public void setOr_linktel(String or_linktel) {
        this.or_linktel = or_linktel;
    }

    public String getOr_location() {
        return or_location;
    }

    public void setOr_location(String or_location) {
        this.or_location = or_location;
    }

    public String getOr_path() {
        return or_path;
    }

    public void setOr_path(String or_path) {
        this.or_path = or_path;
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

    public String getSe_recdate() {
        return se_recdate;
    }

    public void setSe_recdate(String se_recdate) {
        this.se_recdate = se_recdate;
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

    public String getWs_image() {
        return ws_image;
    }

    public void setWs_image(String ws_image) {
        this.ws_image = ws_image;
    }

    public String getWs_arrivetime() {
        return ws_arrivetime;
    }

    public void setWs_arrivetime(String ws_arrivetime) {
        this.ws_arrivetime = ws_arrivetime;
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


    public String getFf_fee() {
        return ff_fee;
    }

    public void setFf_fee(String ff_fee) {
        this.ff_fee = ff_fee;
    }

    public String getSeaid() {
        return seaid;
    }

    public void setSeaid(String seaid) {
        this.seaid = seaid;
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

    public List<ConsumableBean> getHc() {
        return hc;
    }

    public void setHc(List<ConsumableBean> hc) {
        this.hc = hc;
    }

    public String getWork_man_now() {
        return work_man_now;
    }

    public void setWork_man_now(String work_man_now) {
        this.work_man_now = work_man_now;
    }

    /**
     * Same field as getsStates above; the two names differ only in the case of the letter after
     * get.
     */
    public String getSStates() {
        return sStates;
    }

    public void setSStates(String sStates) {
        this.sStates = sStates;
    }

}
