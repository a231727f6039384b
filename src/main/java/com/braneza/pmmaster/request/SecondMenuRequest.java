/*
 * Carries an id string and the login session; the id is private with only a setter, and the
 * session is public.
 */
package com.braneza.pmmaster.request;

import com.braneza.pmmaster.response.LoginResponse;

public class SecondMenuRequest extends BaseRequest {
    private String id;
    public LoginResponse.DataBean.SessionBean session;

    public void setSession(LoginResponse.DataBean.SessionBean session) {
        this.session = session;
    }

    public void setId(String id) {
        this.id = id;
    }
}
