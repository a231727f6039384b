/*
 * Keeps one shared holder for the login SessionBean, whose value is null until setSession runs.
 */
package com.braneza.pmmaster.bean;

import com.braneza.pmmaster.response.LoginResponse;

public class Session {
    private static Session instance;
    private LoginResponse.DataBean.SessionBean session;

    /**
     * Creates the instance on the first call, then returns that same object on every later call.
     */
    public static Session getInstance() {
        if (instance == null) {
            instance = new Session();
        }
        return instance;
    }

    public LoginResponse.DataBean.SessionBean getSession() {
        return session;
    }

    public void setSession(LoginResponse.DataBean.SessionBean session) {
        this.session = session;
    }
}
