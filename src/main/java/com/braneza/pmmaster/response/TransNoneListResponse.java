/*
 * Holds a reply made of an error string and a list of NoteBean rows, each row a flat set of text
 * fields plus one integer. There is no logic, only storage and plain accessors. Callers read
 * getError() and walk getNote() to reach each row. Every field stays null, or 0 for the integer,
 * until a setter fills it.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * Extends ECResponse, so an instance can be passed wherever that base response type is expected.
 */
public class TransNoneListResponse extends ECResponse {
    /**
     * Error text of the reply; null when never set, so check for null before comparing it.
     */
    private String error;
    /**
     * Stays null, not empty, if never set, so check for null before iterating.
     */
    private List<NoteBean> note;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by every
     * holder of this response.
     */
    public List<NoteBean> getNote() {
        return note;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    /**
     * Static nested class, so a row can be created without an outer response instance.
     */
    public static class NoteBean {
        /**
         * The only field here that starts with a capital letter, which is why setAudit can assign
         * it without this.: its parameter audit differs only in case.
         */
        private String Audit;
        private String arr_time;
        private String divan_class;
        private String divan_day;
        /**
         * The sole int field, so an unset value reads as 0 rather than null, and a missing number
         * cannot be told apart from a real 0.
         */
        private int divan_number;
        private String isobj;
        private String js_man;
        private String js_tel;
        private String le_name;
        private String linkman;
        private String orid;
        private String po_co;
        private String po_name;
        private String q_cu_name;
        private String q_po_name;
        private String q_tel;
        private String reco;
        private String requesttime;
        private String ts_man;

        /**
         * The accessors are grouped in a different order from the fields, but each pair still
         * reads and writes only the field of the same name.
         */
        public String getQ_po_name() {
            return q_po_name;
        }

        public void setQ_po_name(String q_po_name) {
            this.q_po_name = q_po_name;
        }

        public String getArr_time() {
            return arr_time;
        }

        public void setArr_time(String arr_time) {
            this.arr_time = arr_time;
        }

        public String getTs_man() {
            return ts_man;
        }

        public void setTs_man(String ts_man) {
            this.ts_man = ts_man;
        }

        public String getQ_tel() {
            return q_tel;
        }

        public void setQ_tel(String q_tel) {
            this.q_tel = q_tel;
        }

        public String getJs_man() {
            return js_man;
        }

        public void setJs_man(String js_man) {
            this.js_man = js_man;
        }

        public String getJs_tel() {
            return js_tel;
        }

        public void setJs_tel(String js_tel) {
            this.js_tel = js_tel;
        }

        public String getIsobj() {
            return isobj;
        }

        public void setIsobj(String isobj) {
            this.isobj = isobj;
        }

        public String getOrid() {
            return orid;
        }

        public void setOrid(String orid) {
            this.orid = orid;
        }

        public String getDivan_class() {
            return divan_class;
        }

        public void setDivan_class(String divan_class) {
            this.divan_class = divan_class;
        }

        public String getRequesttime() {
            return requesttime;
        }

        public void setRequesttime(String requesttime) {
            this.requesttime = requesttime;
        }

        public String getLe_name() {
            return le_name;
        }

        public void setLe_name(String le_name) {
            this.le_name = le_name;
        }

        public String getQ_cu_name() {
            return q_cu_name;
        }

        public void setQ_cu_name(String q_cu_name) {
            this.q_cu_name = q_cu_name;
        }

        public String getPo_name() {
            return po_name;
        }

        public void setPo_name(String po_name) {
            this.po_name = po_name;
        }

        public String getDivan_day() {
            return divan_day;
        }

        public void setDivan_day(String divan_day) {
            this.divan_day = divan_day;
        }

        public String getPo_co() {
            return po_co;
        }

        public void setPo_co(String po_co) {
            this.po_co = po_co;
        }

        public String getLinkman() {
            return linkman;
        }

        public void setLinkman(String linkman) {
            this.linkman = linkman;
        }

        public int getDivan_number() {
            return divan_number;
        }

        public void setDivan_number(int divan_number) {
            this.divan_number = divan_number;
        }

        public String getReco() {
            return reco;
        }

        public void setReco(String reco) {
            this.reco = reco;
        }

        public String getAudit() {
            return Audit;
        }

        /**
         * Stores the argument as given, including null; nothing here trims or validates it.
         */
        public void setAudit(String audit) {
            Audit = audit;
        }
    }
}
