/*
 * Wraps an error string and a list of NoteBean rows whose seven string columns start as the empty
 * string. Getters return stored values and setters store them unchecked, so null appears only when
 * it is passed in.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class DeviceInfo4Response extends ECResponse {

    private String error;
    /**
     * Null until set; getNote returns the list itself, not a copy.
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

    public static class NoteBean {
        private String as_name = "";
        /**
         * orid here is a String defaulting to "", so an absent id reads as empty rather than null.
         */
        private String orid = "";
        private String ws_requesttime = "";
        private String ws_otherdesc = "";
        /**
         * ws_over is text, not a boolean. Callers comparing it must handle the empty default as
         * well as whatever strings they receive.
         */
        private String ws_over = "";
        private String ws_worker = "";
        /**
         * ws_requesttime and ws_completetime are both kept as strings; the class computes no
         * duration or order between them.
         */
        private String ws_completetime = "";

        public String getAs_name() {
            return as_name;
        }

        public void setAs_name(String as_name) {
            this.as_name = as_name;
        }

        public String getOrid() {
            return orid;
        }

        public void setOrid(String orid) {
            this.orid = orid;
        }

        public String getWs_requesttime() {
            return ws_requesttime;
        }

        public void setWs_requesttime(String ws_requesttime) {
            this.ws_requesttime = ws_requesttime;
        }

        public String getWs_otherdesc() {
            return ws_otherdesc;
        }

        public void setWs_otherdesc(String ws_otherdesc) {
            this.ws_otherdesc = ws_otherdesc;
        }

        public String getWs_over() {
            return ws_over;
        }

        public void setWs_over(String ws_over) {
            this.ws_over = ws_over;
        }

        public String getWs_worker() {
            return ws_worker;
        }

        public void setWs_worker(String ws_worker) {
            this.ws_worker = ws_worker;
        }

        public String getWs_completetime() {
            return ws_completetime;
        }

        public void setWs_completetime(String ws_completetime) {
            this.ws_completetime = ws_completetime;
        }
    }
}
