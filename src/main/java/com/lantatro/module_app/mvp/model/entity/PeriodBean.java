/*
 * Holds states, inteval and intevalunit as strings and one int count, each with a plain getter and
 * setter.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.lantatro.component.commonsdk.base.BaseEntity;

public class PeriodBean implements BaseEntity {
    private String states;
    private String inteval;
    private String intevalunit;
    /**
     * Gson fills the count from "baoyanggd_count" or the alternate key "baoyangjl_all"; with
     * neither present it stays 0, the int default.
     */
    @SerializedName(alternate = "baoyangjl_all", value = "baoyanggd_count")
    private int baoyanggd_count;

    public String getStates() {
        return states;
    }

    public void setStates(String states) {
        this.states = states;
    }

    public String getInteval() {
        return inteval;
    }

    public void setInteval(String inteval) {
        this.inteval = inteval;
    }

    public String getIntevalunit() {
        return intevalunit;
    }

    public void setIntevalunit(String intevalunit) {
        this.intevalunit = intevalunit;
    }

    public int getBaoyanggd_count() {
        return baoyanggd_count;
    }

    public void setBaoyanggd_count(int baoyanggd_count) {
        this.baoyanggd_count = baoyanggd_count;
    }
}
