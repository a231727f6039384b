/*
 * Carries an error string and a list of records whose thirteen fields are all Strings. The classes
 * store and return values with no parsing, arithmetic or checks. Any totals or dates a caller
 * needs must be converted from these strings, with null handled there.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * desc: 查看收费工单列表
 */

public class CheckChargeResultResponse extends ECResponse {

    private String error;
    /**
     * Null until setNote runs; the getter returns that same list.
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
     * A separate type from the other NoteBean classes in this package despite the shared name, so
     * records cannot be passed between them.
     */
    public static class NoteBean {

        private String cu_name;
        private String it_name;
        private String po_name;
        /**
         * fr_count through fas_amou are Strings, so no relation among them is computed or enforced
         * here; a caller that compares or adds them must parse them first.
         */
        private String fr_count;
        private String fr_pric;
        private String derate_amou;
        private String fr_amou;
        private String fr_owe;
        private String fas_amou;
        private String fa_invoice;
        private String fr_date;
        private String fa_note;
        /**
         * Declared last, while its accessors come first in the class; member order has no effect
         * on behaviour.
         */
        private String fa_date;


        public String getFa_date() {
            return fa_date;
        }

        public void setFa_date(String fa_date) {
            this.fa_date = fa_date;
        }

        public String getCu_name() {
            return cu_name;
        }

        public void setCu_name(String cu_name) {
            this.cu_name = cu_name;
        }

        public String getIt_name() {
            return it_name;
        }

        public void setIt_name(String it_name) {
            this.it_name = it_name;
        }

        public String getPo_name() {
            return po_name;
        }

        public void setPo_name(String po_name) {
            this.po_name = po_name;
        }

        public String getFr_count() {
            return fr_count;
        }

        public void setFr_count(String fr_count) {
            this.fr_count = fr_count;
        }

        public String getFr_pric() {
            return fr_pric;
        }

        public void setFr_pric(String fr_pric) {
            this.fr_pric = fr_pric;
        }

        public String getDerate_amou() {
            return derate_amou;
        }

        public void setDerate_amou(String derate_amou) {
            this.derate_amou = derate_amou;
        }

        public String getFr_amou() {
            return fr_amou;
        }

        public void setFr_amou(String fr_amou) {
            this.fr_amou = fr_amou;
        }

        public String getFr_owe() {
            return fr_owe;
        }

        public void setFr_owe(String fr_owe) {
            this.fr_owe = fr_owe;
        }

        public String getFas_amou() {
            return fas_amou;
        }

        public void setFas_amou(String fas_amou) {
            this.fas_amou = fas_amou;
        }

        public String getFa_invoice() {
            return fa_invoice;
        }

        public void setFa_invoice(String fa_invoice) {
            this.fa_invoice = fa_invoice;
        }

        public String getFr_date() {
            return fr_date;
        }

        public void setFr_date(String fr_date) {
            this.fr_date = fr_date;
        }

        public String getFa_note() {
            return fa_note;
        }

        public void setFa_note(String fa_note) {
            this.fa_note = fa_note;
        }
    }
}
