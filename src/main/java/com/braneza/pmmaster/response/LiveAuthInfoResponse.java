/*
 * Carries the identity reply: an int status, a reason text, and the identity itself as an
 * AuthInfoBean under note.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.entity.AuthInfoBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

/**
 * Reply of Appinterface.php type=32: the staff member's verified identity. err_no is 0 on success,
 * else err_msg says why.
 */
public class LiveAuthInfoResponse extends ECResponse {

    /**
     * An int, so a missing key reads 0, the same as success; check note for null as well.
     */
    private int err_no;
    private String err_msg;
    /**
     * A single object; null when the reply carries none.
     */
    private AuthInfoBean note;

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

    public AuthInfoBean getNote() {
        return note;
    }

    public void setNote(AuthInfoBean note) {
        this.note = note;
    }
}
