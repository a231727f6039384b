/*
 * Carries a date string, an error string and a list of records. Each record holds text fields, two
 * int fields (msgid and ov_chec) and two booleans (selected and ov_confirm). Values are only
 * stored and returned. A new NoteBean has both booleans false and both ints 0 until setters run.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * desc: 考勤记录
 */

public class AttendanceLogResponse extends ECResponse {

    private String date;//发送日期
    private String error;
    /**
     * Null until setNote; getNote returns this same list, so a caller that toggles selected on its
     * entries changes the records held here.
     */
    private List<NoteBean> note;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<NoteBean> getNote() {
        return note;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    public static class NoteBean {
        /**
         * Kept on the record itself, so the selection state travels with each NoteBean; as a
         * boolean its getter is isSelected rather than getSelected.
         */
        private boolean selected;
        private String Lt_name;
        private String pa_name;
        private boolean ov_confirm;//是否确认：true已确认，false未确认
        /**
         * An int here, while ovid beside it is a String, so the two identifiers need different
         * handling when compared or passed on.
         */
        private int msgid;
        private String ovid;//考勤流水号
        private String ov_sdate;
        private String ov_edate;
        private String ov_hj;
        private String ov_unit;
        private String ov_desc;
        private String ov_recorddate;
        private int ov_chec;//申报流水号

        /**
         * Boolean getters use the is prefix, so this one is isOv_confirm; a record whose flag was
         * never set reads false.
         */
        public boolean isOv_confirm() {
            return ov_confirm;
        }

        public void setOv_confirm(boolean ov_confirm) {
            this.ov_confirm = ov_confirm;
        }

        /**
         * Returns 0 for a record whose ov_chec was never set, so here a stored 0 cannot be told
         * apart from an unset value.
         */
        public int getOv_chec() {
            return ov_chec;
        }

        public void setOv_chec(int ov_chec) {
            this.ov_chec = ov_chec;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getOvid() {
            return ovid;
        }

        public void setOvid(String ovid) {
            this.ovid = ovid;
        }

        public int getMsgid() {
            return msgid;
        }

        public void setMsgid(int msgid) {
            this.msgid = msgid;
        }

        public String getPa_name() {
            return pa_name;
        }

        public void setPa_name(String pa_name) {
            this.pa_name = pa_name;
        }

        public String getLt_name() {
            return Lt_name;
        }

        /**
         * As with the other same-named parameters, this. is what makes the assignment reach the
         * field.
         */
        public void setLt_name(String Lt_name) {
            this.Lt_name = Lt_name;
        }

        public String getOv_sdate() {
            return ov_sdate;
        }

        public void setOv_sdate(String ov_sdate) {
            this.ov_sdate = ov_sdate;
        }

        public String getOv_edate() {
            return ov_edate;
        }

        public void setOv_edate(String ov_edate) {
            this.ov_edate = ov_edate;
        }

        public String getOv_hj() {
            return ov_hj;
        }

        public void setOv_hj(String ov_hj) {
            this.ov_hj = ov_hj;
        }

        public String getOv_unit() {
            return ov_unit;
        }

        public void setOv_unit(String ov_unit) {
            this.ov_unit = ov_unit;
        }

        public String getOv_desc() {
            return ov_desc;
        }

        public void setOv_desc(String ov_desc) {
            this.ov_desc = ov_desc;
        }

        public String getOv_recorddate() {
            return ov_recorddate;
        }

        public void setOv_recorddate(String ov_recorddate) {
            this.ov_recorddate = ov_recorddate;
        }
    }
}
