/*
 * Holds one record of eight String fields behind getters and setters. Only the si_date_s and
 * si_date_e getters normalize their value; every other getter returns its field as is, null
 * included.
 */
package com.lantatro.module_app.mvp.model.entity;

import android.text.TextUtils;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class PunchingCardRecordBean implements BaseEntity {

    private String de_name;
    private String sidate;
    private String usname;
    private String alias;

    private String si_date_s;
    private String si_date_e;

    private String us_tel;
    private String search_usid;

    public String getDe_name() {
        return de_name;
    }

    public void setDe_name(String de_name) {
        this.de_name = de_name;
    }

    public String getSidate() {
        return sidate;
    }

    public void setSidate(String sidate) {
        this.sidate = sidate;
    }


    public String getUsname() {
        return usname;
    }

    public void setUsname(String usname) {
        this.usname = usname;
    }


    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getSi_date_s() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so either case returns
        // "". An unset si_date_s therefore reads as "", and callers can concatenate it without a
        // null check.
        if (TextUtils.isEmpty(si_date_s)){
            return "";
        }
        return si_date_s;
    }

    public void setSi_date_s(String si_date_s) {
        this.si_date_s = si_date_s;
    }

    public String getSi_date_e() {
        // Same rule as getSi_date_s: null and "" both come back as "".
        if (TextUtils.isEmpty(si_date_e)){
            return "";
        }
        return si_date_e;
    }

    public void setSi_date_e(String si_date_e) {
        this.si_date_e = si_date_e;
    }

    public String getUs_tel() {
        return us_tel;
    }

    public void setUs_tel(String us_tel) {
        this.us_tel = us_tel;
    }

    public String getSearch_usid() {
        return search_usid;
    }

    public void setSearch_usid(String search_usid) {
        this.search_usid = search_usid;
    }
}
