/*
 * Maps the list of cancel reasons and keeps a selected flag on each reason for the list screen.
 * The reason text comes only from the reply, since it has a getter and no setter. select starts as
 * false and changes only through setSelect.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.ArrayList;

/**
 * Reply of the ERP transport cancel reasons (weixin/ id=108): error is "0" on success.
 */
public class TransCancelReasonResponse extends ECResponse {

    private String error;
    /**
     * Declared as ArrayList and not as List, so setNote needs that concrete type.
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

    /**
     * One reason (TSreason); select is the check mark of the list and is not part of the reply.
     */
    public static class NoteBean {

        private String TSreason;
        /**
         * False for every reason the reply brings until setSelect changes it.
         */
        private boolean select;

        public String getTSreason() {
            return TSreason;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
