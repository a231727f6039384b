/*
 * Holds a result pair of err_no and err_msg, plus a list of NoteBean rows. Each row carries string
 * columns, a selected flag, and its own nested note list of WorkNoteBean steps. Two lists share
 * the name note at different levels: the response's note holds rows, and each row's note holds
 * that row's steps. Every member is a plain holder; getters hand back the stored reference and
 * setters store the argument without checks or copies.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class ContactLogResponse extends ECResponse {

    /**
     * Starts at 0 and keeps it if never set, so 0 reads the same whether it was supplied or left
     * unset.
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
     * Returns the row list itself, which stays null until set.
     */
    public List<NoteBean> getNote() {
        return note;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    /**
     * One row. Its strings and its step list start null and selected starts false, so a fresh row
     * is unselected and has no steps list at all.
     */
    public static class NoteBean {
        private String orid;
        private String work_name;
        private String work_class;
        private String msgid;
        private String requesttime;
        private String apply_man;
        private String apply_content;
        private String bm_fix;
        private String bm_path;
        private String bm_file_name;
        /**
         * Not the outer note list: this one holds the WorkNoteBean steps of this row only, and it
         * is null until set.
         */
        private List<WorkNoteBean> note;
        private boolean selected; // 列表是否选中

        public String getBm_path() {
            return bm_path;
        }

        public void setBm_path(String bm_path) {
            this.bm_path = bm_path;
        }

        public String getBm_file_name() {
            return bm_file_name;
        }

        public void setBm_file_name(String bm_file_name) {
            this.bm_file_name = bm_file_name;
        }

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

        public String getWork_name() {
            return work_name;
        }

        public void setWork_name(String work_name) {
            this.work_name = work_name;
        }

        public String getWork_class() {
            return work_class;
        }

        public void setWork_class(String work_class) {
            this.work_class = work_class;
        }

        public String getApply_man() {
            return apply_man;
        }

        public void setApply_man(String apply_man) {
            this.apply_man = apply_man;
        }

        public String getRequesttime() {
            return requesttime;
        }

        public void setRequesttime(String requesttime) {
            this.requesttime = requesttime;
        }

        public String getBm_fix() {
            return bm_fix;
        }

        public void setBm_fix(String bm_fix) {
            this.bm_fix = bm_fix;
        }

        public String getMsgid() {
            return msgid;
        }

        public void setMsgid(String msgid) {
            this.msgid = msgid;
        }

        public String getApply_content() {
            return apply_content;
        }

        public void setApply_content(String apply_content) {
            this.apply_content = apply_content;
        }

        /**
         * Returns this row's own step list by reference, so callers that sort or trim it change
         * the row.
         */
        public List<WorkNoteBean> getNote() {
            return note;
        }

        public void setNote(List<WorkNoteBean> note) {
            this.note = note;
        }

        /**
         * One step in a row's note list. Its four strings start null and are stored as given; the
         * class does no parsing of prc_donetime or prc_nextto.
         */
        public static class WorkNoteBean {
            private String prc_owner;
            private String prc_donetime;
            private String prc_note;
            private String prc_nextto;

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

            public String getPrc_note() {
                return prc_note;
            }

            public void setPrc_note(String prc_note) {
                this.prc_note = prc_note;
            }

            public String getPrc_nextto() {
                return prc_nextto;
            }

            public void setPrc_nextto(String prc_nextto) {
                this.prc_nextto = prc_nextto;
            }
        }
    }
}
