/*
 * Holds a reply with a numeric err_no and err_msg text beside a list of NoteBean entries, each a
 * record of or_-prefixed text fields plus state values. All methods are direct field accessors,
 * and nothing is derived, validated or copied. Fields stay at Java defaults (null, 0, false) until
 * a setter writes them.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class RepairLogResponse extends ECResponse {

    private String err_msg;

    /**
     * An int, so an unset err_no reads as 0, just like a reply that sends 0.
     */
    private int err_no;

    public String getErr_msg() {
        return err_msg;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }

    public int getErr_no() {
        return err_no;
    }

    public void setErr_no(int err_no) {
        this.err_no = err_no;
    }


    /**
     * Stored by reference in setNote, so the list is shared with the caller.
     */
    private List<NoteBean> note;

    public List<NoteBean> getNote() {
        return note;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }


    public static class NoteBean {

        private String orid;
        private String or_tel;
        private String or_location;
        private String or_path;
        private String or_states;
        private String or_requestTime;
        private String or_servertime;
        private String er_desc;

        public String getWs_contentment() {
            return ws_contentment;
        }

        public void setWs_contentment(String ws_contentment) {
            this.ws_contentment = ws_contentment;
        }

        private String ws_contentment;
        private String sstates;
        /**
         * pl_states is an int while or_states and both sstates fields are strings; none is
         * converted into another.
         */
        private int pl_states;
        /**
         * selected is a plain boolean starting false; isSelected and setSelected read and write it
         * with no link to any other field.
         */
        private boolean selected;
        /**
         * sStates and sstates are two separate fields that differ only in letter case.
         * getSStates/setSStates use this one, while getSstates/setSstates use sstates, so writing
         * one leaves the other unchanged.
         */
        private String sStates;

        public String getSStates() {
            return sStates;
        }

        public void setSStates(String sStates) {
            this.sStates = sStates;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getEr_desc() {
            return er_desc;
        }

        public void setEr_desc(String er_desc) {
            this.er_desc = er_desc;
        }

        public String getOr_location() {
            return or_location;
        }

        public void setOr_location(String or_location) {
            this.or_location = or_location;
        }

        public String getOr_path() {
            return or_path;
        }

        public void setOr_path(String or_path) {
            this.or_path = or_path;
        }

        public String getOr_requestTime() {
            return or_requestTime;
        }

        public void setOr_requestTime(String or_requestTime) {
            this.or_requestTime = or_requestTime;
        }

        public String getOr_servertime() {
            return or_servertime;
        }

        public void setOr_servertime(String or_servertime) {
            this.or_servertime = or_servertime;
        }


        public String getOr_states() {
            return or_states;
        }

        public void setOr_states(String or_states) {
            this.or_states = or_states;
        }

        public String getOr_tel() {
            return or_tel;
        }

        public void setOr_tel(String or_tel) {
            this.or_tel = or_tel;
        }

        public String getOrid() {
            return orid;
        }

        public void setOrid(String orid) {
            this.orid = orid;
        }

        public int getPl_states() {
            return pl_states;
        }

        public void setPl_states(int pl_states) {
            this.pl_states = pl_states;
        }

        public String getSstates() {
            return sstates;
        }

        public void setSstates(String sstates) {
            this.sstates = sstates;
        }
    }
}
