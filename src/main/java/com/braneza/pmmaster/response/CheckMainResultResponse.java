/*
 * Holds a response that extends ECResponse and carries an error string plus a list of NoteBean
 * records, each made of eight String fields with plain getters and setters. Nothing here parses,
 * checks or converts a value: each getter returns what was last stored, and a field never set
 * reads as null. The note list is stored and handed back by reference, so changes made to the list
 * from getNote show up in this response.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class CheckMainResultResponse extends ECResponse {

    /**
     * No method in this class assigns error, so it stays null unless it is set from outside these
     * methods.
     */
    private String error;
    private List<NoteBean> note;

    public String getError() {
        return error;
    }

    public List<NoteBean> getNote() {
        return note;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    /**
     * Static nested, so a NoteBean can be built without a response instance; with no declared
     * constructor, Java's no-argument one leaves all eight fields null.
     */
    public static class NoteBean {

        private String ep_bgDate_new;
        private String ep_bgDate;
        private String ep_EdTime;
        private String ep_asidc_New;
        private String ep_Numb;
        private String ep_RecUser;
        private String pm_inteval;
        private String pm_name;

        public String getPm_inteval() {
            return pm_inteval;
        }

        public void setPm_inteval(String pm_inteval) {
            this.pm_inteval = pm_inteval;
        }

        public String getPm_name() {
            return pm_name;
        }

        public void setPm_name(String pm_name) {
            this.pm_name = pm_name;
        }

        public String getEp_Numb() {
            return ep_Numb;
        }

        public void setEp_Numb(String ep_Numb) {
            this.ep_Numb = ep_Numb;
        }

        public String getEp_asidc_New() {
            return ep_asidc_New;
        }

        public void setEp_asidc_New(String ep_asidc_New) {
            this.ep_asidc_New = ep_asidc_New;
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

        public String getEp_EdTime() {
            return ep_EdTime;
        }

        public void setEp_EdTime(String ep_EdTime) {
            this.ep_EdTime = ep_EdTime;
        }

        public String getEp_RecUser() {
            return ep_RecUser;
        }

        public void setEp_RecUser(String ep_RecUser) {
            this.ep_RecUser = ep_RecUser;
        }
    }
}
