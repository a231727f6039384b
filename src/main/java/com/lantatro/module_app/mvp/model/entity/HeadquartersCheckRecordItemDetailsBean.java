/*
 * Detail of one check item at one point. It holds the item's name, check method and check way, the
 * deduction, the point name and id, and the ids that link it to a standard. It also keeps a list
 * of degree names and the list of result rows. The rows bind through Gson from either a "record"
 * or an "onearray" key, so two response shapes fill the same list. All other members are plain
 * field access.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

public class HeadquartersCheckRecordItemDetailsBean  implements BaseEntity {


    /**
     * pt_name : 内容范围
     * pt_checkMethod : 现场检查
     * pt_checkWay : 1
     * pt_Deduction : null
     * pt_score : 10
     * po_name : 金牛新天地线
     * po_name_id : d58
     * arid : 3426
     * ptid : 25
     * ptsid : 2
     * ppaid : 26
     * dg_name : ["公共区域","乘梯厅","户内"]
     * onearray : [{"ppid":"456","ppname":"序号1","pcid":"1","pcname":"内容范围1","psid":"20","psname":"责任范围1","psd_name":"测试用户一","havepsdid":"2","ppar_path":"","ppar_memo":""}]
     */
    private String pt_name;
    private String pt_checkMethod;
    private String pt_checkWay;
    private String pt_Deduction;
    private String po_name;
    private String po_name_id;
    /**
     * arid is a Long while ptid, ptsid and ppaid are Strings. The sample's numeric values land in
     * different types depending on the field.
     */
    private Long   arid;
    private String ptid;
    private String ptsid;
    private String ppaid;
    /**
     * content has no key in the sample, so it stays null unless supplied.
     */
    private String content;
    /**
     * Null when the key is absent. The sample gives a small array of names.
     */
    private List<String> dg_name;

    /**
     * Gson reads this list from "record" and also accepts "onearray" on input, but writes it back
     * only as "record". If one object carries both keys, Gson keeps the value it processes last.
     */
    @SerializedName(value = "record",alternate ="onearray")
    private List<HeadquartersCheckRecordItemDetailsRecordItemBean> record;

    /**
     * paid and usid are not in the sample either. They are filled only when the source sends them
     * or a caller sets them.
     */
    private Long paid;
    private String usid;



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

    public String getPt_name() {
        return pt_name;
    }

    public void setPt_name(String pt_name) {
        this.pt_name = pt_name;
    }

    public String getPo_name() {
        return po_name;
    }

    public void setPo_name(String po_name) {
        this.po_name = po_name;
    }


    public String getPo_name_id() {
        return po_name_id;
    }

    public void setPo_name_id(String po_name_id) {
        this.po_name_id = po_name_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPt_checkMethod() {
        return pt_checkMethod;
    }

    public void setPt_Deduction(String pt_Deduction) {
        this.pt_Deduction = pt_Deduction;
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

    public List<String> getDg_name() {
        return dg_name;
    }

    public void setDg_name(List<String> dg_name) {
        this.dg_name = dg_name;
    }

    public void setPt_checkMethod(String pt_checkMethod) {
        this.pt_checkMethod = pt_checkMethod;
    }

    /**
     * Returns null when the source sends null, as the sample's pt_Deduction does. Callers must not
     * assume a number.
     */
    public String getPt_Deduction() {
        return pt_Deduction;
    }

    public List<HeadquartersCheckRecordItemDetailsRecordItemBean> getRecord() {
        return record;
    }

    public void setRecord(List<HeadquartersCheckRecordItemDetailsRecordItemBean> record) {
        this.record = record;
    }
}
