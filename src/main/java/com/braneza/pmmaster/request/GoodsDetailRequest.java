/*
 * Carries a goods_id and the login session; both fields are public and have setters only.
 */
package com.braneza.pmmaster.request;

import com.braneza.pmmaster.response.LoginResponse;

public class GoodsDetailRequest extends BaseRequest{
    public int goods_id;
    public LoginResponse.DataBean.SessionBean session;

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setSession(LoginResponse.DataBean.SessionBean session) {
        this.session = session;
    }
}
