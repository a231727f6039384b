/*
 * Carries a public session and pagination plus eight private strings: article, item, category and
 * comment ids, report type, comment content, content and an IP address. Every field has a setter
 * and none has a getter, so only the public session and pagination can be read back.
 */
package com.braneza.pmmaster.request;

import com.braneza.pmmaster.response.LoginResponse;

public class RegulDetailHandleRequest extends BaseRequest{
    public LoginResponse.DataBean.SessionBean session;
    public GoodsSearchRequest.PaginationBean pagination;
    /**
     * comment_content and content are separate fields with separate setters, so setting one leaves
     * the other unchanged.
     */
    private String article_id;
    private String id;
    private String report_type;
    private String comment_content;
    private String cat_id;
    private String content;
    /**
     * ip_address is supplied by the caller through setIp_address; nothing here fills it in.
     */
    private String ip_address;
    private String comment_id;

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReport_type(String report_type) {
        this.report_type = report_type;
    }

    public void setComment_content(String comment_content) {
        this.comment_content = comment_content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public void setPagination(GoodsSearchRequest.PaginationBean pagination) {
        this.pagination = pagination;
    }

    public void setIp_address(String ip_address) {
        this.ip_address = ip_address;
    }

    public void setSession(LoginResponse.DataBean.SessionBean session) {
        this.session = session;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }
}
