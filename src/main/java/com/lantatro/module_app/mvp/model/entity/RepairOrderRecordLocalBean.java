/*
 * Stores one work-order entry as a single flat object. It holds the order fields of
 * RepairOrderRequestBean with times kept as Strings, plus the fields of one ConsumableRecordBean
 * and that consumable's name, type and unit. Unlike the other beans, it does not implement
 * BaseEntity. It can be built empty and filled through setters, or built all at once through the
 * 23-argument constructor. Each object holds the fields of at most one consumable.
 */
package com.lantatro.module_app.mvp.model.entity;

/**
 * 工单录入本地暂存基本信息
 */
public class RepairOrderRecordLocalBean {

    /**
     * Boxed Long, so it can be null before an id is assigned; its accessors are getMID and setMID.
     */
    private  Long mID;
    private  String orid;
    /**
     * arrivetime, completetime and begintime are Strings here but longs in RepairOrderRequestBean,
     * so copying between the two requires parsing. For example, Long.parseLong("1588647600000")
     * works, but it throws NumberFormatException on null, "" or non-digit text.
     */
    private  String arrivetime;
    private  String completetime;
    private  String er_desc;
    private   String append_m;
    private  String  ws_over;
    /**
     * String here but int in RepairDetailsBean.
     */
    private  String msgid;
    private  String begintime;
    private  String ws_record;
    private  String resub;
    private  String undo_reason;
    private  String image;
    private  String usid;
    /**
     * From feid through old_id, the fields match ConsumableRecordBean one for one, with num an int
     * in both. fe_name, fe_type and fe_unit have no counterpart there.
     */
    private  String feid;
    /**
     * price is a String, so no numeric format is checked when it is stored.
     */
    private  String price;
    private  String stufffrom;
    /**
     * Primitive int, 0 when built by the no-argument constructor.
     */
    private  int  num;
    private  String new_id;
    private  String old_id;
    private  String fe_name;
    private  String fe_type;
    private  String fe_unit;

    /**
     * Assigns every parameter to the field of the same name, in declaration order. Callers must
     * pass all 23 in this order; num is the only int and mID the only Long. Most parameters are
     * Strings, so swapping two adjacent ones still compiles but silently stores values in the
     * wrong fields.
     */
    public RepairOrderRecordLocalBean(Long mID, String orid, String arrivetime, String completetime, String er_desc, String append_m, String ws_over, String msgid, String begintime, String ws_record, String resub, String undo_reason, String image, String usid, String feid, String price, String stufffrom, int num, String new_id, String old_id, String fe_name, String fe_type, String fe_unit) {
        this.mID = mID;
        this.orid = orid;
        this.arrivetime = arrivetime;
        this.completetime = completetime;
        this.er_desc = er_desc;
        this.append_m = append_m;
        this.ws_over = ws_over;
        this.msgid = msgid;
        this.begintime = begintime;
        this.ws_record = ws_record;
        this.resub = resub;
        this.undo_reason = undo_reason;
        this.image = image;
        this.usid = usid;
        this.feid = feid;
        this.price = price;
        this.stufffrom = stufffrom;
        this.num = num;
        this.new_id = new_id;
        this.old_id = old_id;
        this.fe_name = fe_name;
        this.fe_type = fe_type;
        this.fe_unit = fe_unit;
    }

    /**
     * Leaves every field null, or 0 for num, so values come only from the setters.
     */
    public RepairOrderRecordLocalBean() {
    }

    public Long getMID() {
        return mID;
    }

    public void setMID(Long mID) {
        this.mID = mID;
    }

    public String getOrid() {
        return orid;
    }

    public void setOrid(String orid) {
        this.orid = orid;
    }

    public String getArrivetime() {
        return arrivetime;
    }

    public void setArrivetime(String arrivetime) {
        this.arrivetime = arrivetime;
    }

    public String getCompletetime() {
        return completetime;
    }

    public void setCompletetime(String completetime) {
        this.completetime = completetime;
    }

    public String getEr_desc() {
        return er_desc;
    }

    public void setEr_desc(String er_desc) {
        this.er_desc = er_desc;
    }

    public String getAppend_m() {
        return append_m;
    }

    public void setAppend_m(String append_m) {
        this.append_m = append_m;
    }

    public String getWs_over() {
        return ws_over;
    }

    public void setWs_over(String ws_over) {
        this.ws_over = ws_over;
    }

    public String getMsgid() {
        return msgid;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    public String getBegintime() {
        return begintime;
    }

    public void setBegintime(String begintime) {
        this.begintime = begintime;
    }

    public String getWs_record() {
        return ws_record;
    }

    public void setWs_record(String ws_record) {
        this.ws_record = ws_record;
    }

    public String getResub() {
        return resub;
    }

    public void setResub(String resub) {
        this.resub = resub;
    }

    public String getUndo_reason() {
        return undo_reason;
    }

    public void setUndo_reason(String undo_reason) {
        this.undo_reason = undo_reason;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUsid() {
        return usid;
    }

    public void setUsid(String usid) {
        this.usid = usid;
    }

    public String getFeid() {
        return feid;
    }

    public void setFeid(String feid) {
        this.feid = feid;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStufffrom() {
        return stufffrom;
    }

    public void setStufffrom(String stufffrom) {
        this.stufffrom = stufffrom;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getNew_id() {
        return new_id;
    }

    public void setNew_id(String new_id) {
        this.new_id = new_id;
    }

    public String getOld_id() {
        return old_id;
    }

    public void setOld_id(String old_id) {
        this.old_id = old_id;
    }

    public String getFe_name() {
        return fe_name;
    }

    public void setFe_name(String fe_name) {
        this.fe_name = fe_name;
    }

    public String getFe_type() {
        return fe_type;
    }

    public void setFe_type(String fe_type) {
        this.fe_type = fe_type;
    }

    public String getFe_unit() {
        return fe_unit;
    }

    public void setFe_unit(String fe_unit) {
        this.fe_unit = fe_unit;
    }
}
