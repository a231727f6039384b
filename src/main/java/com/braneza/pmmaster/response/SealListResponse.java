/*
 * Holds a reply with error and date strings, a list of WorkOrderAuditBean entries under audit, and
 * a list of NoteBean records. Each NoteBean has text fields, int msgid and Copies, and a list of
 * PictureBean items. Lists are stored and returned by reference, and no method reads one field to
 * set another.
 */
package com.braneza.pmmaster.response;

import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.ArrayList;
import java.util.List;

public class SealListResponse extends ECResponse {


    /**
     * error and date have getters but no setters, so code that fills objects only through setters
     * cannot assign them and they stay null.
     */
    private String error;
    private String date;
    /**
     * Null until setAudit runs. It is kept apart from note, and no method links the two lists.
     */
    private List<WorkOrderAuditBean> audit;

    public String getError() {
        return error;
    }

    public String getDate() {
        return date;
    }

    public List<WorkOrderAuditBean> getAudit() {
        return audit;
    }

    public void setAudit(List<WorkOrderAuditBean> audit) {
        this.audit = audit;
    }

    private List<NoteBean> note;

    public List<NoteBean> getNote() {
        return note;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    /**
     * Field names keep their mixed letter case, and each accessor name follows its field exactly,
     * such as getYYID and getRiQi.
     */
    public static class NoteBean {

        private int msgid;
        private String YYID;
        private String RiQi;
        private String YongYinRen;
        private String DanWei;
        private String yinzhang;
        private String YY_date;
        /**
         * Copies and msgid are ints and read as 0 when never set.
         */
        private int Copies;
        private String ShiYou;
        private String log_name;
        /**
         * Declared as ArrayList, not List, so setYY_path accepts only an ArrayList; getYY_path
         * returns the same reference.
         */
        private ArrayList<PictureBean> YY_path;

        public ArrayList<PictureBean> getYY_path() {
            return YY_path;
        }

        public void setYY_path(ArrayList<PictureBean> YY_path) {
            this.YY_path = YY_path;
        }

        public int getMsgid() {
            return msgid;
        }

        public void setMsgid(int msgid) {
            this.msgid = msgid;
        }

        public String getYYID() {
            return YYID;
        }

        public void setYYID(String YYID) {
            this.YYID = YYID;
        }

        public String getRiQi() {
            return RiQi;
        }

        public void setRiQi(String RiQi) {
            this.RiQi = RiQi;
        }

        public String getYongYinRen() {
            return YongYinRen;
        }

        public void setYongYinRen(String YongYinRen) {
            this.YongYinRen = YongYinRen;
        }

        public String getDanWei() {
            return DanWei;
        }

        public void setDanWei(String DanWei) {
            this.DanWei = DanWei;
        }

        public String getYinzhang() {
            return yinzhang;
        }

        public void setYinzhang(String yinzhang) {
            this.yinzhang = yinzhang;
        }

        public String getYY_date() {
            return YY_date;
        }

        public void setYY_date(String YY_date) {
            this.YY_date = YY_date;
        }

        public int getCopies() {
            return Copies;
        }

        public void setCopies(int Copies) {
            this.Copies = Copies;
        }

        public String getShiYou() {
            return ShiYou;
        }

        public void setShiYou(String ShiYou) {
            this.ShiYou = ShiYou;
        }

        public String getLog_name() {
            return log_name;
        }

        public void setLog_name(String log_name) {
            this.log_name = log_name;
        }
    }
}
