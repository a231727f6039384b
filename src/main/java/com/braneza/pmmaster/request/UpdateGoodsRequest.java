/*
 * Carries the login session, a new quantity and a rec_id; all three are private with setters only,
 * and the two ints are 0 when not set.
 */
package com.braneza.pmmaster.request;

import com.braneza.pmmaster.response.LoginResponse;

public class UpdateGoodsRequest extends BaseRequest{
    private LoginResponse.DataBean.SessionBean session;
    private int new_number;
    private int rec_id;

    public void setSession(LoginResponse.DataBean.SessionBean session) {
        this.session = session;
    }

    public void setNew_number(int new_number) {
        this.new_number = new_number;
    }

    public void setRec_id(int rec_id) {
        this.rec_id = rec_id;
    }
}
