/*
 * Holds a repair log listing: an error string, a date string and a note list of NoteBean rows.
 * Rows keep their values as text and add a local selected flag. Nothing here computes or checks
 * anything.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * 报修-住户-报修记录
 */
public class LiveRepairLogResponse extends ECResponse {


    /**
     * error :
     * date : 2017-12-21
     */

    private String error;
    /**
     * One value for the whole reply, separate from each row's or_requestTime; kept as text.
     */
    private String date;
    private List<NoteBean> note;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<NoteBean> getNote() {
        return note;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    public static class NoteBean {
        /**
         * orid : 4
         * le_name : 四栋1206
         * sstates : 待受理
         * or_location : 小区四期
         * er_desc : pppppppp
         */

        private String orid;
        private String le_name;
        private String sstates;
        private String or_location;
        private String or_linkman;
        private String or_tel;
        private String er_desc;
        /**
         * Spelled or_requestTime with a capital T, unlike or_requesttime in LiveRecordResponse.
         * The exact spelling is what lines up with the payload key, so it must not be normalised
         * to match the other class.
         */
        private String or_requestTime;

        /**
         * Not among the sample keys, so it may stay null; check before comparing.
         */
        private String em_type;
        /**
         * Primitive boolean, one per row, reading false until set.
         */
        private boolean selected;

        public String getEm_type() {
            return em_type;
        }

        public void setEm_type(String em_type) {
            this.em_type = em_type;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getOrid() {
            return orid;
        }

        public void setOrid(String orid) {
            this.orid = orid;
        }

        public String getLe_name() {
            return le_name;
        }

        public void setLe_name(String le_name) {
            this.le_name = le_name;
        }

        public String getSstates() {
            return sstates;
        }

        public void setSstates(String sstates) {
            this.sstates = sstates;
        }

        public String getOr_location() {
            return or_location;
        }

        public void setOr_location(String or_location) {
            this.or_location = or_location;
        }

        public String getOr_linkman() {
            return or_linkman;
        }

        public void setOr_linkman(String or_linkman) {
            this.or_linkman = or_linkman;
        }

        public String getOr_tel() {
            return or_tel;
        }

        public void setOr_tel(String or_tel) {
            this.or_tel = or_tel;
        }

        public String getEr_desc() {
            return er_desc;
        }

        public void setEr_desc(String er_desc) {
            this.er_desc = er_desc;
        }

        public String getOr_requestTime() {
            return or_requestTime;
        }

        public void setOr_requestTime(String or_requestTime) {
            this.or_requestTime = or_requestTime;
        }
    }
}
