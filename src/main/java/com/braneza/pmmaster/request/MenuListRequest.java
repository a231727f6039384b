/*
 * Carries a type_id and the login session; type_id is private and only settable, while session is
 * public.
 */
package com.braneza.pmmaster.request;

import com.braneza.pmmaster.response.LoginResponse;

public class MenuListRequest extends BaseRequest{
    private String type_id;
    public LoginResponse.DataBean.SessionBean session;

    public void setSession(LoginResponse.DataBean.SessionBean session) {
        this.session = session;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }
}
