/*
 * Carries the login session and a rec_id; both fields are private and only settable, with no
 * getters.
 */
package com.braneza.pmmaster.request;

import com.braneza.pmmaster.response.LoginResponse;

public class DeleteGoodsRequest extends BaseRequest{
    private LoginResponse.DataBean.SessionBean session;
    private int rec_id;

    public void setSession(LoginResponse.DataBean.SessionBean session) {
        this.session = session;
    }

    public void setRec_id(int rec_id) {
        this.rec_id = rec_id;
    }
}
