/*
 * Holds attendance totals for one date string sdate as four int counters. Each counter defaults to
 * 0 and is set only through its setter.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class AttendStatisticsBean implements BaseEntity {

    private String sdate;
    private int zc;
    private int yc;
    private int chidao;
    private int jiaban;

    public String getSdate() {
        return sdate;
    }

    public void setSdate(String sdate) {
        this.sdate = sdate;
    }

    public int getZc() {
        return zc;
    }

    public void setZc(int zc) {
        this.zc = zc;
    }

    public int getYc() {
        return yc;
    }

    public void setYc(int yc) {
        this.yc = yc;
    }

    public int getChidao() {
        return chidao;
    }

    public void setChidao(int chidao) {
        this.chidao = chidao;
    }

    public int getJiaban() {
        return jiaban;
    }

    public void setJiaban(int jiaban) {
        this.jiaban = jiaban;
    }
}
