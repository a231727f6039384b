/*
 * Holds three string fields, emid, kiname and er_etc, each with a getter and setter; values start
 * as null and are returned exactly as stored, with no conversion or checks.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class SubtitleCategoryBean implements BaseEntity {

    private String emid;
    private String kiname;
    private String er_etc;

    public String getEmid() {
        return emid;
    }

    public void setEmid(String emid) {
        this.emid = emid;
    }

    public String getKiname() {
        return kiname;
    }

    public void setKiname(String kiname) {
        this.kiname = kiname;
    }

    public String getEr_etc() {
        return er_etc;
    }

    public void setEr_etc(String er_etc) {
        this.er_etc = er_etc;
    }
}
