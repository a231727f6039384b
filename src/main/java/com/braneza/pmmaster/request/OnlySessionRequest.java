/*
 * Carries just a login session and a PaginationBean from GoodsSearchRequest; both are public and
 * stay null until their setters are called.
 */
package com.braneza.pmmaster.request;

import com.braneza.pmmaster.response.LoginResponse;

public class OnlySessionRequest extends BaseRequest {
    public LoginResponse.DataBean.SessionBean session;
    public GoodsSearchRequest.PaginationBean pagination;


    public void setPagination(GoodsSearchRequest.PaginationBean pagination) {
        this.pagination = pagination;
    }

    public void setSession(LoginResponse.DataBean.SessionBean session) {
        this.session = session;
    }
}
