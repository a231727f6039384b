/*
 * Maps the sign-up reply onto its error number, its message and an untyped note. Only the first
 * two are typed fields that a caller can test.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

/**
 * Reply of Appinterface.php type=101 (sign up and verify): err_no is "0" on success, else err_msg
 * says why. note is not read, so any JSON is taken.
 */
public class SignupAuthResponse extends ECResponse {

    /**
     * Kept as a string, so the success test compares text with "0" and does not compare numbers.
     */
    private String err_no;
    private String err_msg;
    /**
     * Typed as Object, so the note does not have to match any bean's fields to be mapped.
     */
    private Object note;

    public String getErr_no() {
        return err_no;
    }

    public void setErr_no(String err_no) {
        this.err_no = err_no;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }

    public Object getNote() {
        return note;
    }

    public void setNote(Object note) {
        this.note = note;
    }
}
