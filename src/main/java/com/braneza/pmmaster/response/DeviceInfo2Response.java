/*
 * Wraps an error string and a list of NoteBean rows with ten string columns, each started as the
 * empty string. Getters return the stored values and setters store their arguments unchecked. A
 * row therefore keeps "" for any field never set, and holds null only if null is passed in.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class DeviceInfo2Response extends ECResponse {

    private String error;
    /**
     * Null until set. getNote returns this list itself rather than a copy.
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
     * All ten fields begin as "", so a fresh row never returns null unless a setter is handed
     * null.
     */
    public static class NoteBean {
        private String as_name = "";
        private String pm_name = "";
        private String ep_bgDate = "";
        /**
         * ep_bgDate and ep_bgDate_new are separate fields with separate accessors; setting one
         * leaves the other untouched.
         */
        private String ep_bgDate_new = "";
        private String ep_states = "";
        /**
         * Several names here mix case, such as ep_WorkName, ep_TotTime and ep_ReUser. Their
         * accessors keep that spelling, so any mapping by field name must match it exactly.
         */
        private String ep_WorkName = "";
        /**
         * Held as text. The class does no parsing, arithmetic or unit conversion on it.
         */
        private String ep_TotTime = "";
        private String ep_Curr = "";
        private String ep_sartup = "";
        private String ep_ReUser = "";

        public String getAs_name() {
            return as_name;
        }

        public void setAs_name(String as_name) {
            this.as_name = as_name;
        }

        public String getPm_name() {
            return pm_name;
        }

        public void setPm_name(String pm_name) {
            this.pm_name = pm_name;
        }

        public String getEp_bgDate() {
            return ep_bgDate;
        }

        public void setEp_bgDate(String ep_bgDate) {
            this.ep_bgDate = ep_bgDate;
        }

        public String getEp_bgDate_new() {
            return ep_bgDate_new;
        }

        public void setEp_bgDate_new(String ep_bgDate_new) {
            this.ep_bgDate_new = ep_bgDate_new;
        }

        public String getEp_states() {
            return ep_states;
        }

        public void setEp_states(String ep_states) {
            this.ep_states = ep_states;
        }

        public String getEp_WorkName() {
            return ep_WorkName;
        }

        public void setEp_WorkName(String ep_WorkName) {
            this.ep_WorkName = ep_WorkName;
        }

        public String getEp_TotTime() {
            return ep_TotTime;
        }

        public void setEp_TotTime(String ep_TotTime) {
            this.ep_TotTime = ep_TotTime;
        }

        public String getEp_Curr() {
            return ep_Curr;
        }

        public void setEp_Curr(String ep_Curr) {
            this.ep_Curr = ep_Curr;
        }

        public String getEp_sartup() {
            return ep_sartup;
        }

        public void setEp_sartup(String ep_sartup) {
            this.ep_sartup = ep_sartup;
        }

        public String getEp_ReUser() {
            return ep_ReUser;
        }

        public void setEp_ReUser(String ep_ReUser) {
            this.ep_ReUser = ep_ReUser;
        }
    }
}
