/*
 * Carries the login session and an address_id string, each with a getter and a setter, so unlike
 * most requests here both values can be read back.
 */
package com.braneza.pmmaster.request;

import com.braneza.pmmaster.response.LoginResponse;

public class SetAddressRequest extends BaseRequest {

    public LoginResponse.DataBean.SessionBean session;
    private String address_id;

    public LoginResponse.DataBean.SessionBean getSession() {
        return session;
    }

    public void setSession(LoginResponse.DataBean.SessionBean session) {
        this.session = session;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }
}
