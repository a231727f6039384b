/*
 * Holds a reply with an int err_no and err_msg beside a list of NoteBean records, each with text
 * fields and a selected flag. All methods are direct accessors that store and return values
 * unchanged.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class ServiceLogResponse  extends ECResponse {

    /**
     * An int, so an unset err_no reads the same as a 0 from the reply.
     */
    private int err_no;
    private String err_msg;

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
     * Null until setNote runs; the setter keeps the caller's list.
     */
    private List<NoteBean> note;

    public List<NoteBean> getNote() {
        return note;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    public static class NoteBean {
        private String ki_name;
        private String sys_date;
        /**
         * ki_name and kiname are two separate fields with separate accessors; setting one leaves
         * the other as it was.
         */
        private String kiname;
        private String cu_state;
        private String require;
        private String or_path;
        /**
         * Starts false, and only setSelected changes it.
         */
        private boolean selected;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }


        public String getKi_name() {
            return ki_name;
        }

        public void setKi_name(String ki_name) {
            this.ki_name = ki_name;
        }

        public String getKiname() {
            return kiname;
        }

        public void setKiname(String kiname) {
            this.kiname = kiname;
        }

        public String getSys_date() {
            return sys_date;
        }

        public void setSys_date(String sys_date) {
            this.sys_date = sys_date;
        }

        public String getRequire() {
            return require;
        }

        public void setRequire(String require) {
            this.require = require;
        }

        public String getCu_state() {
            return cu_state;
        }

        public void setCu_state(String cu_state) {
            this.cu_state = cu_state;
        }

        public String getOr_path() {
            return or_path;
        }

        public void setOr_path(String or_path) {
            this.or_path = or_path;
        }
    }
}
