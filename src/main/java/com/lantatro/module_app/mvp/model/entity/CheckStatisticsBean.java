/*
 * Holds counters parsed from JSON by Gson. Every field is a primitive int, so any key missing from
 * the JSON leaves its counter at 0.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.lantatro.component.commonsdk.base.BaseEntity;

public class CheckStatisticsBean implements BaseEntity{
    //未处理工单数量
    @SerializedName(value = "dealcount",alternate = {"bazq","bjgz"})
    private int dealcount;
    //漏检数量
    @SerializedName(value = "nodealcount",alternate = {"zqjl","bjjl"})
    private int  nodealcount;
    //待接工单数量
    private int AwokeWork;
    //计划工单数量
    private int  planWork;
    //未读邮件数量
    private int noreadMail;

    public int getNodealcount() {
        return nodealcount;
    }

    public void setNodealcount(int nodealcount) {
        this.nodealcount = nodealcount;
    }

    public int getDealcount() {
        return dealcount;
    }

    public void setDealcount(int dealcount) {
        this.dealcount = dealcount;
    }

    public int getPlanWork() {
        return planWork;
    }

    public void setPlanWork(int planWork) {
        this.planWork = planWork;
    }

    public int getAwokeWork() {
        return AwokeWork;
    }

    public void setAwokeWork(int awokeWork) {
        AwokeWork = awokeWork;
    }

    public int getNoreadMail() {
        return noreadMail;
    }

    public void setNoreadMail(int noreadMail) {
        this.noreadMail = noreadMail;
    }
}
