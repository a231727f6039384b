/*
 * Wraps an error string and a list of NoteBean rows whose ten string columns all start as the
 * empty string. Rows are plain holders: getters return what is stored and setters store their
 * argument without checks. An unset column therefore reads "" and one set to null reads null.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class DeviceInfo3Response extends ECResponse {

    private String error;
    /**
     * Null until set; getNote hands back this same list.
     */
    private List<NoteBean> note;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public List<NoteBean> getNote() {
        return note;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    /**
     * Each row holds as_name and as_loca_name next to eight ycr_ columns. The two groups are set
     * independently and nothing here keeps them consistent.
     */
    public static class NoteBean {
        private String as_name = "";
        private String as_loca_name = "";
        private String ycr_time = "";
        /**
         * ycr_time and ycr_nextdate are both kept as strings; no ordering between them is checked
         * or derived here.
         */
        private String ycr_nextdate = "";
        private String ycr_man = "";
        private String ycr_dept = "";
        private String ycr_result = "";
        /**
         * Mixed case, ycr_qualityId; any mapping by field name must match that spelling.
         */
        private String ycr_qualityId = "";
        private String ycr_filesaveman = "";
        private String ycr_remark = "";

        public String getAs_name() {
            return as_name;
        }

        public void setAs_name(String as_name) {
            this.as_name = as_name;
        }

        public String getAs_loca_name() {
            return as_loca_name;
        }

        public void setAs_loca_name(String as_loca_name) {
            this.as_loca_name = as_loca_name;
        }

        public String getYcr_time() {
            return ycr_time;
        }

        public void setYcr_time(String ycr_time) {
            this.ycr_time = ycr_time;
        }

        public String getYcr_nextdate() {
            return ycr_nextdate;
        }

        public void setYcr_nextdate(String ycr_nextdate) {
            this.ycr_nextdate = ycr_nextdate;
        }

        public String getYcr_man() {
            return ycr_man;
        }

        public void setYcr_man(String ycr_man) {
            this.ycr_man = ycr_man;
        }

        public String getYcr_dept() {
            return ycr_dept;
        }

        public void setYcr_dept(String ycr_dept) {
            this.ycr_dept = ycr_dept;
        }

        public String getYcr_result() {
            return ycr_result;
        }

        /**
         * Stores the argument as given, so setYcr_result(null) replaces the "" default and later
         * getYcr_result calls return null.
         */
        public void setYcr_result(String ycr_result) {
            this.ycr_result = ycr_result;
        }

        public String getYcr_qualityId() {
            return ycr_qualityId;
        }

        public void setYcr_qualityId(String ycr_qualityId) {
            this.ycr_qualityId = ycr_qualityId;
        }

        public String getYcr_filesaveman() {
            return ycr_filesaveman;
        }

        public void setYcr_filesaveman(String ycr_filesaveman) {
            this.ycr_filesaveman = ycr_filesaveman;
        }

        public String getYcr_remark() {
            return ycr_remark;
        }

        public void setYcr_remark(String ycr_remark) {
            this.ycr_remark = ycr_remark;
        }
    }
}
