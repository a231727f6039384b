/*
 * Holds one check item that can come either from a JSON result or from the full constructor. arid,
 * paid and days are boxed types, so a missing value stays null instead of becoming 0, and callers
 * must check for null before unboxing.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.lantatro.component.commonsdk.base.BaseEntity;

public class DiscontentCheckBean implements BaseEntity {


    /**
     * "psd_days":0,"po_name_id":,"paid":,"usid":,"psdid":,"ptsid":,"po_name":,"psd_name":,
     * "psd_score":,"zgxq_days":0
     */


    private Long mId;
    private Long arid;
    private Long paid;
    private String usid;
    private String psdid;
    private String ptsid;
    private String po_name;
    private String po_name_id;
    private String psd_name;
    private String psd_score;
    /**
     * Gson fills days from either "days" or "zgxq_days", so responses using either key land in the
     * same field.
     */
    @SerializedName(value = "days", alternate = {"zgxq_days"})
    private Integer days;

    /**
     * All eleven arguments are assigned in order. po_name comes before po_name_id, and several
     * String parameters sit side by side, so swapped arguments still compile and show up only as
     * wrong values.
     */
    public DiscontentCheckBean(Long mId, Long arid, Long paid, String usid, String psdid, String ptsid, String po_name, String po_name_id,
                               String psd_name, String psd_score, Integer days) {
        this.mId = mId;
        this.arid = arid;
        this.paid = paid;
        this.usid = usid;
        this.psdid = psdid;
        this.ptsid = ptsid;
        this.po_name = po_name;
        this.po_name_id = po_name_id;
        this.psd_name = psd_name;
        this.psd_score = psd_score;
        this.days = days;
    }

    /**
     * Leaves every field null, so a reflective reader can create the object first and fill its
     * fields afterwards.
     */
    public DiscontentCheckBean() {
    }

    /**
     * mId is not among the listed response keys and has no annotation, so it stays null unless set
     * here, by the constructor, or by a key named mId.
     */
    public Long getMId() {
        return mId;
    }

    public void setMId(Long mId) {
        this.mId = mId;
    }


    public Long getArid() {
        return arid;
    }

    public void setArid(Long arid) {
        this.arid = arid;
    }

    public String getPsdid() {
        return psdid;
    }

    public void setPsdid(String psdid) {
        this.psdid = psdid;
    }

    public String getPtsid() {
        return ptsid;
    }

    public void setPtsid(String ptsid) {
        this.ptsid = ptsid;
    }

    public String getPo_name() {
        return po_name;
    }

    public void setPo_name(String po_name) {
        this.po_name = po_name;
    }


    public String getPsd_name() {
        return psd_name;
    }

    public void setPsd_name(String psd_name) {
        this.psd_name = psd_name;
    }

    public String getPsd_score() {
        return psd_score;
    }

    public void setPsd_score(String psd_score) {
        this.psd_score = psd_score;
    }

    public Long getPaid() {
        return paid;
    }

    public void setPaid(Long paid) {
        this.paid = paid;
    }

    public String getUsid() {
        return usid;
    }

    public void setUsid(String usid) {
        this.usid = usid;
    }

    public String getPo_name_id() {
        return po_name_id;
    }

    public void setPo_name_id(String po_name_id) {
        this.po_name_id = po_name_id;
    }

    public Integer getDays() {
        return days;
    }

    public void setDays(Integer days) {
        this.days = days;
    }
}
