/*
 * Holds a two-level payment-information result: a top-level error code and message, then a list of
 * NoteBean records, each with its own list of DetailBean line items. Every member is a plain field
 * with a getter and setter that read or write it directly, with no validation, parsing or
 * defaults. Anything never set stays null, or 0 for err_no. Amounts, prices and begin/end values
 * are kept as Strings, so callers convert them themselves.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class PaymentInfoResponse extends ECResponse {

    private String err_msg;
    /**
     * A primitive int, so an unset value reads back as 0 and cannot be told apart from an explicit
     * 0.
     */
    private int err_no;
    /**
     * Outer list of NoteBean records; null until setNote is called, and an empty list is stored as
     * given.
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

    public List<NoteBean> getNote() {
        return note;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list are visible through
     * getNote.
     */
    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    /**
     * One record in the outer list. Its own field named note holds DetailBean items rather than
     * NoteBean items, so the two getNote methods in this file return different types.
     */
    public static class NoteBean {

        private String le_name;
        private String le_name1;
        private String po_name;
        private String poid;
        private String sp_spua;
        private String tel;
        private List<DetailBean> note;

        public String getLe_name() {
            return le_name;
        }

        public void setLe_name(String le_name) {
            this.le_name = le_name;
        }

        public String getLe_name1() {
            return le_name1;
        }

        public void setLe_name1(String le_name1) {
            this.le_name1 = le_name1;
        }

        public String getPo_name() {
            return po_name;
        }

        public void setPo_name(String po_name) {
            this.po_name = po_name;
        }

        public String getPoid() {
            return poid;
        }

        public void setPoid(String poid) {
            this.poid = poid;
        }

        public String getSp_spua() {
            return sp_spua;
        }

        public void setSp_spua(String sp_spua) {
            this.sp_spua = sp_spua;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public List<DetailBean> getNote() {
            return note;
        }

        public void setNote(List<DetailBean> note) {
            this.note = note;
        }

        /**
         * Innermost line item. All seven fields are Strings with no parsing, so a numeric-looking
         * value such as "12.50" must be converted by the caller, which must also handle null or
         * non-numeric text.
         */
        public static class DetailBean {

            private String fr_amou;
            private String fr_beginT;
            private String fr_endT;
            private String fr_pric;
            private String fr_unit;
            private String frid;
            private String it_name;

            public String getFr_amou() {
                return fr_amou;
            }

            public void setFr_amou(String fr_amou) {
                this.fr_amou = fr_amou;
            }

            public String getFr_beginT() {
                return fr_beginT;
            }

            public void setFr_beginT(String fr_beginT) {
                this.fr_beginT = fr_beginT;
            }

            public String getFr_endT() {
                return fr_endT;
            }

            public void setFr_endT(String fr_endT) {
                this.fr_endT = fr_endT;
            }

            public String getFr_pric() {
                return fr_pric;
            }

            public void setFr_pric(String fr_pric) {
                this.fr_pric = fr_pric;
            }

            public String getFr_unit() {
                return fr_unit;
            }

            public void setFr_unit(String fr_unit) {
                this.fr_unit = fr_unit;
            }

            public String getFrid() {
                return frid;
            }

            public void setFrid(String frid) {
                this.frid = frid;
            }

            public String getIt_name() {
                return it_name;
            }

            public void setIt_name(String it_name) {
                this.it_name = it_name;
            }
        }
    }
}
