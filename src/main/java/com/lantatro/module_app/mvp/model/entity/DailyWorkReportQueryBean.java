/*
 * Holds one daily work report query row: a date, a name and a pl_reco value as strings, an int
 * plid, a string iid and an int monthly sum, each with a plain getter and setter.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class DailyWorkReportQueryBean implements BaseEntity {

    private String pl_date;
    private String pl_name;
    private String pl_reco;
    /**
     * plid and monthSum are primitive ints, so if they are never set they read as 0, not null as
     * the string fields would.
     */
    private int plid;
    private String iid;
    private int monthSum;

    public String getPl_reco() {
        return pl_reco;
    }

    public void setPl_reco(String pl_reco) {
        this.pl_reco = pl_reco;
    }

    public String getPl_name() {
        return pl_name;
    }

    public void setPl_name(String pl_name) {
        this.pl_name = pl_name;
    }

    public String getPl_date() {
        return pl_date;
    }

    public void setPl_date(String pl_date) {
        this.pl_date = pl_date;
    }

    public int getPlid() {
        return plid;
    }

    public void setPlid(int plid) {
        this.plid = plid;
    }

    public String getIid() {
        return iid;
    }

    public void setIid(String iid) {
        this.iid = iid;
    }

    public int getMonthSum() {
        return monthSum;
    }

    public void setMonthSum(int monthSum) {
        this.monthSum = monthSum;
    }
}
