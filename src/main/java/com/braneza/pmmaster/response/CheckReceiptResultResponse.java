/*
 * Holds a response with an error string and a list of NoteBean records, each of fourteen String
 * fields whose getters and setters store and return values unchanged. No method computes anything
 * from the fields; any relation among them is left to the code that reads them.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class CheckReceiptResultResponse extends ECResponse {

    private String error;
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
     * Static nested with only the implicit no-argument constructor, so a new record has all fields
     * null until setters run.
     */
    public static class NoteBean {

        private String fa_man;
        private String it_unit;
        private String po_name;
        private String it_name;
        /**
         * derate_amou, fr_amou, fas_amou and fr_pric are Strings like the rest, and joining two
         * with + concatenates text, so "1" + "2" gives "12". Numeric use needs parsing first, and
         * Double.parseDouble throws NumberFormatException on non-numeric text and
         * NullPointerException on null.
         */
        private String derate_amou;
        private String fr_amou;
        /**
         * This is the only field that starts with upper-case letters, and its accessors keep them
         * as getFAS_derateType and setFAS_derateType.
         */
        private String FAS_derateType;
        private String fas_amou;
        private String fr_note;
        private String fr_pric;
        private String ysja;
        private String fr_endT;
        private String qfja;
        private String fr_beginT;

        public String getPo_name() {
            return po_name;
        }

        public void setPo_name(String po_name) {
            this.po_name = po_name;
        }

        public String getIt_name() {
            return it_name;
        }

        public void setIt_name(String it_name) {
            this.it_name = it_name;
        }

        /**
         * fr_beginT and fr_endT are separate Strings, and nothing checks that the begin value
         * comes before the end value.
         */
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

        public String getIt_unit() {
            return it_unit;
        }

        public void setIt_unit(String it_unit) {
            this.it_unit = it_unit;
        }

        public String getFr_pric() {
            return fr_pric;
        }

        public void setFr_pric(String fr_pric) {
            this.fr_pric = fr_pric;
        }

        public String getFr_amou() {
            return fr_amou;
        }

        public void setFr_amou(String fr_amou) {
            this.fr_amou = fr_amou;
        }

        public String getDerate_amou() {
            return derate_amou;
        }

        public void setDerate_amou(String derate_amou) {
            this.derate_amou = derate_amou;
        }

        public String getQfja() {
            return qfja;
        }

        public void setQfja(String qfja) {
            this.qfja = qfja;
        }

        public String getYsja() {
            return ysja;
        }

        public void setYsja(String ysja) {
            this.ysja = ysja;
        }

        public String getFAS_derateType() {
            return FAS_derateType;
        }

        public void setFAS_derateType(String FAS_derateType) {
            this.FAS_derateType = FAS_derateType;
        }

        public String getFas_amou() {
            return fas_amou;
        }

        public void setFas_amou(String fas_amou) {
            this.fas_amou = fas_amou;
        }

        public String getFr_note() {
            return fr_note;
        }

        public void setFr_note(String fr_note) {
            this.fr_note = fr_note;
        }

        public String getFa_man() {
            return fa_man;
        }

        public void setFa_man(String fa_man) {
            this.fa_man = fa_man;
        }
    }
}
