/*
 * Holds a room listing: an error string and a note list of NoteBean rows. Each row describes one
 * room with text fields, two booleans from the payload and a local selected flag. Nothing is
 * computed here, and the fee figures arrive as text.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class MeetingRoomResponse extends ECResponse {


    /**
     * error :
     * note : [{"poid":"1","po_name":"504会议室","size":"15","seat":"12","detail":"2013-02-03","ep_isty":true,"ep_istv":false,"fee":"158.00","fee_sv":"0.00","fee_sum":"158.00"},{"poid":"2","po_name":"1612多功能厅","size":"20","seat":"21","detail":"4359","ep_isty":false,"ep_istv":false,"fee":"1.00","fee_sv":"0.00","fee_sum":"1.00"}]
     */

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

    public static class NoteBean {
        /**
         * poid : 1
         * po_name : 504会议室
         * size : 15
         * seat : 12
         * detail : 2013-02-03
         * ep_isty : true
         * ep_istv : false
         * fee : 158.00
         * fee_sv : 0.00
         * fee_sum : 158.00
         */

        private String poid;
        private String po_name;
        /**
         * size and seat are numeric text in the sample (15 and 12); compare them only after
         * parsing.
         */
        private String size;
        private String seat;
        private String detail;
        /**
         * ep_isty and ep_istv are primitive booleans, so a row whose payload omits them reads
         * false, the same as an explicit false.
         */
        private boolean ep_isty;
        private boolean ep_istv;
        /**
         * As a String the two-decimal text such as "158.00" is kept exactly; converting it to
         * double would print it as 158.0.
         */
        private String fee;
        private String fee_sv;
        /**
         * In both sample rows fee_sum equals fee plus fee_sv (158.00 + 0.00 = 158.00, 1.00 + 0.00
         * = 1.00). This class does no arithmetic and keeps all three as received, so checking that
         * relation is up to the caller.
         */
        private String fee_sum;
        /**
         * Absent from the sample rows; a primitive boolean that reads false until set.
         */
        private boolean selected;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getPoid() {
            return poid;
        }

        public void setPoid(String poid) {
            this.poid = poid;
        }

        public String getPo_name() {
            return po_name;
        }

        public void setPo_name(String po_name) {
            this.po_name = po_name;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getSeat() {
            return seat;
        }

        public void setSeat(String seat) {
            this.seat = seat;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public boolean isEp_isty() {
            return ep_isty;
        }

        public void setEp_isty(boolean ep_isty) {
            this.ep_isty = ep_isty;
        }

        public boolean isEp_istv() {
            return ep_istv;
        }

        public void setEp_istv(boolean ep_istv) {
            this.ep_istv = ep_istv;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public String getFee_sv() {
            return fee_sv;
        }

        public void setFee_sv(String fee_sv) {
            this.fee_sv = fee_sv;
        }

        public String getFee_sum() {
            return fee_sum;
        }

        public void setFee_sum(String fee_sum) {
            this.fee_sum = fee_sum;
        }
    }
}
