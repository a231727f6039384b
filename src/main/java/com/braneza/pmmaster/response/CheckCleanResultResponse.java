/*
 * Carries an error string and a list of records with eight String fields; getters and setters only
 * store and return them, so ta_workload and sc_pubdate arrive as text that a caller must parse
 * itself.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * desc: 查看保洁单列表
 */

public class CheckCleanResultResponse extends ECResponse {

    private String error;
    /**
     * Null until setNote; the getter returns the stored list without a copy, and an empty list and
     * a null one are distinct cases for the caller.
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
     * Shares the field names po_name and le_name with other NoteBean types in this package, but it
     * is a distinct class, so records cannot be mixed.
     */
    public static class NoteBean {

        private String sy_name;
        private String ta_name;
        private String le_name;
        private String po_name;
        private String ta_unit;
        private String st_name;
        private String ta_workload;
        private String sc_pubdate;

        public String getSy_name() {
            return sy_name;
        }

        public void setSy_name(String sy_name) {
            this.sy_name = sy_name;
        }

        public String getTa_name() {
            return ta_name;
        }

        public void setTa_name(String ta_name) {
            this.ta_name = ta_name;
        }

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

        public String getTa_unit() {
            return ta_unit;
        }

        public void setTa_unit(String ta_unit) {
            this.ta_unit = ta_unit;
        }

        public String getSt_name() {
            return st_name;
        }

        public void setSt_name(String st_name) {
            this.st_name = st_name;
        }

        public String getTa_workload() {
            return ta_workload;
        }

        public void setTa_workload(String ta_workload) {
            this.ta_workload = ta_workload;
        }

        public String getSc_pubdate() {
            return sc_pubdate;
        }

        public void setSc_pubdate(String sc_pubdate) {
            this.sc_pubdate = sc_pubdate;
        }
    }
}
