/*
 * Carries one work-order entry as a request payload: order fields, three times as longs, and a
 * list of consumables, each a nested ConsumableRecordBean. Accessors only read and write fields.
 * ConsumArray stays null until setConsumArray is called, and no add method creates it, so callers
 * must supply the list. RepairOrderRecordLocalBean holds the same fields flattened, with times as
 * Strings and one consumable per object.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

/**
 * 工单录入基本信息
 */
public class RepairOrderRequestBean implements BaseEntity {

    private String orid;
    /**
     * Primitive long, so an unset time is 0 rather than null; arrivetime, completetime and
     * begintime all behave this way.
     */
    private long arrivetime;
    private long completetime;
    private String er_desc;
    private String append_m;
    private String ws_over;
    /**
     * String here, int in RepairDetailsBean.
     */
    private String msgid;
    private String usid;
    private long begintime;
    private String ws_record;
    private String resub;
    private String undo_reason;
    private String image;
    /**
     * The field name starts with a capital C, and the accessors are getConsumArray and
     * setConsumArray. The setter stores the caller's list itself, so later changes to that list
     * show up here.
     */
    private List<ConsumableRecordBean> ConsumArray;

    public String getOrid() {
        return orid;
    }

    public void setOrid(String orid) {
        this.orid = orid;
    }

    public long getArrivetime() {
        return arrivetime;
    }

    public void setArrivetime(long arrivetime) {
        this.arrivetime = arrivetime;
    }

    public long getCompletetime() {
        return completetime;
    }

    public void setCompletetime(long completetime) {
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

    public long getBegintime() {
        return begintime;
    }

    public void setBegintime(long begintime) {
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

    public List<ConsumableRecordBean> getConsumArray() {
        return ConsumArray;
    }

    public void setConsumArray(List<ConsumableRecordBean> ConsumArray) {
        this.ConsumArray = ConsumArray;
    }

    /**
     * One consumable line: feid, price as a String, stufffrom, an int num and the new_id/old_id
     * pair. All accessors are plain, with no checks.
     */
    public static class ConsumableRecordBean implements BaseEntity {
        private String feid;
        /**
         * Stored as a String, so a value such as "12.50" is kept exactly as given, and any
         * arithmetic must parse it first.
         */
        private String price;
        private String stufffrom;
        /**
         * Primitive int, 0 when unset; a negative count is not rejected here.
         */
        private int num;
        private String new_id;
        private  String old_id;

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
    }
}
