/*
 * Serves two calls: the sign-up check and the sign-up itself. Both read only the status code.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

/**
 * Reply of Appinterface.php type=25 (has the user signed up?) and type=26 (sign up): err_no is 0
 * for yes / success.
 */
public class CheckIsApplyResponse extends ECResponse {

    /**
     * An int, compared with 0; an absent value also reads as 0.
     */
    private int err_no;

    public int getErr_no() {
        return err_no;
    }

    public void setErr_no(int err_no) {
        this.err_no = err_no;
    }
}
