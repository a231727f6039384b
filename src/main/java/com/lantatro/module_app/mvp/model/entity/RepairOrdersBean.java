/*
 * A summary row for one repair order with seven String fields, each behind a plain getter and
 * setter that neither converts nor checks values. Unset fields read as null. It shares the orid
 * and er_desc field names with the other repair beans, but ws_requesttime is spelled with a
 * lowercase t, unlike or_requestTime in RepairDetailsBean.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class RepairOrdersBean implements BaseEntity {

    private String orid;
    private String ws_requesttime;
    private String eu_types_name;
    private String er_desc;
    private String eu_worker;
    /**
     * eu_endtime and eu_over are Strings; no time format or set of states is enforced.
     */
    private String eu_endtime;
    private String eu_over;

    public String getOrid() {
        return orid;
    }

    public void setOrid(String orid) {
        this.orid = orid;
    }

    public String getWs_requesttime() {
        return ws_requesttime;
    }

    public void setWs_requesttime(String ws_requesttime) {
        this.ws_requesttime = ws_requesttime;
    }

    public String getEu_types_name() {
        return eu_types_name;
    }

    public void setEu_types_name(String eu_types_name) {
        this.eu_types_name = eu_types_name;
    }

    public String getEr_desc() {
        return er_desc;
    }

    public void setEr_desc(String er_desc) {
        this.er_desc = er_desc;
    }

    public String getEu_worker() {
        return eu_worker;
    }

    public void setEu_worker(String eu_worker) {
        this.eu_worker = eu_worker;
    }

    public String getEu_endtime() {
        return eu_endtime;
    }

    public void setEu_endtime(String eu_endtime) {
        this.eu_endtime = eu_endtime;
    }

    public String getEu_over() {
        return eu_over;
    }

    public void setEu_over(String eu_over) {
        this.eu_over = eu_over;
    }
}
