/*
 * Wraps LoginResponse's status and nested UserBean, so the user object here has the same shape as
 * the one in a login reply, and a change to UserBean affects both.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

public class UserInfoResponse extends ECResponse {

    private LoginResponse.StatusBean status;
    private LoginResponse.DataBean.UserBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }

    public LoginResponse.DataBean.UserBean getData() {
        return data;
    }

    public void setData(LoginResponse.DataBean.UserBean data) {
        this.data = data;
    }

}
