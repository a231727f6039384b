/*
 * Carries a session, a PaginationBean from GoodsSearchRequest, a private id and a public stfctype
 * string; each field has its own setter, and only the public ones can be read directly.
 */
package com.braneza.pmmaster.request;

import com.braneza.pmmaster.response.LoginResponse;

public class OnlyIdRequest extends BaseRequest {
    public LoginResponse.DataBean.SessionBean session;
    public GoodsSearchRequest.PaginationBean pagination;
    private String id;
    public String stfctype;

    public void setStfctype(String stfctype) {
        this.stfctype = stfctype;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPagination(GoodsSearchRequest.PaginationBean pagination) {
        this.pagination = pagination;
    }

    public void setSession(LoginResponse.DataBean.SessionBean session) {
        this.session = session;
    }
}
