/*
 * Lists the document types the ERP offers, each as an id and a display name, under a textual error
 * flag.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * Reply of the ERP document-type list (weixin/ id=61): error is "0" on success.
 */
public class DocumentTypeResponse extends ECResponse {

    /**
     * Text: test with "0".equals(error), since a missing key leaves null.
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

    /**
     * One document type: typeid and its name.
     */
    public static class NoteBean {

        /**
         * Only getters exist, so both values are filled from the reply and never changed by code;
         * either is null when its key is absent.
         */
        private String typeid;
        private String typename;

        public String getTypeid() {
            return typeid;
        }

        public String getTypename() {
            return typename;
        }
    }
}
