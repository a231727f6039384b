/*
 * Carries the login session and a log_id; log_id is private and can only be set, not read, through
 * this class.
 */
package com.braneza.pmmaster.request;

import com.braneza.pmmaster.response.LoginResponse;

public class NotifyBackRequest extends BaseRequest{
    public LoginResponse.DataBean.SessionBean session;
    private String log_id;

    public void setSession(LoginResponse.DataBean.SessionBean session) {
        this.session = session;
    }

    public void setLog_id(String log_id) {
        this.log_id = log_id;
    }
}
