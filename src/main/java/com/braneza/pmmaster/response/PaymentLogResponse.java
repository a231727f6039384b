/*
 * Holds a payment-log result with the same three-layer shape as the payment-information response:
 * an error code and message, a list of NoteBean records, and under each record a list of
 * DetailBean entries. Compared with that response, NoteBean adds cu_name and po_name1 but drops
 * sp_spua. DetailBean adds derate_amou, fa_date, faid, fas_amou, fr_count and fr_owe but drops
 * fr_pric and fr_unit. Accessors only read and write fields, with nothing computed, checked or
 * defaulted, so unset references stay null and err_no stays 0.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class PaymentLogResponse extends ECResponse {

    private String err_msg;
    /**
     * Primitive int, so a missing value reads as 0 rather than null.
     */
    private int err_no;
    /**
     * Outer list of NoteBean records; null until setNote is called.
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
     * Keeps the given list reference rather than a copy, so the caller and this object share one
     * list.
     */
    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    /**
     * Outer record. Its note field holds DetailBean items, a different type from the enclosing
     * response's note list, so code walking both levels must not mix the two getNote results.
     */
    public static class NoteBean {

        private String cu_name;
        private String le_name;
        private String le_name1;
        private String po_name;
        private String po_name1;
        private String poid;
        private String tel;
        /**
         * Null until setNote is called; an empty list and a null list are kept distinct, so
         * callers iterating it need a null check.
         */
        private List<DetailBean> note;

        public String getCu_name() {
            return cu_name;
        }

        public void setCu_name(String cu_name) {
            this.cu_name = cu_name;
        }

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

        public String getPo_name1() {
            return po_name1;
        }

        public void setPo_name1(String po_name1) {
            this.po_name1 = po_name1;
        }

        public String getPoid() {
            return poid;
        }

        public void setPoid(String poid) {
            this.poid = poid;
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
         * Inner entry with eleven String fields. Counts and money-like values such as fr_count,
         * fr_owe, fas_amou and derate_amou stay as text. Callers must parse them and handle null
         * or non-numeric text themselves, since no accessor converts or checks anything.
         */
        public static class DetailBean {

            private String derate_amou;
            private String fa_date;
            private String faid;
            private String fas_amou;
            private String fr_amou;
            private String fr_beginT;
            private String fr_count;
            private String fr_endT;
            private String fr_owe;
            private String frid;
            private String it_name;

            public String getDerate_amou() {
                return derate_amou;
            }

            public void setDerate_amou(String derate_amou) {
                this.derate_amou = derate_amou;
            }

            public String getFa_date() {
                return fa_date;
            }

            public void setFa_date(String fa_date) {
                this.fa_date = fa_date;
            }

            public String getFaid() {
                return faid;
            }

            public void setFaid(String faid) {
                this.faid = faid;
            }

            public String getFas_amou() {
                return fas_amou;
            }

            public void setFas_amou(String fas_amou) {
                this.fas_amou = fas_amou;
            }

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

            public String getFr_count() {
                return fr_count;
            }

            public void setFr_count(String fr_count) {
                this.fr_count = fr_count;
            }

            public String getFr_endT() {
                return fr_endT;
            }

            public void setFr_endT(String fr_endT) {
                this.fr_endT = fr_endT;
            }

            public String getFr_owe() {
                return fr_owe;
            }

            public void setFr_owe(String fr_owe) {
                this.fr_owe = fr_owe;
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
