/*
 * Holds one row of a fee report: names, pyid, a count, a total, pay_type, pay_way, fa_date and a
 * begin and end period, filled from JSON and read back through getters. total accepts either
 * "total" or "fas_amou" as its key. scount and total are primitives, so a missing key reads back
 * as 0 or 0.0 rather than null.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.lantatro.component.commonsdk.base.BaseEntity;

public class FeeDailyReportBean implements BaseEntity {
    private String company_name;
    private String py_name;
    private String pyid;
    private int scount;

    /**
     * total : 0
     */
    @SerializedName(value = "total", alternate = {"fas_amou"})
    private double total;

    /**
     * pay_type : 1通
     */
    private String pay_type;

    /**
     * pay_way : 1社区现金支付
     */
    private String pay_way;

    /**
     * fa_date : 2019-01-21
     */
    private String fa_date;

    /**
     * cu_name and eastate_name have no annotation, so each is filled only from a key spelled
     * exactly like the field.
     */
    private String cu_name;

    private String eastate_name;

    /**
     * fr_beginT : 2019-01
     */
    private String fr_beginT;

    /**
     * fr_endT : 2019-01
     */

    private String fr_endT;

    public String getPyid() {
        return pyid;
    }

    public void setPyid(String pyid) {
        this.pyid = pyid;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getPy_name() {
        return py_name;
    }

    public void setPy_name(String py_name) {
        this.py_name = py_name;
    }

    public int getScount() {
        return scount;
    }

    public void setScount(int scount) {
        this.scount = scount;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getPay_way() {
        return pay_way;
    }

    public void setPay_way(String pay_way) {
        this.pay_way = pay_way;
    }

    public String getFa_date() {
        return fa_date;
    }

    public void setFa_date(String fa_date) {
        this.fa_date = fa_date;
    }

    public String getCu_name() {
        return cu_name;
    }

    public void setCu_name(String cu_name) {
        this.cu_name = cu_name;
    }

    public String getEastate_name() {
        return eastate_name;
    }

    public void setEastate_name(String eastate_name) {
        this.eastate_name = eastate_name;
    }

    public String getFr_beginT() {
        return fr_beginT;
    }

    public void setFr_beginT(String fr_beginT) {
        this.fr_beginT = fr_beginT;
    }

    public String getFr_endT() {
        return fr_endT;
    }

    public void setFr_endT(String fr_endT) {
        this.fr_endT = fr_endT;
    }
}
