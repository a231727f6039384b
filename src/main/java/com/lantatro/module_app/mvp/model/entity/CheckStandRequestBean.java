/*
 * Describes one route point by its ppaid, ptid and ptsid ids and a minus_points string, with an
 * attached list of CheckStandRecordRequestBean children. getIsok reports from that list: it
 * returns 1 when at least one child exists and 0 otherwise. Equality compares only the three ids
 * and minus_points.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 提交标准点巡查记录子记录Bean
 */

public class CheckStandRequestBean implements BaseEntity {
    private String ppaid;//  关联id
    private String ptid; //路线id
    private String ptsid;//  点id
    private String minus_points= "";
    private int isok;


    public CheckStandRequestBean(){

    }
    /**
     * ppaid, ptid, ptsid and minus_points form the equality key. The no-argument constructor
     * leaves the three ids null and minus_points empty.
     */
    public CheckStandRequestBean(String ppaid, String ptid, String ptsid,String minus_points) {
        this.ppaid = ppaid;
        this.ptid = ptid;
        this.ptsid = ptsid;
        this.minus_points = minus_points;
    }

    public String getMinus_points() {
        return minus_points;
    }

    public void setMinus_points(String minus_points) {
        this.minus_points = minus_points;
    }

    @Override
    public boolean equals(Object obj) {
        // Requires this instance's ppaid, ptid, ptsid and minus_points to be non-null, while a
        // null in the other object simply compares unequal. For example, two beans with the same
        // ids and minus_points but different demo lists are equal.
        if (obj instanceof CheckStandRequestBean) {
            return this.ppaid.equals(((CheckStandRequestBean) obj).ppaid) &&
                    this.ptid.equals(((CheckStandRequestBean) obj).ptid) &&
                    this.ptsid.equals(((CheckStandRequestBean) obj).ptsid) &&
                    this.minus_points.equals(((CheckStandRequestBean) obj).minus_points);
        } else {
            // Any other type falls back to Object identity.
            return super.equals(obj);
        }
    }

    public String getPpaid() {
        return ppaid;
    }

    public void setPpaid(String ppaid) {
        this.ppaid = ppaid;
    }

    public int getIsok() {
        // Computed from the list rather than the stored field. For example, a fresh bean gives 0,
        // one addDemo makes it 1, and setDemo(null) brings it back to 0.
        return getDemo().size() > 0 ? 1 : 0;
    }

    public void setIsok(int isok) {
        this.isok = isok;
    }


    public String getPtid() {
        return ptid;
    }

    public void setPtid(String ptid) {
        this.ptid = ptid;
    }


    public String getPtsid() {
        return ptsid;
    }

    public void setPtsid(String ptsid) {
        this.ptsid = ptsid;
    }

    private List<CheckStandRecordRequestBean> demo; //漏巡点位列表数据

    public List<CheckStandRecordRequestBean> getDemo() {
        // When demo is null, this returns a new empty list that is not stored, so anything added
        // to it is lost; use addDemo instead.
        return demo == null ? new ArrayList<>() : demo;
    }

    public void addDemo(CheckStandRecordRequestBean demo) {
        // Creates the list on the first add, so the bean never needs an initialized list up front.
        if(this.demo == null)
            this.demo = new ArrayList<>();
        this.demo.add(demo);
        this.setIsok(this.demo.size() > 0 ? 1 : 0);
    }

    public void setDemo(List<CheckStandRecordRequestBean> demo) {
        this.demo = demo;
    }
}
