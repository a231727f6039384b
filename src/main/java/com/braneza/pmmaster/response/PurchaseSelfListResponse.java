/*
 * Carries one reply as a flat list of NoteBean records plus the error and date strings beside it.
 * Every method is a plain getter or setter that reads or writes a single field with no checks,
 * conversion or copying. Nothing here parses or validates, so whatever fills the object decides
 * the values.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class PurchaseSelfListResponse extends ECResponse {


    private String error;

    private String date;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Stays null until setNote is called. The setter keeps the caller's list itself, so later
     * changes to that list show through getNote.
     */
    private List<NoteBean> note;

    public List<NoteBean> getNote() {
        return note;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    /**
     * One entry of the note list; each field is independent and no method reads one field to
     * produce another.
     */
    public static class NoteBean {

        /**
         * Unlike the other text fields, sk_type and fk_type start as the empty string, so their
         * getters return "" rather than null unless null is set explicitly.
         */
        private String sk_type = "";
        private String fk_type = "";
        /**
         * msgid and ap_state are ints and read as 0 when never set, which can't be told apart from
         * a real 0.
         */
        private int msgid;
        private String apid;
        private String usinfo;
        private String log_name;
        private String ap_date;
        private String ask_date;
        private String auid;
        private int ap_state;
        private String db_name_link;

        public String getAp_memo() {
            return ap_memo;
        }

        public void setAp_memo(String ap_memo) {
            this.ap_memo = ap_memo;
        }

        private String ap_memo;

        public String getDb_name_link() {
            return db_name_link;
        }

        public void setDb_name_link(String db_name_link) {
            this.db_name_link = db_name_link;
        }

        public String getSk_type() {
            return sk_type;
        }

        public void setSk_type(String sk_type) {
            this.sk_type = sk_type;
        }

        public String getFk_type() {
            return fk_type;
        }

        public void setFk_type(String fk_type) {
            this.fk_type = fk_type;
        }

        public int getMsgid() {
            return msgid;
        }

        public void setMsgid(int msgid) {
            this.msgid = msgid;
        }

        public String getApid() {
            return apid;
        }

        public void setApid(String apid) {
            this.apid = apid;
        }

        public String getUsinfo() {
            return usinfo;
        }

        public void setUsinfo(String usinfo) {
            this.usinfo = usinfo;
        }

        public String getLog_name() {
            return log_name;
        }

        public void setLog_name(String log_name) {
            this.log_name = log_name;
        }

        public String getAp_date() {
            return ap_date;
        }

        public void setAp_date(String ap_date) {
            this.ap_date = ap_date;
        }

        public String getAsk_date() {
            return ask_date;
        }

        public void setAsk_date(String ask_date) {
            this.ask_date = ask_date;
        }

        public String getAuid() {
            return auid;
        }

        public void setAuid(String auid) {
            this.auid = auid;
        }

        public int getAp_state() {
            return ap_state;
        }

        public void setAp_state(int ap_state) {
            this.ap_state = ap_state;
        }
    }
}
