/*
 * Carries one sub-record: its parent pparid, note and image text, a description, psdid and
 * minus_points strings, and two long time values. Instances can be made only through the full
 * constructor, and they can be collected into a CheckStandRequestBean with addDemo.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

public class CheckStandRecordRequestBean implements BaseEntity {
    private Long pparid;
    /**
     * The empty-string defaults are always overwritten by the constructor, so a null argument
     * still yields a null field.
     */
    private String demo_record = ""; //巡更记录
    private String image = "";
    private String dg_name = ""; //记录描述
    private String psdid= "";
    private String minus_points= "";
    private long zg_beginD;
    private long zg_endD;

    /**
     * There is no no-argument constructor, so callers must supply all eight values up front.
     * Setters can adjust the values afterwards.
     */
    public CheckStandRecordRequestBean(Long pparid, String demo_record, String image, String dg_name, String psdid, String minus_points,long zg_beginD,long zg_endD) {
        this.pparid = pparid;
        this.demo_record = demo_record;
        this.image = image;
        this.dg_name = dg_name;
        this.psdid = psdid;
        this.minus_points = minus_points;
        this.zg_beginD = zg_beginD;
        this.zg_endD = zg_endD;
    }

    /**
     * A primitive long, so it reads 0 when the caller passed 0 and is never null.
     */
    public long getZg_beginD() {
        return zg_beginD;
    }

    public void setZg_beginD(long zg_beginD) {
        this.zg_beginD = zg_beginD;
    }

    public long getZg_endD() {
        return zg_endD;
    }

    public void setZg_endD(long zg_endD) {
        this.zg_endD = zg_endD;
    }

    public String getDg_name() {
        return dg_name;
    }

    public void setDg_name(String dg_name) {
        this.dg_name = dg_name;
    }

    public String getPsdid() {
        return psdid;
    }

    public void setPsdid(String psdid) {
        this.psdid = psdid;
    }

    public String getMinus_points() {
        return minus_points;
    }

    public void setMinus_points(String minus_points) {
        this.minus_points = minus_points;
    }

    public Long getPparid() {
        return pparid;
    }

    public void setPparid(Long pparid) {
        this.pparid = pparid;
    }

    public String getDemo_record() {
        return demo_record;
    }

    public void setDemo_record(String demo_record) {
        this.demo_record = demo_record;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
