/*
 * Carries an error string and a list of records with seven String fields, stored and returned
 * exactly as set.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * desc: 投诉列表
 */

public class CheckClientResultResponse extends ECResponse {

    private String error;
    /**
     * Null until set, so a caller should check it before iterating.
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

    public static class NoteBean {

        private String le_name;
        private String po_name;
        /**
         * se_CuName, se_Type and se_RecMan keep their internal capitals, which the accessors
         * repeat, as in getSe_CuName.
         */
        private String se_CuName;
        private String se_Type;
        /**
         * Held as text, not a date type, so sorting or formatting records by it needs parsing by
         * the caller.
         */
        private String se_RecMemo_Date;
        private String se_RecMan;
        private String se_disposal;

        public String getLe_name() {
            return le_name;
        }

        public void setLe_name(String le_name) {
            this.le_name = le_name;
        }

        public String getPo_name() {
            return po_name;
        }

        public void setPo_name(String po_name) {
            this.po_name = po_name;
        }

        public String getSe_CuName() {
            return se_CuName;
        }

        public void setSe_CuName(String se_CuName) {
            this.se_CuName = se_CuName;
        }

        public String getSe_Type() {
            return se_Type;
        }

        public void setSe_Type(String se_Type) {
            this.se_Type = se_Type;
        }

        public String getSe_RecMemo_Date() {
            return se_RecMemo_Date;
        }

        public void setSe_RecMemo_Date(String se_RecMemo_Date) {
            this.se_RecMemo_Date = se_RecMemo_Date;
        }

        public String getSe_RecMan() {
            return se_RecMan;
        }

        public void setSe_RecMan(String se_RecMan) {
            this.se_RecMan = se_RecMan;
        }

        public String getSe_disposal() {
            return se_disposal;
        }

        public void setSe_disposal(String se_disposal) {
            this.se_disposal = se_disposal;
        }
    }
}
