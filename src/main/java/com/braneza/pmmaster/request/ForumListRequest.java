/*
 * Carries a session, pagination, category id and keyword for a forum list query, with page and
 * count held in the PaginationBean from GoodsSearchRequest.
 */
package com.braneza.pmmaster.request;

import com.braneza.pmmaster.response.LoginResponse;

public class ForumListRequest extends BaseRequest {
    public LoginResponse.DataBean.SessionBean session;
    /**
     * The type is shared with GoodsSearchRequest, so changing PaginationBean's fields changes this
     * request too.
     */
    public GoodsSearchRequest.PaginationBean pagination;
    public String cat_id;
    public String keyword;

    public void setSession(LoginResponse.DataBean.SessionBean session) {
        this.session = session;
    }

    public void setPagination(GoodsSearchRequest.PaginationBean pagination) {
        this.pagination = pagination;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
