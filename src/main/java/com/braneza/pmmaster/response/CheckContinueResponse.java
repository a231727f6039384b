/*
 * Models a two-level result: the response has an int error number, an error message and a list of
 * NoteBean entries, and each entry carries its own nested list of CheckNoteBean entries. Data is
 * reached by going from the response's getNote() to each NoteBean's getNote(), so readers walk two
 * lists and should null-check both levels. Apart from err_no, which is a primitive and reads 0
 * when never set, all values are Strings or lists with no parsing or validation.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * Extends ECResponse and adds a numeric error code instead of the String error field used by
 * several other responses in this package.
 */
public class CheckContinueResponse extends ECResponse {

    /**
     * Primitive int, so an unset value reads as 0 and cannot be told apart from an explicit 0 sent
     * as the code.
     */
    private int err_no;
    private String err_msg;
    /**
     * Outer level of the tree; null when never set, and getNote returns this same reference rather
     * than a copy.
     */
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

    public List<NoteBean> getNote() {
        return note;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    /**
     * A distinct type from the NoteBean classes nested in other responses, so outside code names
     * it through its outer class, as CheckContinueResponse.NoteBean; each entry is a flat set of
     * String fields plus one nested list.
     */
    public static class NoteBean {

        private String arid;
        private String ar_name;
        private String ar_class;
        private String po_name;
        private String po_name1;
        private String pa_man;
        /**
         * pa_dateB and pa_dateE are independent Strings, so an end that precedes its start is
         * stored as given; pa_minute is likewise kept as text and never parsed to a number here.
         */
        private String pa_dateB;
        private String pa_dateE;
        private String pa_minute;
        private String or_path;
        /**
         * Shares the getter name getNote with the outer response but returns List<CheckNoteBean>
         * rather than List<NoteBean>, so the two levels are told apart by type, not by method
         * name.
         */
        private List<CheckNoteBean> note;
        private String db_name;
        private String pa_state;
        /**
         * paid, db_name and pa_state have their accessors placed first, but declaration order
         * inside a class has no effect on how they behave.
         */
        private String paid;

        public String getPaid() {
            return paid;
        }

        public void setPaid(String paid) {
            this.paid = paid;
        }

        public String getDb_name() {
            return db_name;
        }

        public void setDb_name(String db_name) {
            this.db_name = db_name;
        }

        public String getPa_state() {
            return pa_state;
        }

        public void setPa_state(String pa_state) {
            this.pa_state = pa_state;
        }

        public String getArid() {
            return arid;
        }

        public void setArid(String arid) {
            this.arid = arid;
        }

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

        public String getPo_name() {
            return po_name;
        }

        public void setPo_name(String po_name) {
            this.po_name = po_name;
        }

        public String getPo_name1() {
            return po_name1;
        }

        public void setPo_name1(String po_name1) {
            this.po_name1 = po_name1;
        }

        public String getPa_man() {
            return pa_man;
        }

        public void setPa_man(String pa_man) {
            this.pa_man = pa_man;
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

        public String getPa_minute() {
            return pa_minute;
        }

        public void setPa_minute(String pa_minute) {
            this.pa_minute = pa_minute;
        }

        public String getOr_path() {
            return or_path;
        }

        public void setOr_path(String or_path) {
            this.or_path = or_path;
        }

        public List<CheckNoteBean> getNote() {
            return note;
        }

        public void setNote(List<CheckNoteBean> note) {
            this.note = note;
        }

        /**
         * Innermost record type, reached only through NoteBean.getNote(); being nested inside
         * NoteBean, its full name is CheckContinueResponse.NoteBean.CheckNoteBean.
         */
        public static class CheckNoteBean {

            private String pt_name;
            private String ptsid;

            /**
             * content and pa_content are separate fields with separate accessors; setting one
             * never changes the other.
             */
            private String content;
            private String pa_content;
            private String dg_name;
            private String stand_checkmethod;

            public String getPt_name() {
                return pt_name;
            }

            public void setPt_name(String pt_name) {
                this.pt_name = pt_name;
            }

            public String getPtsid() {
                return ptsid;
            }

            public void setPtsid(String ptsid) {
                this.ptsid = ptsid;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getPa_content() {
                return pa_content;
            }

            public void setPa_content(String pa_content) {
                this.pa_content = pa_content;
            }

            public String getDg_name() {
                return dg_name;
            }

            public void setDg_name(String dg_name) {
                this.dg_name = dg_name;
            }

            public String getStand_checkmethod() {
                return stand_checkmethod;
            }

            public void setStand_checkmethod(String stand_checkmethod) {
                this.stand_checkmethod = stand_checkmethod;
            }
        }
    }
}
