/*
 * Carries only the status pair of a forum API reply as two strings, filled from the reply keys of
 * the same names.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

/**
 * Plain reply of the forum API with err_no as text: "0" on success, else err_msg says why.
 */
public class Common4Response extends ECResponse {

    /**
     * Kept as a String, unlike the int err_no of other replies, so a test must use
     * "0".equals(err_no); a missing key gives null.
     */
    private String err_no;
    private String err_msg;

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
}
