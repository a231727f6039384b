/*
 * Holds a response with an error string and a list of NoteBean records of eight String fields,
 * each with a getter and setter that store and return the value unchanged. An unset field or an
 * unset list reads as null, and getNote returns the stored list itself, not a copy.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class CheckPosSetResultResponse extends ECResponse {

    /**
     * error has both a getter and a setter here, unlike CheckMainResultResponse, which offers only
     * a getter for it.
     */
    private String error;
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
     * Every field is a String, including se_workload and sc_pubdate, so sorting or summing by them
     * needs parsing first; compared as text, "9" sorts after "10".
     */
    public static class NoteBean {

        private String sc_pubdate;
        private String se_workload;
        private String st_name;
        private String ta_unit;
        private String po_name;
        private String le_name;
        private String ta_name;
        private String sy_name;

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

        public String getSe_workload() {
            return se_workload;
        }

        public void setSe_workload(String se_workload) {
            this.se_workload = se_workload;
        }

        public String getSc_pubdate() {
            return sc_pubdate;
        }

        public void setSc_pubdate(String sc_pubdate) {
            this.sc_pubdate = sc_pubdate;
        }
    }
}
