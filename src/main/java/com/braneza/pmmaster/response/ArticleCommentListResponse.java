/*
 * Models one page of post comments. It reuses the login reply's status bean and the goods search
 * paging bean, so the same parsing of status and page applies here.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * Reply of ecmobile forum/comment/list: one page of comments on a forum post, with the ecmobile
 * status and paging.
 */
public class ArticleCommentListResponse extends ECResponse {

    /**
     * Status bean shared with the login reply; it is not defined here.
     */
    private LoginResponse.StatusBean status;
    /**
     * Paging bean shared with the goods search reply; a caller uses it to decide whether to load
     * the next page.
     */
    private GoodsSearchResponse.PaginatedBean paginated;
    private List<DataBean> data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }

    public GoodsSearchResponse.PaginatedBean getPaginated() {
        return paginated;
    }

    public void setPaginated(GoodsSearchResponse.PaginatedBean paginated) {
        this.paginated = paginated;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One comment. is_agree is 1 when the user has liked it; agree_count is the like count as text.
     */
    public static class DataBean {

        /**
         * comment_id is text and identifies the comment in later like or reply calls.
         */
        private String comment_id;
        private String user_name;
        /**
         * An int, 1 when liked, while agree_count is text. When the like state changes, both must
         * be updated by hand; example: set is_agree to 1 and change "4" to "5".
         */
        private int is_agree;
        private String agree_count;

        public String getComment_id() {
            return comment_id;
        }

        public void setComment_id(String comment_id) {
            this.comment_id = comment_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public int getIs_agree() {
            return is_agree;
        }

        public void setIs_agree(int is_agree) {
            this.is_agree = is_agree;
        }

        public String getAgree_count() {
            return agree_count;
        }

        public void setAgree_count(String agree_count) {
            this.agree_count = agree_count;
        }
    }
}
