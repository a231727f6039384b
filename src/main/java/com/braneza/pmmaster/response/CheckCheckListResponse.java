/*
 * Carries an error string and a list of records with twelve String fields, including the id fields
 * paid, arid, get_id and msgid and the pair pa_dateB and pa_dateE; values are only stored and
 * returned.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * desc: 巡检考核列表
 */

public class CheckCheckListResponse extends ECResponse {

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

        private String po_name;
        /**
         * pa_dateB and pa_dateE end in capital letters, kept in getPa_dateB and getPa_dateE;
         * nothing here checks that either is a valid date or that one comes before the other.
         */
        private String pa_dateB;
        private String pa_dateE;
        private String pa_man;
        private String ar_name;
        private String ar_class;
        private String ar_timeask;
        /**
         * paid, arid, get_id and msgid are all Strings, so identifier comparisons need equals
         * rather than ==, and any of them is null on a record whose setter never ran.
         */
        private String paid;
        private String arid;
        private String pa_result;
        /**
         * The field name get_id gives its getter the doubled name getGet_id.
         */
        private String get_id;
        /**
         * A String here, unlike the int msgid in the attendance responses.
         */
        private String msgid;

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
    }
}
