/*
 * Maps the complaint options reply into a two-level tree. The outer note list holds scopes, and
 * each scope's own note list holds the types under it, so a full walk is two nested loops over
 * getNote().
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * Reply of Appinterface.php type=14: the scopes (as_class), each with its types (as_types). err_no
 * is 0 on success.
 */
public class ComplainInfoResponse extends ECResponse {

    /**
     * An int, so an absent key reads 0, the same value as success; check note for null before
     * using it.
     */
    private int err_no;
    private List<NoteBean> note;

    public int getErr_no() {
        return err_no;
    }

    public void setErr_no(int err_no) {
        this.err_no = err_no;
    }

    public List<NoteBean> getNote() {
        return note;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    /**
     * One complaint scope.
     */
    public static class NoteBean {

        private String as_class;
        /**
         * Same key name as the outer list but a different element type; null when the reply gives
         * this scope no types.
         */
        private List<DetailBean> note;

        public String getAs_class() {
            return as_class;
        }

        public List<DetailBean> getNote() {
            return note;
        }

        public void setNote(List<DetailBean> note) {
            this.note = note;
        }

        /**
         * One complaint type of the scope.
         */
        public static class DetailBean {

            private String as_types;

            public String getAs_types() {
                return as_types;
            }
        }
    }
}
