/*
 * Carries one owner's contact and estate fields plus three counts, with plain getters and setters
 * except getEstate_name, which puts a fixed text in place of a missing name.
 */
package com.lantatro.module_app.mvp.model.entity;

import android.text.TextUtils;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * 业主详细信息
 */
public class OwnerTelBean implements BaseEntity{

    private String owner_tel;
    private String owner_name;
    private String owner_id;
    /**
     * Differs from owner_id only in letter case; the two are separate fields with separate
     * accessors, and setting one leaves the other unchanged.
     */
    private String owner_Id;
    private String estate_id;
    private String estate_name;
    private String owner_IDNo;
    private String leid_new;
    /**
     * The three counts are boxed Integers, so they stay null when never set; unboxing a null count
     * into an int throws NullPointerException.
     */
    private Integer bxCount;
    private Integer tsCount;
    private Integer feeCount;

    public String getEstate_id() {
        return estate_id;
    }

    public void setEstate_id(String estate_id) {
        this.estate_id = estate_id;
    }

    public String getLeid_new() {
        return leid_new;
    }

    public void setLeid_new(String leid_new) {
        this.leid_new = leid_new;
    }

    public String getOwner_tel() {
        return owner_tel;
    }

    public void setOwner_tel(String owner_tel) {
        this.owner_tel = owner_tel;
    }

    public String getEstate_name() {
        // Null and the empty string both map to "无", so this getter never returns null or an empty
        // string, and a caller cannot tell a missing name from a stored "无".
        if(TextUtils.isEmpty(estate_name)){
            return "无";
        }
        return estate_name;
    }

    public void setEstate_name(String estate_name) {
        this.estate_name = estate_name;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public String getOwner_id() {
        return owner_id;
    }

    public void setOwner_id(String owner_id) {
        this.owner_id = owner_id;
    }

    public String getOwner_Id() {
        return owner_Id;
    }

    public void setOwner_Id(String owner_Id) {
        this.owner_Id = owner_Id;
    }

    public String getOwner_IDNo() {
        return owner_IDNo;
    }

    public void setOwner_IDNo(String owner_IDNo) {
        this.owner_IDNo = owner_IDNo;
    }

    public Integer getBxCount() {
        return bxCount;
    }

    public void setBxCount(Integer bxCount) {
        this.bxCount = bxCount;
    }

    public Integer getTsCount() {
        return tsCount;
    }

    public void setTsCount(Integer tsCount) {
        this.tsCount = tsCount;
    }

    public Integer getFeeCount() {
        return feeCount;
    }

    public void setFeeCount(Integer feeCount) {
        this.feeCount = feeCount;
    }
}
