/*
 * Gathers one inspection entry into a plain mutable holder. It holds route, point and parent
 * record ids, note and image text, scoring strings, and four long time values. There is no
 * persistence or JSON annotation here: callers fill it through the full constructor or setters and
 * read it back through getters. Many text fields default to empty strings and the times default to
 * 0, so a bean made with the no-argument constructor already has usable values for those fields.
 */
package com.lantatro.module_app.mvp.model.entity;

/**
 * 提交巡查记录之前的保存巡查记录信息
 */
public class CheckStandRecordLocalBean {
    /**
     * The boxed ids pparid, arid and paid start as null, so unboxing any of them to long before it
     * is set throws NullPointerException.
     */
    private Long pparid;
    private Long arid;
    private String ppaid;
    /**
     * Most text fields start as empty strings so the no-argument constructor yields non-null text.
     * ptid, pptid, ptsid, demo4 and tyid have no initializer and start null.
     */
    private String demo_record = ""; //巡更记录
    private String image = "";
    private String  ptid;
    private String pptid;
    private String ptsid;
    private String dg_name = ""; //记录描述
    private String psdid = "";
    private String minus_points = "";
    private String par_minus_points = "";
    /**
     * The field name is capitalized. A mapper that reads fields sees Deduction, while one that
     * reads accessors sees deduction.
     */
    private String Deduction = "";
    private String demo4;
    /**
     * The time values are primitives, so 0 rather than null marks a time that has not been set.
     */
    private long pa_dateB = 0;
    private long pa_dateE = 0;
    private long zg_beginD = 0;
    private long zg_endD = 0;
    private String pa_man = "";
    private String pa_result = "";
    private Long paid;
    private String usid = "";
    private String po_name = "";
    /**
     * Has the same capitalization split as Deduction: the field is Po_name_id and its accessors
     * are getPo_name_id and setPo_name_id.
     */
    private String Po_name_id = "";
    private String tyid;

    /**
     * Keeps all the field initializers above, unlike the full constructor, which overwrites them.
     */
    public CheckStandRecordLocalBean() {
    }

    /**
     * Copies each argument as given and replaces the empty-string and zero defaults, so a null
     * argument leaves that field null. The argument deduction fills Deduction and po_name_id fills
     * Po_name_id.
     */
    public CheckStandRecordLocalBean(Long pparid, Long arid, String ppaid, String demo_record, String image, String ptid, String pptid, String ptsid, String dg_name, String psdid, String minus_points, String par_minus_points, String deduction, String demo4, long pa_dateB, long pa_dateE, long zg_beginD, long zg_endD, String pa_man, String pa_result, Long paid, String usid, String po_name,String po_name_id,String tyid) {
        this.pparid = pparid;
        this.arid = arid;
        this.ppaid = ppaid;
        this.demo_record = demo_record;
        this.image = image;
        this.ptid = ptid;
        this.pptid = pptid;
        this.ptsid = ptsid;
        this.dg_name = dg_name;
        this.psdid = psdid;
        this.minus_points = minus_points;
        this.par_minus_points = par_minus_points;
        Deduction = deduction;
        this.demo4 = demo4;
        this.pa_dateB = pa_dateB;
        this.pa_dateE = pa_dateE;
        this.zg_beginD = zg_beginD;
        this.zg_endD = zg_endD;
        this.pa_man = pa_man;
        this.pa_result = pa_result;
        this.paid = paid;
        this.usid = usid;
        this.po_name = po_name;
        this.Po_name_id = po_name_id;
        this.tyid = tyid;
    }

    public Long getArid() {
        return arid;
    }

    public void setArid(Long arid) {
        this.arid = arid;
    }

    public String getPpaid() {
        return ppaid;
    }

    public void setPpaid(String ppaid) {
        this.ppaid = ppaid;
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

    public String getPtid() {
        return ptid;
    }

    public void setPtid(String ptid) {
        this.ptid = ptid;
    }

    public String getPptid() {
        return pptid;
    }

    public void setPptid(String pptid) {
        this.pptid = pptid;
    }

    public String getPtsid() {
        return ptsid;
    }

    public void setPtsid(String ptsid) {
        this.ptsid = ptsid;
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

    public String getPar_minus_points() {
        return par_minus_points;
    }

    public void setPar_minus_points(String par_minus_points) {
        this.par_minus_points = par_minus_points;
    }

    /**
     * Reads the capitalized Deduction field, so the accessor name and the field name differ only
     * in case.
     */
    public String getDeduction() {
        return Deduction;
    }

    public void setDeduction(String deduction) {
        Deduction = deduction;
    }

    public String getDemo4() {
        return demo4;
    }

    public void setDemo4(String demo4) {
        this.demo4 = demo4;
    }

    /**
     * Returns 0 when no begin time was supplied, because the primitive default is never null.
     */
    public long getPa_dateB() {
        return pa_dateB;
    }

    public void setPa_dateB(long pa_dateB) {
        this.pa_dateB = pa_dateB;
    }

    public long getPa_dateE() {
        return pa_dateE;
    }

    public void setPa_dateE(long pa_dateE) {
        this.pa_dateE = pa_dateE;
    }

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

    public String getPa_man() {
        return pa_man;
    }

    public void setPa_man(String pa_man) {
        this.pa_man = pa_man;
    }

    public String getPa_result() {
        return pa_result;
    }

    public void setPa_result(String pa_result) {
        this.pa_result = pa_result;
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

    public String getPo_name() {
        return po_name;
    }

    public void setPo_name(String po_name) {
        this.po_name = po_name;
    }

    public String getTyid() {
        return tyid;
    }

    public void setTyid(String tyid) {
        this.tyid = tyid;
    }

    /**
     * Returns an empty string on a bean built with the no-argument constructor, but null if the
     * full constructor was given null.
     */
    public String getPo_name_id() {
        return Po_name_id;
    }

    public void setPo_name_id(String po_name_id) {
        Po_name_id = po_name_id;
    }
}
