/*
 * Holds an error string and a list of NoteBean entries, each a pyid and py_name pair of Strings.
 * Accessors store and return values unchanged, so unset fields read back as null.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class ProjectListResponse extends ECResponse {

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
     * One id-and-name pair; both fields start null until their setters run.
     */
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
