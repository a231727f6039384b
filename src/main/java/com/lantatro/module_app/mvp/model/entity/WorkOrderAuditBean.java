/*
 * Holds one processing record of a work-order flow: who handled it, when it was received and
 * finished, the result, notes, node and signature, plus two Long ids. It can be built empty, which
 * Gson uses when a no-argument constructor is present, or through a twelve-argument constructor.
 * The Gson annotation lets the handler arrive under either of two JSON keys. Fields are stored as
 * given, with no checks.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * 工单信息
 */


public class WorkOrderAuditBean implements BaseEntity {


    /**
     * Boxed Long, so it is null until set; unboxing it into a long while null throws
     * NullPointerException.
     */
    private Long id;
    private Long customId;//客户ID
    /**
     * Gson fills pu_man from a "pu_man" key or from a "prc_owner" key, but always writes it back
     * as "pu_man"; when both keys appear in one object, the one read last wins.
     */
    @SerializedName(value = "pu_man",alternate = "prc_owner")
    private String pu_man;          //处理人
    private String us_alias;//处理人的别名
    private String prc_donetime;    //完成时间
    private String prc_result;      //处理结果
    private String prc_note;        //处理备注
    /**
     * Text flag, so checks must compare strings such as "1"; a null value matches neither state.
     */
    private String prc_over;        //工作流是否结束 1结束;0不结束
    private String node_name;       //当前节点名字
    private String prc_acptime;     //接收时间
    private String noid_new;
    private String pu_signPic;     //处理人的签名
    private String prc_orderno;   //流程编号
    private String prc_owner_new;   //处理后的流程所有人

    /**
     * Sets every field except prc_orderno and prc_owner_new, which stay null until their setters
     * run; all time and note arguments are Strings, so swapping two of them compiles and goes
     * unnoticed.
     */
    public WorkOrderAuditBean(Long id, Long customId, String pu_man, String us_alias, String prc_donetime, String prc_result, String prc_note, String prc_over, String node_name, String prc_acptime, String noid_new, String pu_signPic) {
        this.id = id;
        this.customId = customId;
        this.pu_man = pu_man;
        this.us_alias = us_alias;
        this.prc_donetime = prc_donetime;
        this.prc_result = prc_result;
        this.prc_note = prc_note;
        this.prc_over = prc_over;
        this.node_name = node_name;
        this.prc_acptime = prc_acptime;
        this.noid_new = noid_new;
        this.pu_signPic = pu_signPic;
    }

    /**
     * Leaves every field null; callers or Gson fill them afterwards through setters or reflection.
     */
    public WorkOrderAuditBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCustomId() {
        return customId;
    }

    public void setCustomId(Long customId) {
        this.customId = customId;
    }

    public String getPu_man() {
        return pu_man;
    }

    public void setPu_man(String pu_man) {
        this.pu_man = pu_man;
    }

    public String getUs_alias() {
        return us_alias;
    }

    public void setUs_alias(String us_alias) {
        this.us_alias = us_alias;
    }

    public String getPrc_donetime() {
        return prc_donetime;
    }

    public void setPrc_donetime(String prc_donetime) {
        this.prc_donetime = prc_donetime;
    }

    public String getPrc_result() {
        return prc_result;
    }

    public void setPrc_result(String prc_result) {
        this.prc_result = prc_result;
    }

    public String getPrc_note() {
        return prc_note;
    }

    public void setPrc_note(String prc_note) {
        this.prc_note = prc_note;
    }

    public String getPrc_over() {
        return prc_over;
    }

    public void setPrc_over(String prc_over) {
        this.prc_over = prc_over;
    }

    public String getNode_name() {
        return node_name;
    }

    public void setNode_name(String node_name) {
        this.node_name = node_name;
    }

    public String getPrc_acptime() {
        return prc_acptime;
    }

    public void setPrc_acptime(String prc_acptime) {
        this.prc_acptime = prc_acptime;
    }

    public String getNoid_new() {
        return noid_new;
    }

    public void setNoid_new(String noid_new) {
        this.noid_new = noid_new;
    }

    public String getPu_signPic() {
        return pu_signPic;
    }

    public void setPu_signPic(String pu_signPic) {
        this.pu_signPic = pu_signPic;
    }

    /**
     * Null for objects from the twelve-argument constructor unless setPrc_orderno was called
     * afterwards.
     */
    public String getPrc_orderno() {
        return prc_orderno;
    }

    public void setPrc_orderno(String prc_orderno) {
        this.prc_orderno = prc_orderno;
    }

    public String getPrc_owner_new() {
        return prc_owner_new;
    }

    public void setPrc_owner_new(String prc_owner_new) {
        this.prc_owner_new = prc_owner_new;
    }
}
