/*
 * Carries the login session and a suppliers_id string; suppliers_id is private with only a setter,
 * and the session is public.
 */
package com.braneza.pmmaster.request;

import com.braneza.pmmaster.response.LoginResponse;

public class SuppliersInfoRequest extends BaseRequest{
    public LoginResponse.DataBean.SessionBean session;

    private String suppliers_id;

    public void setSession(LoginResponse.DataBean.SessionBean session) {
        this.session = session;
    }

    public void setSuppliers_id(String suppliers_id) {
        this.suppliers_id = suppliers_id;
    }
}
