/*
 * Pairs the shared LoginResponse status type with a CartListResponse total object. Because it
 * reuses those nested types, changes to either class reshape this reply.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

public class UpdateGoodsResponse extends ECResponse {

    private LoginResponse.StatusBean status;
    /**
     * Public as well as having accessors, so code can read or replace data without going through
     * getData or setData.
     */
    public CartListResponse.CartListBean.TotalBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }

    public CartListResponse.CartListBean.TotalBean getData() {
        return data;
    }

    public void setData(CartListResponse.CartListBean.TotalBean data) {
        this.data = data;
    }
}
