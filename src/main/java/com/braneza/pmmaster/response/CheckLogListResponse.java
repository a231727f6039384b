/*
 * Carries an error string and a flat list of NoteBean records, each made of seventeen String
 * fields with getters and setters. Many fields share names with CheckOrderBean in
 * CheckLog2Response, but this record has no nested lists, holds po_name as one String, and adds
 * msgid, pa_state and tyid. No values are converted or checked, so unset fields read as null.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class CheckLogListResponse extends ECResponse {


    /**
     * A String, unlike the int err_no used by CheckLog2Response, so callers test it as text rather
     * than as a number.
     */
    private String error;
    /**
     * null until setNote runs; getNote returns this same list, not a copy.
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
     * Every field is a String, so identifiers such as paid, arid and msgid are held as text and
     * never parsed.
     */
    public static class NoteBean {

        private String paid;
        private String arid;
        private String po_name;
        private String ar_man;
        private String ar_name;
        private String ar_class;
        private String ar_timeask;
        /**
         * pa_dateB and pa_dateE are independent Strings; a record whose end precedes its start is
         * stored as given.
         */
        private String pa_dateB;
        private String pa_dateE;
        private String pa_man;
        private String pa_result;
        private String get_id;
        private String msgid;
        private String pa_state;
        private String tyid;
        /**
         * Its accessors use the same names as in CheckLog2Response.CheckOrderBean, so code copying
         * between the two types can pair getSh_status with setSh_status directly.
         */
        private String sh_status;
        private String db_name;

        public String getAr_name() {
            return ar_name;
        }

        public void setAr_name(String ar_name) {
            this.ar_name = ar_name;
        }

        public String getAr_class() {
            return ar_class;
        }

        public void setAr_class(String ar_class) {
            this.ar_class = ar_class;
        }

        public String getAr_timeask() {
            return ar_timeask;
        }

        public void setAr_timeask(String ar_timeask) {
            this.ar_timeask = ar_timeask;
        }

        public String getPaid() {
            return paid;
        }

        public void setPaid(String paid) {
            this.paid = paid;
        }

        public String getArid() {
            return arid;
        }

        public void setArid(String arid) {
            this.arid = arid;
        }

        public String getPa_dateB() {
            return pa_dateB;
        }

        public void setPa_dateB(String pa_dateB) {
            this.pa_dateB = pa_dateB;
        }

        public String getPa_dateE() {
            return pa_dateE;
        }

        public void setPa_dateE(String pa_dateE) {
            this.pa_dateE = pa_dateE;
        }

        public String getPa_man() {
            return pa_man;
        }

        public void setPa_man(String pa_man) {
            this.pa_man = pa_man;
        }

        public String getPo_name() {
            return po_name;
        }

        public void setPo_name(String po_name) {
            this.po_name = po_name;
        }

        public String getPa_result() {
            return pa_result;
        }

        public void setPa_result(String pa_result) {
            this.pa_result = pa_result;
        }

        public String getGet_id() {
            return get_id;
        }

        public void setGet_id(String get_id) {
            this.get_id = get_id;
        }

        public String getMsgid() {
            return msgid;
        }

        public void setMsgid(String msgid) {
            this.msgid = msgid;
        }

        public String getPa_state() {
            return pa_state;
        }

        public void setPa_state(String pa_state) {
            this.pa_state = pa_state;
        }

        public String getAr_man() {
            return ar_man;
        }

        public void setAr_man(String ar_man) {
            this.ar_man = ar_man;
        }


        public String getDb_name() {
            return db_name;
        }

        public void setDb_name(String db_name) {
            this.db_name = db_name;
        }

        public String getTyid() {
            return tyid;
        }

        public void setTyid(String tyid) {
            this.tyid = tyid;
        }

        public String getSh_status(){
            return sh_status;
        }
        public void setSh_status(String sh_status){
            this.sh_status=sh_status;
        }


    }
}
