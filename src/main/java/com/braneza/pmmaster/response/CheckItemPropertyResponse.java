/*
 * Holds an error string and an ArrayList of NoteBean pairs, each a pyid with a py_name.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.ArrayList;

public class CheckItemPropertyResponse extends ECResponse {

    private String error;
    /**
     * Declared as ArrayList rather than List, so setNote accepts only an ArrayList or a subclass
     * and getNote gives callers ArrayList methods directly; the same reference is returned, not a
     * copy.
     */
    private ArrayList<NoteBean> note;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public ArrayList<NoteBean> getNote() {
        return note;
    }

    public void setNote(ArrayList<NoteBean> note) {
        this.note = note;
    }

    public static class NoteBean {

        private String pyid;
        private String py_name;

        public String getPyid() {
            return pyid;
        }

        public void setPyid(String pyid) {
            this.pyid = pyid;
        }

        public String getPy_name() {
            return py_name;
        }

        public void setPy_name(String py_name) {
            this.py_name = py_name;
        }
    }
}
