/*
 * Holds one response shape: a result pair of err_no and err_msg, plus a list of NoteBean rows.
 * Each row is a set of string columns and a client-side selected flag. The outer object and each
 * row are plain mutable holders. Getters return the stored reference and setters store whatever
 * they are given, with no checks, copies or defaults.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class ComplainLogResponse extends ECResponse {

    private String err_msg;
    /**
     * Starts at 0 and keeps that value if never set, so a zero here cannot tell an unset number
     * apart from one read as zero.
     */
    private int err_no;
    /**
     * Stays null until setNote is called or a reader fills it, so callers iterating it should
     * handle null as well as an empty list.
     */
    private List<NoteBean> note;

    public String getErr_msg() {
        return err_msg;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }

    public int getErr_no() {
        return err_no;
    }

    public void setErr_no(int err_no) {
        this.err_no = err_no;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through it changes
     * this response.
     */
    public List<NoteBean> getNote() {
        return note;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    /**
     * One row of the note list. All string columns start null and selected starts false, so a
     * fresh row shows as not chosen until setSelected(true) is called.
     */
    public static class NoteBean {
        private String accuse_class;
        private String accuse_kind;
        private String analysis;
        private String complete;
        private String or_path;
        private String po_name;
        private String pubdate;
        private String visit;
        private boolean selected; // 列表是否选中

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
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

        public String getAnalysis() {
            return analysis;
        }

        public void setAnalysis(String analysis) {
            this.analysis = analysis;
        }

        public String getComplete() {
            return complete;
        }

        public void setComplete(String complete) {
            this.complete = complete;
        }

        public String getOr_path() {
            return or_path;
        }

        public void setOr_path(String or_path) {
            this.or_path = or_path;
        }

        public String getPo_name() {
            return po_name;
        }

        public void setPo_name(String po_name) {
            this.po_name = po_name;
        }

        public String getPubdate() {
            return pubdate;
        }

        public void setPubdate(String pubdate) {
            this.pubdate = pubdate;
        }

        public String getVisit() {
            return visit;
        }

        public void setVisit(String visit) {
            this.visit = visit;
        }
    }
}
