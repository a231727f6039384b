/*
 * Holds one checklist entry from the server together with local bookkeeping. Because it extends
 * ResultBean typed over a list of itself, the same class also serves as the response wrapper whose
 * payload is a list of these entries. Server fields (name, class, time window, fixed date,
 * frequency) sit beside local ones (recodate, the executed count, the offLine flag), and every
 * member is a plain getter and setter pair with no logic.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.entity.ResultBean;

import java.util.List;

/**
 * The generic argument is this class itself, so a parsed response object and each element in its
 * list share one type.
 */
public class HeadquartersChecklistBean extends ResultBean<List<HeadquartersChecklistBean>> {

    /**
     * 本地记录
     */
    private String recodate;
    private int zx;

    /**
     * 获取已执行的次数
     */
    private int haveCheckCount;
    /**
     * // 主键
     */
    private Long arid;
    /**
     * // 检查单名称
     */
    private String ar_name;
    /**
     * // 检查单类型
     */
    private String ar_class;
    /**
     * // 开始时间
     */
    private String ar_timeBegin;
    /**
     * // 结束时间
     */
    private String ar_timeEnd;
    /**
     * // 指定日期执行
     */
    private String ar_fixed_date;
    /**
     * // 检查单频次
     */
    private int ar_frequency;

    /**
     * // 演练对应的单据主键
     */
    private String paid;

    /**
     * 执行时间
     */
    private String pa_dateE = "";
    /**
     * 执行人
     */
    private String audit_man = "";

    /**
     * // 检查人
     */
    private String pa_man = "";
    /**
     * 审核状态
     */
    private String sh_status = "";

    /**
     * Defaults to false, so an entry counts as online until setOffLine(true) is called.
     */
    private boolean offLine;

    public boolean isOffLine() {
        return offLine;
    }

    public void setOffLine(boolean offLine) {
        this.offLine = offLine;
    }

    public String getRecodate() {
        return recodate;
    }

    public void setRecodate(String recodate) {
        this.recodate = recodate;
    }

    public int getZx() {
        return zx;
    }

    public void setZx(int zx) {
        this.zx = zx;
    }

    /**
     * A primitive int, so it reads 0 when never set rather than null.
     */
    public int getHaveCheckCount() {
        return haveCheckCount;
    }

    public void setHaveCheckCount(int haveCheckCount) {
        this.haveCheckCount = haveCheckCount;
    }

    /**
     * Boxed Long, so unlike the int fields it can be null; unboxing it without a check would
     * throw.
     */
    public Long getArid() {
        return arid;
    }

    public void setArid(Long arid) {
        this.arid = arid;
    }

    public String getAr_name() {
        return ar_name;
    }

    public void setAr_name(String ar_name) {
        this.ar_name = ar_name;
    }

    public String getAr_class() {
        return ar_class;
    }

    public void setAr_class(String ar_class) {
        this.ar_class = ar_class;
    }

    public String getAr_timeEnd() {
        return ar_timeEnd;
    }

    public void setAr_timeEnd(String ar_timeEnd) {
        this.ar_timeEnd = ar_timeEnd;
    }

    public String getAr_timeBegin() {
        return ar_timeBegin;
    }

    public void setAr_timeBegin(String ar_timeBegin) {
        this.ar_timeBegin = ar_timeBegin;
    }

    public String getAr_fixed_date() {
        return ar_fixed_date;
    }

    public void setAr_fixed_date(String ar_fixed_date) {
        this.ar_fixed_date = ar_fixed_date;
    }

    /**
     * Primitive int, so a payload without a frequency leaves it at 0.
     */
    public int getAr_frequency() {
        return ar_frequency;
    }

    public void setAr_frequency(int ar_frequency) {
        this.ar_frequency = ar_frequency;
    }

    public String getPaid() {
        return paid;
    }

    public void setPaid(String paid) {
        this.paid = paid;
    }

    /**
     * Returns an empty string rather than null unless null was set explicitly, because the field
     * starts as an empty string; getAudit_man, getPa_man and getSh_status behave the same way.
     */
    public String getPa_dateE() {
        return pa_dateE;
    }

    public void setPa_dateE(String pa_dateE) {
        this.pa_dateE = pa_dateE;
    }

    public String getAudit_man() {
        return audit_man;
    }

    public void setAudit_man(String audit_man) {
        this.audit_man = audit_man;
    }

    public String getPa_man() {
        return pa_man;
    }

    public void setPa_man(String pa_man) {
        this.pa_man = pa_man;
    }

    public String getSh_status() {
        return sh_status;
    }

    public void setSh_status(String sh_status) {
        this.sh_status = sh_status;
    }
}
