/*
 * Holds a response with an error string and a list of NoteBean records, each made of twenty-two
 * String fields with matching getters and setters. The fields fall into groups by name prefix
 * (as_, ob_, ep_, is_ and ycr_), plus asidc and ma_name, and all are stored and returned
 * unchanged. Nothing here validates, converts or links the groups, so a record with some groups
 * unset simply reads null in those fields.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class CheckQrCodeResponse extends ECResponse {
    /**
     * Both error and note start as null and change only through their setters or from outside this
     * class.
     */
    private String error;
    private List<NoteBean> note;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * Returns the stored list reference, so a caller that clears or adds to it changes this
     * response; it is null if never set.
     */
    public List<NoteBean> getNote() {
        return note;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    /**
     * Static nested, so records exist apart from any response; the implicit no-argument
     * constructor leaves every field null.
     */
    public static class NoteBean {

        private String asidc;
        private String as_name;
        private String ob_type;
        private String as_server;
        private String ob_syid;
        private String ob_clid;
        private String ob_name;
        private String ma_name;
        /**
         * as_buytime, as_installtime and as_discardtime are plain Strings with no enforced format,
         * so putting them in order needs parsing first.
         */
        private String as_buytime;
        private String as_installtime;
        private String as_discardtime;
        /**
         * The casing here is ep_BgDate, while CheckMainResultResponse.NoteBean uses ep_bgDate; the
         * accessors follow each field's casing, getEp_BgDate versus getEp_bgDate.
         */
        private String ep_BgDate;
        private String ep_EdTime;
        private String ep_states;
        private String ep_WorkName;
        /**
         * is_fire and is_check are Strings, not booleans, so test them with equals rather than ==,
         * which compares object identity; an unset value is null, and calling equals on it throws
         * NullPointerException.
         */
        private String is_fire;
        private String is_check;
        /**
         * The ycr_ fields form one group by prefix, but each can be null on its own, so code
         * reading one cannot assume the rest are set.
         */
        private String ycr_nextdate;
        private String ycr_man;
        private String ycr_dept;
        private String ycr_result;
        private String ycr_qualityId;

        public String getAsidc() {
            return asidc;
        }

        public void setAsidc(String asidc) {
            this.asidc = asidc;
        }

        public String getAs_name() {
            return as_name;
        }

        public void setAs_name(String as_name) {
            this.as_name = as_name;
        }

        public String getOb_type() {
            return ob_type;
        }

        public void setOb_type(String ob_type) {
            this.ob_type = ob_type;
        }

        public String getAs_server() {
            return as_server;
        }

        public void setAs_server(String as_server) {
            this.as_server = as_server;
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

        public String getOb_name() {
            return ob_name;
        }

        public void setOb_name(String ob_name) {
            this.ob_name = ob_name;
        }

        public String getMa_name() {
            return ma_name;
        }

        public void setMa_name(String ma_name) {
            this.ma_name = ma_name;
        }

        public String getAs_buytime() {
            return as_buytime;
        }

        public void setAs_buytime(String as_buytime) {
            this.as_buytime = as_buytime;
        }

        public String getAs_installtime() {
            return as_installtime;
        }

        public void setAs_installtime(String as_installtime) {
            this.as_installtime = as_installtime;
        }

        public String getAs_discardtime() {
            return as_discardtime;
        }

        public void setAs_discardtime(String as_discardtime) {
            this.as_discardtime = as_discardtime;
        }

        public String getEp_BgDate() {
            return ep_BgDate;
        }

        public void setEp_BgDate(String ep_BgDate) {
            this.ep_BgDate = ep_BgDate;
        }

        public String getEp_EdTime() {
            return ep_EdTime;
        }

        public void setEp_EdTime(String ep_EdTime) {
            this.ep_EdTime = ep_EdTime;
        }

        public String getEp_states() {
            return ep_states;
        }

        public void setEp_states(String ep_states) {
            this.ep_states = ep_states;
        }

        public String getEp_WorkName() {
            return ep_WorkName;
        }

        public void setEp_WorkName(String ep_WorkName) {
            this.ep_WorkName = ep_WorkName;
        }

        public String getIs_fire() {
            return is_fire;
        }

        public void setIs_fire(String is_fire) {
            this.is_fire = is_fire;
        }

        public String getIs_check() {
            return is_check;
        }

        public void setIs_check(String is_check) {
            this.is_check = is_check;
        }

        public String getYcr_nextdate() {
            return ycr_nextdate;
        }

        public void setYcr_nextdate(String ycr_nextdate) {
            this.ycr_nextdate = ycr_nextdate;
        }

        public String getYcr_man() {
            return ycr_man;
        }

        public void setYcr_man(String ycr_man) {
            this.ycr_man = ycr_man;
        }

        public String getYcr_dept() {
            return ycr_dept;
        }

        public void setYcr_dept(String ycr_dept) {
            this.ycr_dept = ycr_dept;
        }

        public String getYcr_result() {
            return ycr_result;
        }

        public void setYcr_result(String ycr_result) {
            this.ycr_result = ycr_result;
        }

        public String getYcr_qualityId() {
            return ycr_qualityId;
        }

        public void setYcr_qualityId(String ycr_qualityId) {
            this.ycr_qualityId = ycr_qualityId;
        }
    }
}
