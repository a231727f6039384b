/*
 * Carries the login session, a type string and a PaginationBean from GoodsSearchRequest; all three
 * fields are public, each has a setter, and each stays null until set.
 */
package com.braneza.pmmaster.request;

import com.braneza.pmmaster.response.LoginResponse;

public class OrderListRequest extends BaseRequest {
    public LoginResponse.DataBean.SessionBean session;
    public String type;

    public GoodsSearchRequest.PaginationBean pagination;

    public void setSession(LoginResponse.DataBean.SessionBean session) {
        this.session = session;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPagination(GoodsSearchRequest.PaginationBean pagination) {
        this.pagination = pagination;
    }
}
