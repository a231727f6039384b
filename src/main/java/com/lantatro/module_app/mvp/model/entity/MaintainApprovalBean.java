/*
 * Holds one record as mutable properties and does no work of its own: every field starts null,
 * setters store values unchanged and getters hand them back. Most values are strings, including
 * ep_beTime, ep_EdTime, ep_TotTime and the fields with Date or date in their names, so any
 * parsing, ordering or arithmetic on them happens in the calling code. Four fields hold lists:
 * ep_asidc_New of strings, note of ContentNoteBean, audit of WorkOrderAuditBean and assets of
 * MaintainAssetsBean. All of them are stored by reference, so edits made through a returned list
 * show up in the bean.
 */
package com.lantatro.module_app.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

public class MaintainApprovalBean {

    private String id;
    private String msgid;
    private String prc_orderno;
    private String pm_cycle;
    private String ep_Numb;
    private String pm_handle_date;
    private String pm_handle_record;
    private String epid;
    private String ep_flg;
    private String or_path;
    private String pm_name;
    private String ep_bgDate_New;
    private String ws_type_name;
    private String ep_WorkName;
    private String ep_beTime;
    private String ep_EdTime;
    private String ep_run;
    private String ep_states;
    private String ep_TotTime;
    private String ep_Record;
    private String ep_finish;
    private String ep_ReDate;
    private String tyid;
    private String sb_number;
    private String sb_name;
    private String sb_address;
    /**
     * qrcode is kept as an opaque string; nothing here parses or validates it.
     */
    private String qrcode;
    /**
     * ep_asidc_New holds plain strings, while assets holds full MaintainAssetsBean objects that
     * also carry an asidc value; the two lists are set independently, and nothing here keeps them
     * in step.
     */
    private List<String> ep_asidc_New;
    private List<ContentNoteBean> note;
    /**
     * audit is typed ArrayList, so setAudit accepts only an ArrayList and a List of another kind
     * must be copied into one first; LotusBean declares the same field as List.
     */
    private ArrayList<WorkOrderAuditBean> audit;

    /**
     * assets defaults to null rather than an empty list, so callers that iterate getAssets must
     * check for null when no list was ever set.
     */
    private List<MaintainAssetsBean> assets;

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<MaintainAssetsBean> getAssets() {
        return assets;
    }

    public void setAssets(List<MaintainAssetsBean> assets) {
        this.assets = assets;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMsgid() {
        return msgid;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    public String getPrc_orderno() {
        return prc_orderno;
    }

    public void setPrc_orderno(String prc_orderno) {
        this.prc_orderno = prc_orderno;
    }

    public String getPm_cycle() {
        return pm_cycle;
    }

    public void setPm_cycle(String pm_cycle) {
        this.pm_cycle = pm_cycle;
    }

    public String getEp_Numb() {
        return ep_Numb;
    }

    public void setEp_Numb(String ep_Numb) {
        this.ep_Numb = ep_Numb;
    }

    public String getPm_handle_date() {
        return pm_handle_date;
    }

    public void setPm_handle_date(String pm_handle_date) {
        this.pm_handle_date = pm_handle_date;
    }

    public String getPm_handle_record() {
        return pm_handle_record;
    }

    public void setPm_handle_record(String pm_handle_record) {
        this.pm_handle_record = pm_handle_record;
    }

    public String getEpid() {
        return epid;
    }

    public void setEpid(String epid) {
        this.epid = epid;
    }

    public String getEp_flg() {
        return ep_flg;
    }

    public void setEp_flg(String ep_flg) {
        this.ep_flg = ep_flg;
    }

    public String getOr_path() {
        return or_path;
    }

    public void setOr_path(String or_path) {
        this.or_path = or_path;
    }

    public String getPm_name() {
        return pm_name;
    }

    public void setPm_name(String pm_name) {
        this.pm_name = pm_name;
    }

    /**
     * The value is named ep_bgDate_New here but ep_BgDate_New in MaintainAssetsBean; the differing
     * capital matters to any code that matches by field name.
     */
    public String getEp_bgDate_New() {
        return ep_bgDate_New;
    }

    public void setEp_bgDate_New(String ep_bgDate_New) {
        this.ep_bgDate_New = ep_bgDate_New;
    }

    public String getWs_type_name() {
        return ws_type_name;
    }

    public void setWs_type_name(String ws_type_name) {
        this.ws_type_name = ws_type_name;
    }

    public String getEp_WorkName() {
        return ep_WorkName;
    }

    public void setEp_WorkName(String ep_WorkName) {
        this.ep_WorkName = ep_WorkName;
    }

    public String getEp_beTime() {
        return ep_beTime;
    }

    public void setEp_beTime(String ep_beTime) {
        this.ep_beTime = ep_beTime;
    }

    public String getEp_EdTime() {
        return ep_EdTime;
    }

    public void setEp_EdTime(String ep_EdTime) {
        this.ep_EdTime = ep_EdTime;
    }

    public String getEp_run() {
        return ep_run;
    }

    public void setEp_run(String ep_run) {
        this.ep_run = ep_run;
    }

    public String getEp_states() {
        return ep_states;
    }

    public void setEp_states(String ep_states) {
        this.ep_states = ep_states;
    }

    public String getEp_TotTime() {
        return ep_TotTime;
    }

    public void setEp_TotTime(String ep_TotTime) {
        this.ep_TotTime = ep_TotTime;
    }

    public String getEp_Record() {
        return ep_Record;
    }

    public void setEp_Record(String ep_Record) {
        this.ep_Record = ep_Record;
    }

    public String getEp_finish() {
        return ep_finish;
    }

    public void setEp_finish(String ep_finish) {
        this.ep_finish = ep_finish;
    }

    public String getEp_ReDate() {
        return ep_ReDate;
    }

    public void setEp_ReDate(String ep_ReDate) {
        this.ep_ReDate = ep_ReDate;
    }

    public String getTyid() {
        return tyid;
    }

    public void setTyid(String tyid) {
        this.tyid = tyid;
    }

    public String getSb_number() {
        return sb_number;
    }

    public void setSb_number(String sb_number) {
        this.sb_number = sb_number;
    }

    public String getSb_name() {
        return sb_name;
    }

    public void setSb_name(String sb_name) {
        this.sb_name = sb_name;
    }

    public String getSb_address() {
        return sb_address;
    }

    public void setSb_address(String sb_address) {
        this.sb_address = sb_address;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    /**
     * Returns null until setEp_asidc_New is called; the list may also be empty, and no ordering is
     * imposed on it.
     */
    public List<String> getEp_asidc_New() {
        return ep_asidc_New;
    }

    public void setEp_asidc_New(List<String> ep_asidc_New) {
        this.ep_asidc_New = ep_asidc_New;
    }

    /**
     * Returns the same list instance that was last passed to setNote.
     */
    public List<ContentNoteBean> getNote() {
        return note;
    }

    public void setNote(List<ContentNoteBean> note) {
        this.note = note;
    }

    public ArrayList<WorkOrderAuditBean> getAudit() {
        return audit;
    }

    /**
     * Replaces the whole audit list; passing null clears it.
     */
    public void setAudit(ArrayList<WorkOrderAuditBean> audit) {
        this.audit = audit;
    }
}
