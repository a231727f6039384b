/*
 * Holds one list entry with gwid, ma_no, gwwid, ma_caption, ma_pu_date and ma_audit_bz; only
 * getMa_audit_bz adds logic, substituting fixed text when the stored value is blank.
 */
package com.lantatro.module_app.mvp.model.entity;

import android.text.TextUtils;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class DocumentListBean implements BaseEntity {

    private int gwid;
    private String ma_no;
    private String gwwid;
    private String ma_caption;
    private String ma_pu_date;
    private String ma_audit_bz;


    public int getGwid() {
        return gwid;
    }

    public void setGwid(int gwid) {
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

    public String getMa_caption() {
        return ma_caption;
    }

    public void setMa_caption(String ma_caption) {
        this.ma_caption = ma_caption;
    }

    public String getMa_pu_date() {
        return ma_pu_date;
    }

    public void setMa_pu_date(String ma_pu_date) {
        this.ma_pu_date = ma_pu_date;
    }

    public String getMa_audit_bz() {
        // TextUtils.isEmpty is true for both null and "", so both read back as "未处理"; any other
        // value, including a single space, is returned as stored. The getter never returns null,
        // so callers cannot tell an unset value from one that held this exact text.
        if (TextUtils.isEmpty(ma_audit_bz)) {
            return "未处理";
        }
        return ma_audit_bz;
    }

    public void setMa_audit_bz(String ma_audit_bz) {
        this.ma_audit_bz = ma_audit_bz;
    }
}
