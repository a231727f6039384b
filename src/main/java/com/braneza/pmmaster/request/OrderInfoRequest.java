/*
 * Carries the login session and an order_id string; order_id is private with only a setter, while
 * session is public.
 */
package com.braneza.pmmaster.request;

import com.braneza.pmmaster.response.LoginResponse;

public class OrderInfoRequest extends BaseRequest {
    public LoginResponse.DataBean.SessionBean session;
    private String order_id;

    public void setSession(LoginResponse.DataBean.SessionBean session) {
        this.session = session;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
