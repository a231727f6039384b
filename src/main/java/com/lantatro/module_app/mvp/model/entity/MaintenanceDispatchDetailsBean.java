/*
 * Turns Gson-readable text into a detailed dispatch record through objectFromData, then serves the
 * values through plain getters and setters with no checks or defaults. Gson fills fields by
 * matching keys to field names, so the spelling of each field, including the capitalised
 * RepairMessage and RecordMessage, is the key it reads. The record holds two nested lists:
 * onearray, of this file's own OnearrayBean, and hc, of ConsumableBean. Unlike
 * MaintenanceDispatchBean, neither this class nor its nested class implements BaseEntity, and its
 * OnearrayBean has no orid.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.google.gson.Gson;

import java.util.List;

public class MaintenanceDispatchDetailsBean {
    /**
     * Builds a new Gson on each call and maps the text onto a fresh instance through the class's
     * implicit no-argument constructor. A null string gives null, and malformed text throws
     * JsonSyntaxException. Keys with no matching field are ignored, and fields with no matching
     * key stay null.
     */
    public static MaintenanceDispatchDetailsBean objectFromData(String str) {

        return new Gson().fromJson(str, MaintenanceDispatchDetailsBean.class);
    }

    private String orid;
    private String ws_worker;
    private String work_man_now;
    private String ws_type;
    private String us_tel;
    private String sea_Average;
    private String msgid;
    private String em_type;
    private String or_instancy;
    private String or_linkman;
    private String or_linktel;
    private String or_location;
    private String or_path;
    private String or_states;
    private String er_desc;
    private String se_recdate;
    private String or_servertime;
    private String or_requestTime;
    private String ws_image;
    private String ws_arrivetime;
    private String ws_begintime;
    private String ws_completetime;
    private String ws_over;
    private String ws_record;
    private String undo_reason;
    private String resub;
    /**
     * Like every other scalar here, ff_fee is a String, so a JSON number such as 12.5 is stored as
     * the text "12.5", and any arithmetic needs the caller to parse it first.
     */
    private String ff_fee;
    private String seaid;
    private String sea_branch;
    private String sea_idea;
    private String sStates;
    /**
     * Elements are built as this file's nested OnearrayBean, a different type from
     * MaintenanceDispatchBean.OnearrayBean, so lists from the two records cannot be assigned to
     * each other.
     */
    private List<OnearrayBean> onearray;
    /**
     * Gson builds each element as ConsumableBean from the list's declared element type; when the
     * key is missing, hc stays null rather than empty.
     */
    private List<ConsumableBean>    hc;
    private String RepairMessage;
    private String RecordMessage;

    /**
     * getsStates/setsStates here and getSStates/setSStates further down both read and write the
     * same sStates field, so a value set through either pair is seen by the other.
     */
    public String getsStates() {
        return sStates;
    }

    public void setsStates(String sStates) {
        this.sStates = sStates;
    }

    public String getRepairMessage() {
        return RepairMessage;
    }

    public void setRepairMessage(String repairMessage) {
        RepairMessage = repairMessage;
    }

    public String getRecordMessage() {
        return RecordMessage;
    }

    public void setRecordMessage(String recordMessage) {
        RecordMessage = recordMessage;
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

    public String getWork_man_now() {
        return work_man_now;
    }

    public void setWork_man_now(String work_man_now) {
        this.work_man_now = work_man_now;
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

    /**
     * Differs from getsStates only in the case of the s; both return the same field.
     */
    public String getSStates() {
        return sStates;
    }

    public void setSStates(String sStates) {
        this.sStates = sStates;
    }

    public List<ConsumableBean> getHc() {
        return hc;
    }

    public void setHc(List<ConsumableBean> hc) {
        this.hc = hc;
    }

    public List<OnearrayBean> getOnearray() {
        return onearray;
    }

    public void setOnearray(List<OnearrayBean> onearray) {
        this.onearray = onearray;
    }

    /**
     * Entry type for onearray; it holds three Strings and, unlike the dispatch bean's entry, no
     * orid, so an entry read here cannot be matched back to a record on its own.
     */
    public static class OnearrayBean {
        /**
         * Parses a single entry on its own under the same Gson rules as the outer objectFromData:
         * null input gives null and unknown keys are skipped.
         */
        public static OnearrayBean objectFromData(String str) {

            return new Gson().fromJson(str, OnearrayBean.class);
        }

        private String work_man;
        private String alias_man;
        private String ws_over;

        public String getWork_man() {
            return work_man;
        }

        public void setWork_man(String work_man) {
            this.work_man = work_man;
        }

        public String getAlias_man() {
            return alias_man;
        }

        public void setAlias_man(String alias_man) {
            this.alias_man = alias_man;
        }

        public String getWs_over() {
            return ws_over;
        }

        public void setWs_over(String ws_over) {
            this.ws_over = ws_over;
        }
    }
}
