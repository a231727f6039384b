/*
 * Returns a list of type entries, each an int Ltid paired with an Lt_name string, plus an error
 * string; the classes only store values set on them and do no checks.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * 考勤类型
 */

public class AttTypeResponse extends ECResponse {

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
         * A primitive int with a capital L in its name; it reads 0 until set, and its accessors
         * are getLtid and setLtid.
         */
        private int Ltid;
        private String Lt_name;

        public int getLtid() {
            return Ltid;
        }

        public void setLtid(int Ltid) {
            this.Ltid = Ltid;
        }

        public String getLt_name() {
            return Lt_name;
        }

        public void setLt_name(String Lt_name) {
            this.Lt_name = Lt_name;
        }
    }
}
