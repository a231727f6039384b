/*
 * Holds a response whose error, date and note fields have getters only, with the note list holding
 * DataBean records of eleven String fields that each have a getter and setter. The outer class has
 * no setters and no constructor, so nothing in it ever assigns error, date or note, and they read
 * null unless set from outside. Each getter returns the stored reference, so getNote gives back
 * the list itself.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class CheckRepairResultResponse extends ECResponse {

    private String error;
    private String date;
    private List<DataBean> note;

    public String getError() {
        return error;
    }

    public String getDate() {
        return date;
    }

    public List<DataBean> getNote() {
        return note;
    }

    /**
     * Named DataBean rather than NoteBean, unlike the other responses, so code that moves between
     * these response types must use the matching nested class.
     */
    public static class DataBean {

        private String er_desc;
        private String or_errnote;
        /**
         * Its accessors are getSStates and setSStates, which capitalise the s; the field sstates
         * in ClientRecordResponse uses getSstates instead.
         */
        private String sStates;
        private String or_linkman;
        private String or_tel;
        /**
         * Spelled or_requesttime in lower case, whereas ClientRecordResponse uses or_requestTime
         * with getOr_requestTime.
         */
        private String or_requesttime;
        private String or_location;
        private String ws_completetime;
        private String sea_idea;
        private String or_billback;
        private String orid;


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

        public String getOr_requesttime() {
            return or_requesttime;
        }

        public void setOr_requesttime(String or_requesttime) {
            this.or_requesttime = or_requesttime;
        }

        public String getOr_location() {
            return or_location;
        }

        public void setOr_location(String or_location) {
            this.or_location = or_location;
        }

        public String getEr_desc() {
            return er_desc;
        }

        public void setEr_desc(String er_desc) {
            this.er_desc = er_desc;
        }

        public String getOr_errnote() {
            return or_errnote;
        }

        public void setOr_errnote(String or_errnote) {
            this.or_errnote = or_errnote;
        }

        public String getSStates() {
            return sStates;
        }

        public void setSStates(String sStates) {
            this.sStates = sStates;
        }

        public String getSea_idea() {
            return sea_idea;
        }

        public void setSea_idea(String sea_idea) {
            this.sea_idea = sea_idea;
        }

        public String getOr_billback() {
            return or_billback;
        }

        public void setOr_billback(String or_billback) {
            this.or_billback = or_billback;
        }



    }
}
