/*
 * Models the sign-up list reply: a status code, a message and one entry per person who signed up.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * Reply of Appinterface.php type=27: who has signed up for an activity. err_no is 0 on success.
 */
public class ApplyedListResponse extends ECResponse {

    /**
     * An int that is compared with 0; an absent value also reads as 0.
     */
    private int err_no;
    private String err_msg;
    /**
     * Null when nobody has signed up.
     */
    private List<NoteBean> note;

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
     * One sign-up: the person's name and when they signed up.
     */
    public static class NoteBean {

        /**
         * Both values are text taken from the reply; add_time is not parsed here.
         */
        private String username;
        private String add_time;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }
    }
}
