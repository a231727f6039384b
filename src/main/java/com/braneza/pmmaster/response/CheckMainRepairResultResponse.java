/*
 * Holds an error string and a list of NoteBean records, each with ten String fields and matching
 * getters and setters. No field is parsed or validated, so the time fields, the phone field and
 * the sStates value are kept as text and read as null when unset.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class CheckMainRepairResultResponse extends ECResponse {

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

    public static class NoteBean {

        private String py_name;
        private String cu_name;
        private String er_desc;
        private String or_linkman;
        /**
         * Kept as a String, so leading zeros or symbols in the value are preserved unchanged.
         */
        private String or_tel;
        private String or_instancy;
        /**
         * The accessor names follow the field name with its first letter capitalised, giving
         * getSStates and setSStates.
         */
        private String sStates;
        private String orid;
        /**
         * or_requestTime and ws_completetime are separate Strings; nothing checks that the
         * completion time follows the request time.
         */
        private String or_requestTime;
        private String ws_completetime;

        public String getWs_completetime() {
            return ws_completetime;
        }

        public void setWs_completetime(String ws_completetime) {
            this.ws_completetime = ws_completetime;
        }

        public String getOrid() {
            return orid;
        }

        public void setOrid(String orid) {
            this.orid = orid;
        }

        public String getOr_requestTime() {
            return or_requestTime;
        }

        public void setOr_requestTime(String or_requestTime) {
            this.or_requestTime = or_requestTime;
        }

        public String getPy_name() {
            return py_name;
        }

        public void setPy_name(String py_name) {
            this.py_name = py_name;
        }

        public String getCu_name() {
            return cu_name;
        }

        public void setCu_name(String cu_name) {
            this.cu_name = cu_name;
        }

        public String getEr_desc() {
            return er_desc;
        }

        public void setEr_desc(String er_desc) {
            this.er_desc = er_desc;
        }

        public String getOr_linkman() {
            return or_linkman;
        }

        public void setOr_linkman(String or_linkman) {
            this.or_linkman = or_linkman;
        }

        public String getOr_tel() {
            return or_tel;
        }

        public void setOr_tel(String or_tel) {
            this.or_tel = or_tel;
        }

        public String getOr_instancy() {
            return or_instancy;
        }

        public void setOr_instancy(String or_instancy) {
            this.or_instancy = or_instancy;
        }

        public String getSStates() {
            return sStates;
        }

        public void setSStates(String sStates) {
            this.sStates = sStates;
        }
    }
}
