/*
 * Wraps an error string and a list of NoteBean rows. Each row is a wide record of string columns
 * plus one int, as_numb. Every String column in a row is initialised to the empty string, so a
 * fresh row yields "" from each getter until something stores another value. Getters return what
 * is stored and setters store their argument unchecked, so passing null still replaces an empty
 * default with null.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class DeviceInfo1Response extends ECResponse {

    /**
     * Null until set; unlike the rows' columns, it has no empty-string default.
     */
    private String error;
    /**
     * Null until set, so an unset response yields null from getNote rather than an empty list.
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
     * Each String field below is set to "" at construction. Code that builds a row and sets only
     * some fields therefore gets "" back from the rest rather than null.
     */
    public static class NoteBean {
        private String asidc = "";
        private String as_serial = "";
        private String as_name = "";
        private String ob_name = "";
        private String ob_type = "";
        private String as_no = "";
        private String as_server = "";
        /**
         * The only numeric column; it defaults to 0, so 0 also stands for not set.
         */
        private int as_numb;
        private String ob_syid = "";
        private String ob_clid = "";
        private String as_loca_name = "";
        private String qr_code = "";
        private String ma_name = "";
        private String ma_address = "";
        private String ma_zipcode = "";
        private String ma_phone = "";
        private String ma_fax = "";
        private String ma_contact = "";
        private String as_fire = "";
        /**
         * Spelled with a capital C, as_yearCheck, as are its accessors; any mapping by field name
         * must use that exact spelling.
         */
        private String as_yearCheck = "";
        private String as_recorder = "";
        private String as_recordtime = "";

        public String getAsidc() {
            return asidc;
        }

        /**
         * Stores the argument as is. A null here replaces the empty default, after which getAsidc
         * returns null.
         */
        public void setAsidc(String asidc) {
            this.asidc = asidc;
        }

        public String getAs_serial() {
            return as_serial;
        }

        public void setAs_serial(String as_serial) {
            this.as_serial = as_serial;
        }

        public String getAs_name() {
            return as_name;
        }

        public void setAs_name(String as_name) {
            this.as_name = as_name;
        }

        public String getOb_name() {
            return ob_name;
        }

        public void setOb_name(String ob_name) {
            this.ob_name = ob_name;
        }

        public String getOb_type() {
            return ob_type;
        }

        public void setOb_type(String ob_type) {
            this.ob_type = ob_type;
        }

        public String getAs_no() {
            return as_no;
        }

        public void setAs_no(String as_no) {
            this.as_no = as_no;
        }

        public String getAs_server() {
            return as_server;
        }

        public void setAs_server(String as_server) {
            this.as_server = as_server;
        }

        /**
         * Returns a primitive int, so callers never see null here, even when every other column is
         * empty.
         */
        public int getAs_numb() {
            return as_numb;
        }

        public void setAs_numb(int as_numb) {
            this.as_numb = as_numb;
        }

        public String getOb_syid() {
            return ob_syid;
        }

        public void setOb_syid(String ob_syid) {
            this.ob_syid = ob_syid;
        }

        public String getOb_clid() {
            return ob_clid;
        }

        public void setOb_clid(String ob_clid) {
            this.ob_clid = ob_clid;
        }

        public String getAs_loca_name() {
            return as_loca_name;
        }

        public void setAs_loca_name(String as_loca_name) {
            this.as_loca_name = as_loca_name;
        }

        public String getQr_code() {
            return qr_code;
        }

        /**
         * Stores the qr_code text unchanged; the class neither trims nor validates it.
         */
        public void setQr_code(String qr_code) {
            this.qr_code = qr_code;
        }

        public String getMa_name() {
            return ma_name;
        }

        public void setMa_name(String ma_name) {
            this.ma_name = ma_name;
        }

        public String getMa_address() {
            return ma_address;
        }

        public void setMa_address(String ma_address) {
            this.ma_address = ma_address;
        }

        public String getMa_zipcode() {
            return ma_zipcode;
        }

        public void setMa_zipcode(String ma_zipcode) {
            this.ma_zipcode = ma_zipcode;
        }

        public String getMa_phone() {
            return ma_phone;
        }

        public void setMa_phone(String ma_phone) {
            this.ma_phone = ma_phone;
        }

        public String getMa_fax() {
            return ma_fax;
        }

        public void setMa_fax(String ma_fax) {
            this.ma_fax = ma_fax;
        }

        public String getMa_contact() {
            return ma_contact;
        }

        public void setMa_contact(String ma_contact) {
            this.ma_contact = ma_contact;
        }

        public String getAs_fire() {
            return as_fire;
        }

        public void setAs_fire(String as_fire) {
            this.as_fire = as_fire;
        }

        public String getAs_yearCheck() {
            return as_yearCheck;
        }

        public void setAs_yearCheck(String as_yearCheck) {
            this.as_yearCheck = as_yearCheck;
        }

        public String getAs_recorder() {
            return as_recorder;
        }

        public void setAs_recorder(String as_recorder) {
            this.as_recorder = as_recorder;
        }

        public String getAs_recordtime() {
            return as_recordtime;
        }

        public void setAs_recordtime(String as_recordtime) {
            this.as_recordtime = as_recordtime;
        }
    }
}
