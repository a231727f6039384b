/*
 * Serves the shared plain status reply: an int code and a message, with no payload.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

/**
 * Plain reply of the old property and forum APIs: err_no is 0 on success, else err_msg says why.
 */
public class Common2Response extends ECResponse {

    /**
     * An int, compared with 0; an absent value also reads as 0, and err_msg is shown on failure.
     */
    private int err_no;
    private String err_msg;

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
}
