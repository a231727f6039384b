/*
 * Holds one inspection check item: its standard, check method and way, the allowed degree names,
 * and the result the inspector recorded as a normal flag, note, chosen degree and image paths.
 * Four fields accept alternate JSON keys through Gson's SerializedName, so the bean can be filled
 * from payloads that name those fields differently. Serialization always writes the primary name.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

public class InspectionCheckstandBean implements BaseEntity {
    private String po_name_id;
    /* 工单id */
    private Long arid;
    /* 检查paid */
    private Long paid;
    /* 结果usid */
    private String usid;
    /* 题id项 */
    private String ptid;
    /* id项 */
    private String ptsid;
    /* 项名*/
    private String pt_name;
    /* 标准*/
    @SerializedName(value = "content", alternate = "standContent")
    private String content;
    /* 检查方法 */
    private String pt_checkMethod;
    /* 检查方式，理解为类型 */
    private String pt_checkWay;
    /* 模板ppaid */
    private String ppaid;
    /* 度值名集合 */
    private List<String> dg_name;
    /* 是否正常 ,手动prand是否正常*/
    private String isok;
    /* 备注记录 */
    @SerializedName(value = "demo_record", alternate = {"haveRecordCon","demo"})
    private String demo_record;
    /* 选择度值 */
    @SerializedName(value = "select_dg_name",alternate = "haveDegree")
    private String select_dg_name;
    /* 图片(多个用<-$->分开) */
    @SerializedName(value = "image",alternate = "or_path")
    private String image;

    /**
     * Takes every field in declaration order. arid and paid are Longs while the other ids are
     * Strings, so the compiler cannot catch swapped neighbouring String ids such as usid, ptid and
     * ptsid.
     */
    public InspectionCheckstandBean(String po_name_id, Long arid, Long paid, String usid, String ptid, String ptsid, String pt_name, String content, String pt_checkMethod, String pt_checkWay, String ppaid, List<String> dg_name, String isok, String demo_record, String select_dg_name, String image) {
        this.po_name_id = po_name_id;
        this.arid = arid;
        this.paid = paid;
        this.usid = usid;
        this.ptid = ptid;
        this.ptsid = ptsid;
        this.pt_name = pt_name;
        this.content = content;
        this.pt_checkMethod = pt_checkMethod;
        this.pt_checkWay = pt_checkWay;
        this.ppaid = ppaid;
        this.dg_name = dg_name;
        this.isok = isok;
        this.demo_record = demo_record;
        this.select_dg_name = select_dg_name;
        this.image = image;
    }

    /**
     * Leaves every field null; Gson uses a no-arg constructor when one exists.
     */
    public InspectionCheckstandBean() {
    }

    public String getPo_name_id() {
        return po_name_id;
    }

    public void setPo_name_id(String po_name_id) {
        this.po_name_id = po_name_id;
    }

    public Long getArid() {
        return arid;
    }

    public void setArid(Long arid) {
        this.arid = arid;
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

    public String getPt_name() {
        return pt_name;
    }

    public void setPt_name(String pt_name) {
        this.pt_name = pt_name;
    }

    /**
     * Filled from either content or standContent; if a payload carries both, Gson keeps the one it
     * reads last.
     */
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPt_checkMethod() {
        return pt_checkMethod;
    }

    public void setPt_checkMethod(String pt_checkMethod) {
        this.pt_checkMethod = pt_checkMethod;
    }

    public String getPt_checkWay() {
        return pt_checkWay;
    }

    public void setPt_checkWay(String pt_checkWay) {
        this.pt_checkWay = pt_checkWay;
    }

    public String getPpaid() {
        return ppaid;
    }

    public void setPpaid(String ppaid) {
        this.ppaid = ppaid;
    }

    /**
     * Returns the held list, or null when no degree names were supplied.
     */
    public List<String> getDg_name() {
        return dg_name;
    }

    public void setDg_name(List<String> dg_name) {
        this.dg_name = dg_name;
    }

    public String getIsok() {
        return isok;
    }

    public void setIsok(String isok) {
        this.isok = isok;
    }

    /**
     * Filled from demo_record, haveRecordCon or demo, whichever appears in the payload.
     */
    public String getDemo_record() {
        return demo_record;
    }

    public void setDemo_record(String demo_record) {
        this.demo_record = demo_record;
    }

    /**
     * Filled from select_dg_name or haveDegree.
     */
    public String getSelect_dg_name() {
        return select_dg_name;
    }

    public void setSelect_dg_name(String select_dg_name) {
        this.select_dg_name = select_dg_name;
    }

    /**
     * Arrives as image or or_path and is returned as one string; no splitting on the separator
     * happens here.
     */
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
