/*
 * Holds a result made of a top-level error string and a list of NoteBean records, each record
 * being ten String fields with plain getters and setters. Nothing here parses, validates or
 * converts values, and every field stays null until its setter runs, so callers must null-check
 * getNote() and each string before use.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * Extends ECResponse, so it carries whatever that base type defines as well as the error and note
 * fields declared here.
 */
public class CheckComplainResultResponse extends ECResponse {

    private String error;
    /**
     * Null, not empty, when never set; getNote returns this same list reference, so changes made
     * through it alter the response's own state.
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
     * Static nested class, so instances can be built without an outer response; all ten fields are
     * String, including those whose names read like statuses or dates, so no numeric or date
     * checking happens here.
     */
    public static class NoteBean {

        private String po_name;
        private String msg_subject;
        private String accuse_style;
        private String accuse_class;
        private String accuse_kind;
        private String pubdate;
        private String complete_status;
        private String check_status;
        /**
         * The getter is getIsReVisit, following the field name exactly; the value is a String, not
         * a boolean, so any flag meaning is left to the code that reads it.
         */
        private String isReVisit;
        private String confi_status;

        public String getPo_name() {
            return po_name;
        }

        public void setPo_name(String po_name) {
            this.po_name = po_name;
        }

        public String getMsg_subject() {
            return msg_subject;
        }

        public void setMsg_subject(String msg_subject) {
            this.msg_subject = msg_subject;
        }

        public String getAccuse_style() {
            return accuse_style;
        }

        public void setAccuse_style(String accuse_style) {
            this.accuse_style = accuse_style;
        }

        public String getAccuse_class() {
            return accuse_class;
        }

        public void setAccuse_class(String accuse_class) {
            this.accuse_class = accuse_class;
        }

        public String getAccuse_kind() {
            return accuse_kind;
        }

        public void setAccuse_kind(String accuse_kind) {
            this.accuse_kind = accuse_kind;
        }

        public String getPubdate() {
            return pubdate;
        }

        public void setPubdate(String pubdate) {
            this.pubdate = pubdate;
        }

        public String getComplete_status() {
            return complete_status;
        }

        public void setComplete_status(String complete_status) {
            this.complete_status = complete_status;
        }

        public String getCheck_status() {
            return check_status;
        }

        public void setCheck_status(String check_status) {
            this.check_status = check_status;
        }

        public String getIsReVisit() {
            return isReVisit;
        }

        public void setIsReVisit(String isReVisit) {
            this.isReVisit = isReVisit;
        }

        public String getConfi_status() {
            return confi_status;
        }

        public void setConfi_status(String confi_status) {
            this.confi_status = confi_status;
        }
    }
}
