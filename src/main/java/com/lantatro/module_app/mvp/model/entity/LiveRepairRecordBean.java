/*
 * Summarises one repair order in a short form: its id, status, location, fault description and
 * request time, all kept as text.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class LiveRepairRecordBean {

    private String orid;
    /**
     * Gson reads either sstates or sStates into this field and writes it back as sstates. If both
     * keys appear, the one parsed last wins.
     */
    @SerializedName(value = "sstates", alternate = "sStates")
    private String sstates;
    private String or_location;
    private String er_desc;
    /**
     * On read, Gson accepts either or_requestTime or the all-lower-case or_requesttime; on output
     * it always writes or_requestTime.
     */
    @SerializedName(value = "or_requestTime", alternate = "or_requesttime")
    private String or_requestTime;

    public String getOrid() {
        return orid;
    }

    public void setOrid(String orid) {
        this.orid = orid;
    }

    public String getSstates() {
        return sstates;
    }

    public void setSstates(String sstates) {
        this.sstates = sstates;
    }

    public String getOr_location() {
        return or_location;
    }

    public void setOr_location(String or_location) {
        this.or_location = or_location;
    }

    public String getEr_desc() {
        return er_desc;
    }

    public void setEr_desc(String er_desc) {
        this.er_desc = er_desc;
    }

    public String getOr_requestTime() {
        return or_requestTime;
    }

    public void setOr_requestTime(String or_requestTime) {
        this.or_requestTime = or_requestTime;
    }
}
