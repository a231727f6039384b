/*
 * Holds a record listing with an integer err_no, an err_msg text and a note list of NoteBean rows.
 * Unlike the replies here that carry a single error string, it reports its outcome as a number
 * plus a message. Each row stores its values as received and adds a local selected flag. Nothing
 * is computed or checked.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class LiveRecordResponse extends ECResponse {


    /**
     * err_no : 0
     * err_msg : 获取住户记录成功!
     */

    private int err_no;
    private String err_msg;
    private List<NoteBean> note;

    /**
     * err_no is a primitive int, so a reply that omits it reads 0, the same value the sample pairs
     * with a success message; a check for 0 alone cannot tell those two cases apart.
     */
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
     * One row of the listing. The status, worker, phone and time fields are all text, and
     * or_states holds display text in the sample rather than a numeric code, so branching on it
     * means exact string comparison.
     */
    public static class NoteBean {
        /**
         * orid : 3
         * or_states : 待发起
         * le_name : 四栋1206
         * ws_worker :
         * ws_over :
         * or_requesttime : 2018-08-09 15:44:41
         * et_typesname : null
         * or_location : 小区四期
         * er_desc : pppppppp
         */

        private String orid;
        private String or_states;
        private String le_name;
        private String ws_worker;
        private String ws_over;
        private String or_tel;
        private String or_requesttime;
        /**
         * Typed as Object and null in the sample; the getter returns it uncast, so callers must
         * test its runtime type before using it as text.
         */
        private Object et_typesname;
        private String or_location;
        private String er_desc;
        private String or_linkman;
        /**
         * Not among the sample keys; a primitive boolean held per row that reads false until
         * setSelected is called.
         */
        private boolean selected;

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

        public String getOr_states() {
            return or_states;
        }

        public void setOr_states(String or_states) {
            this.or_states = or_states;
        }

        public String getLe_name() {
            return le_name;
        }

        public void setLe_name(String le_name) {
            this.le_name = le_name;
        }

        public String getWs_worker() {
            return ws_worker;
        }

        public void setWs_worker(String ws_worker) {
            this.ws_worker = ws_worker;
        }

        public String getWs_over() {
            return ws_over;
        }

        public void setWs_over(String ws_over) {
            this.ws_over = ws_over;
        }

        public String getOr_tel() {
            return or_tel;
        }

        public void setOr_tel(String or_tel) {
            this.or_tel = or_tel;
        }

        public Object getEt_typesname() {
            return et_typesname;
        }

        public void setEt_typesname(Object et_typesname) {
            this.et_typesname = et_typesname;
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

        public String getOr_requesttime() {
            return or_requesttime;
        }

        public void setOr_requesttime(String or_requesttime) {
            this.or_requesttime = or_requesttime;
        }

        public String getEr_desc() {
            return er_desc;
        }

        public void setEr_desc(String er_desc) {
            this.er_desc = er_desc;
        }
    }
}
