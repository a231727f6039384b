/*
 * Holds a response with an int error code, an error message and a list of NoteBean records. Each
 * record has sixteen String fields, an int ischarge and a boolean selected, and all of their
 * getters and setters store and return values unchanged. getNote returns the stored list itself.
 * The selected flag is read and written only through isSelected and setSelected, and setting it
 * changes no other field.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class ClientRecordResponse extends ECResponse {

    /**
     * err_no is an int and reads 0 if never set, so an unset code and a stored 0 look the same.
     */
    private int err_no;
    private String err_msg;
    private List<NoteBean> note;

    public int getErr_no() {
        return err_no;
    }

    public void setErr_no(int err_no) {
        this.err_no = err_no;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }

    /**
     * Returns the stored list reference, null if never set, so changes made to the returned list,
     * such as toggling selected on its items, change this response's records.
     */
    public List<NoteBean> getNote() {
        return note;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    public static class NoteBean {

        private String orid;
        private String ws_arrivetime;
        private String ws_begintime;
        private String ws_completetime;
        private String ws_over;
        private String ws_record;
        private String ws_contentment;
        /**
         * ws_spend is a String like the other ws_ fields, so summing it across records needs
         * parsing; as text, "2" + "3" gives "23".
         */
        private String ws_spend;
        private String le_name;
        private String or_location;
        private String or_linkman;
        private String or_tel;
        private String er_desc;
        private String sstates;
        /**
         * Spelled with a capital T, so its accessors are getOr_requestTime and setOr_requestTime,
         * not getOr_requesttime as in CheckRepairResultResponse.
         */
        private String or_requestTime;
        private String se_desc;
        /**
         * ischarge is the only int in the record, so it defaults to 0 when never set, while the
         * String fields default to null.
         */
        private int ischarge;

        /**
         * A boolean field defaults to false, so every new record starts unselected until
         * setSelected(true) is called; its getter is isSelected rather than getSelected, the
         * standard form for a boolean property.
         */
        private boolean selected;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getOrid() {
            return orid;
        }

        public void setOrid(String orid) {
            this.orid = orid;
        }

        public String getSstates() {
            return sstates;
        }

        public void setSstates(String sstates) {
            this.sstates = sstates;
        }

        public String getLe_name() {
            return le_name;
        }

        public void setLe_name(String le_name) {
            this.le_name = le_name;
        }

        public String getOr_location() {
            return or_location;
        }

        public void setOr_location(String or_location) {
            this.or_location = or_location;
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

        public String getEr_desc() {
            return er_desc;
        }

        public void setEr_desc(String er_desc) {
            this.er_desc = er_desc;
        }

        public String getOr_requestTime() {
            return or_requestTime;
        }

        public void setOr_requestTime(String or_requestTime) {
            this.or_requestTime = or_requestTime;
        }

        public String getWs_arrivetime() {
            return ws_arrivetime;
        }

        public void setWs_arrivetime(String ws_arrivetime) {
            this.ws_arrivetime = ws_arrivetime;
        }

        public String getWs_begintime() {
            return ws_begintime;
        }

        public void setWs_begintime(String ws_begintime) {
            this.ws_begintime = ws_begintime;
        }

        public String getWs_completetime() {
            return ws_completetime;
        }

        public void setWs_completetime(String ws_completetime) {
            this.ws_completetime = ws_completetime;
        }

        public String getWs_over() {
            return ws_over;
        }

        public void setWs_over(String ws_over) {
            this.ws_over = ws_over;
        }

        public String getSe_desc() {
            return se_desc;
        }

        public void setSe_desc(String se_desc) {
            this.se_desc = se_desc;
        }


        public String getWs_record() {
            return ws_record;
        }

        public void setWs_record(String ws_record) {
            this.ws_record = ws_record;
        }

        public String getWs_contentment() {
            return ws_contentment;
        }

        public void setWs_contentment(String ws_contentment) {
            this.ws_contentment = ws_contentment;
        }

        public String getWs_spend() {
            return ws_spend;
        }

        public void setWs_spend(String ws_spend) {
            this.ws_spend = ws_spend;
        }

        public int getIscharge() {
            return ischarge;
        }

        public void setIscharge(int ischarge) {
            this.ischarge = ischarge;
        }
    }
}
