/*
 * Holds a response with an error string and a list of NoteBean records, each of nine String fields
 * whose getters and setters store and return values unchanged. getNote returns the stored list
 * itself, and any field or list never set reads as null.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class CheckServiceResultResponse extends ECResponse {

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
     * Static nested, with only Java's implicit no-argument constructor, so each new record starts
     * with every field null.
     */
    public static class NoteBean {

        private String po_name;
        private String cu_name;
        private String reco;
        /**
         * sys_date and prc_donetime are raw Strings with no format check, so ordering them as text
         * works only if every value shares one fixed-width layout.
         */
        private String sys_date;
        private String prc_owner;
        /**
         * cu_state is a String, so any comparison against a state value must use equals; ==
         * compares references and can fail for equal text.
         */
        private String cu_state;
        private String prc_donetime;
        private String ki_name;
        private String said;

        public String getSaid() {
            return said;
        }

        public void setSaid(String said) {
            this.said = said;
        }

        public String getKi_name() {
            return ki_name;
        }

        public void setKi_name(String ki_name) {
            this.ki_name = ki_name;
        }

        public String getCu_name() {
            return cu_name;
        }

        public void setCu_name(String cu_name) {
            this.cu_name = cu_name;
        }

        public String getPo_name() {
            return po_name;
        }

        public void setPo_name(String po_name) {
            this.po_name = po_name;
        }

        public String getReco() {
            return reco;
        }

        public void setReco(String reco) {
            this.reco = reco;
        }

        public String getSys_date() {
            return sys_date;
        }

        public void setSys_date(String sys_date) {
            this.sys_date = sys_date;
        }

        public String getPrc_owner() {
            return prc_owner;
        }

        public void setPrc_owner(String prc_owner) {
            this.prc_owner = prc_owner;
        }

        public String getPrc_donetime() {
            return prc_donetime;
        }

        public void setPrc_donetime(String prc_donetime) {
            this.prc_donetime = prc_donetime;
        }

        public String getCu_state() {
            return cu_state;
        }

        public void setCu_state(String cu_state) {
            this.cu_state = cu_state;
        }
    }
}
