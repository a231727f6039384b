/*
 * Holds one attendance application record: string ids and names, start, end and record dates as
 * strings, an amount with its unit, a description, a state, an int check value, a msgid and a
 * boolean confirmation flag. Every value is stored as it is given, with no parsing or validation.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class AttendanceBean implements BaseEntity {

    private String ovid;
    private int msgid;
    private int ov_chec;
    /**
     * Read through isOv_confirm rather than a get-prefixed getter, following the boolean getter
     * convention. It defaults to false.
     */
    private boolean ov_confirm;
    private String pa_name;
    /**
     * The only field here that starts with a capital letter, and it keeps that name.
     */
    private String Lt_name;
    private String ov_sdate;
    private String ov_edate;
    private String ov_hj;
    private String ov_unit;
    private String ov_desc;
    private String ov_recorddate;
    private String ov_state;

    public String getOvid() {
        return ovid;
    }

    public void setOvid(String ovid) {
        this.ovid = ovid;
    }

    public int getMsgid() {
        return msgid;
    }

    public void setMsgid(int msgid) {
        this.msgid = msgid;
    }

    public int getOv_chec() {
        return ov_chec;
    }

    public void setOv_chec(int ov_chec) {
        this.ov_chec = ov_chec;
    }

    public boolean isOv_confirm() {
        return ov_confirm;
    }

    public void setOv_confirm(boolean ov_confirm) {
        this.ov_confirm = ov_confirm;
    }

    public String getPa_name() {
        return pa_name;
    }

    public void setPa_name(String pa_name) {
        this.pa_name = pa_name;
    }

    public String getLt_name() {
        return Lt_name;
    }

    public void setLt_name(String lt_name) {
        // The parameter lt_name differs from the field Lt_name only in case, so no "this." is
        // needed. If the parameter were renamed to Lt_name, this line would assign the parameter
        // to itself and the field would stay unchanged.
        Lt_name = lt_name;
    }

    public String getOv_sdate() {
        return ov_sdate;
    }

    public void setOv_sdate(String ov_sdate) {
        this.ov_sdate = ov_sdate;
    }

    public String getOv_edate() {
        return ov_edate;
    }

    public void setOv_edate(String ov_edate) {
        this.ov_edate = ov_edate;
    }

    public String getOv_hj() {
        return ov_hj;
    }

    public void setOv_hj(String ov_hj) {
        this.ov_hj = ov_hj;
    }

    public String getOv_unit() {
        return ov_unit;
    }

    public void setOv_unit(String ov_unit) {
        this.ov_unit = ov_unit;
    }

    public String getOv_desc() {
        return ov_desc;
    }

    public void setOv_desc(String ov_desc) {
        this.ov_desc = ov_desc;
    }

    public String getOv_recorddate() {
        return ov_recorddate;
    }

    public void setOv_recorddate(String ov_recorddate) {
        this.ov_recorddate = ov_recorddate;
    }

    public String getOv_state() {
        return ov_state;
    }

    public void setOv_state(String ov_state) {
        this.ov_state = ov_state;
    }
}
