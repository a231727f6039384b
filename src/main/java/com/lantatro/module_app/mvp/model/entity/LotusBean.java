/*
 * Holds one record as mutable properties with no logic of its own: every field starts null, and
 * each setter stores the value as given, with no checks or conversion. Besides its strings it
 * carries a list of AttachFileBean entries and a list of WorkOrderAuditBean entries. Both lists
 * are kept by reference, so a caller that edits a list after passing it in, or after reading it
 * back, changes the bean's own data.
 */
package com.lantatro.module_app.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

public class LotusBean {

    private String gwid;

    /**
     * The accessors for ma_class come before its field declaration; Java allows members in any
     * order, so their position has no effect.
     */
    public String getMa_class() {
        return ma_class;
    }

    public void setMa_class(String ma_class) {
        this.ma_class = ma_class;
    }

    private String ma_class;
    private String ma_no;
    private String gwwid;
    private String cd_no;
    private String ma_zhusong;
    private String ma_send_man;
    private String ma_chaosong;
    private String ma_source;
    private String ma_drafter;
    private String ma_hegao;
    private String ma_jiaodui;
    private String tyid;
    private String ty_name;
    private String ma_receive_time;
    private String ma_caption;
    private String ma_summary;
    private String msgid;
    private String sState;
    /**
     * ma_path is declared as ArrayList rather than List, so its setter accepts only an ArrayList,
     * and a plain List must be copied into one first.
     */
    private ArrayList<AttachFileBean> ma_path;
    /**
     * Unlike the same field in MaintainApprovalBean, audit is typed as List here, so any List
     * implementation can be stored.
     */
    private List<WorkOrderAuditBean> audit;

    public String getGwid() {
        return gwid;
    }

    public void setGwid(String gwid) {
        this.gwid = gwid;
    }

    public String getMa_no() {
        return ma_no;
    }

    public void setMa_no(String ma_no) {
        this.ma_no = ma_no;
    }

    public String getGwwid() {
        return gwwid;
    }

    public void setGwwid(String gwwid) {
        this.gwwid = gwwid;
    }

    public String getCd_no() {
        return cd_no;
    }

    public void setCd_no(String cd_no) {
        this.cd_no = cd_no;
    }

    public String getMa_zhusong() {
        return ma_zhusong;
    }

    public void setMa_zhusong(String ma_zhusong) {
        this.ma_zhusong = ma_zhusong;
    }

    public String getMa_send_man() {
        return ma_send_man;
    }

    public void setMa_send_man(String ma_send_man) {
        this.ma_send_man = ma_send_man;
    }

    public String getMa_chaosong() {
        return ma_chaosong;
    }

    public void setMa_chaosong(String ma_chaosong) {
        this.ma_chaosong = ma_chaosong;
    }

    public String getMa_source() {
        return ma_source;
    }

    public void setMa_source(String ma_source) {
        this.ma_source = ma_source;
    }

    public String getMa_drafter() {
        return ma_drafter;
    }

    public void setMa_drafter(String ma_drafter) {
        this.ma_drafter = ma_drafter;
    }

    public String getMa_hegao() {
        return ma_hegao;
    }

    public void setMa_hegao(String ma_hegao) {
        this.ma_hegao = ma_hegao;
    }

    public String getMa_jiaodui() {
        return ma_jiaodui;
    }

    public void setMa_jiaodui(String ma_jiaodui) {
        this.ma_jiaodui = ma_jiaodui;
    }

    public String getTyid() {
        return tyid;
    }

    public void setTyid(String tyid) {
        this.tyid = tyid;
    }

    public String getTy_name() {
        return ty_name;
    }

    public void setTy_name(String ty_name) {
        this.ty_name = ty_name;
    }

    public String getMa_receive_time() {
        return ma_receive_time;
    }

    public void setMa_receive_time(String ma_receive_time) {
        this.ma_receive_time = ma_receive_time;
    }

    public String getMa_caption() {
        return ma_caption;
    }

    public void setMa_caption(String ma_caption) {
        this.ma_caption = ma_caption;
    }

    public String getMa_summary() {
        return ma_summary;
    }

    public void setMa_summary(String ma_summary) {
        this.ma_summary = ma_summary;
    }

    public String getMsgid() {
        return msgid;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    /**
     * Under the JavaBeans naming rule this pair names a property SState, not sState, because the
     * two letters after get are both capitals; tools that bind through accessors see that name,
     * while field-based access sees sState.
     */
    public String getSState() {
        return sState;
    }

    public void setSState(String sState) {
        this.sState = sState;
    }

    /**
     * Returns the stored list itself, or null when setMa_path was never called.
     */
    public ArrayList<AttachFileBean> getMa_path() {
        return ma_path;
    }

    public void setMa_path(ArrayList<AttachFileBean> ma_path) {
        this.ma_path = ma_path;
    }

    public List<WorkOrderAuditBean> getAudit() {
        return audit;
    }

    public void setAudit(List<WorkOrderAuditBean> audit) {
        this.audit = audit;
    }
}
