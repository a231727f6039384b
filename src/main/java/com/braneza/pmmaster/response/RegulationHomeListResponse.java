/*
 * Holds one page of posts: the shared ecmobile status, the paging bean and the post list, with the
 * status and paging types taken from LoginResponse and GoodsSearchResponse. paginated.more tells
 * whether another page follows, e.g. more 1 means a further request will return posts and more 0
 * means this page was the last.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of ecmobile forum/post/list and forum/my/list: one page of forum posts, with the ecmobile
 * status and paging.
 */
public class RegulationHomeListResponse extends ECResponse {

    /**
     * Nothing here checks it before data is read, so data may be present or null whatever it says.
     */
    private LoginResponse.StatusBean status;
    /**
     * Null when the reply lacks the key; then getPaginated().getMore() throws a
     * NullPointerException, so test for null first.
     */
    private GoodsSearchResponse.PaginatedBean paginated;
    /**
     * One page only; null or empty when the page has no posts.
     */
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
     * One post. is_agree is "0" until the user has liked it; agree_count and comment are counts as
     * text.
     */
    public static class DataBean {

        /**
         * The post id as text; this list bean has no user_id, unlike the detail bean.
         */
        private String id;
        private String user_name;
        private String headimage;
        /**
         * Present in list items but not in the detail bean, so it must come from the list.
         */
        private String cat_name;
        private String content;
        private String add_time;
        /**
         * A text flag; "0".equals(null) is false, so a missing key must be handled apart from "0".
         */
        private String is_agree;
        /**
         * Counts as text, e.g. "7"; parse before any arithmetic, and note that parseInt throws on
         * null or empty text.
         */
        private String agree_count;
        private String comment;
        /**
         * The same ArrayList<String> type as in the detail bean, so a list can be passed between
         * them as it is; null when absent.
         */
        private ArrayList<String> imgurl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getHeadimage() {
            return headimage;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public String getCat_name() {
            return cat_name;
        }

        public void setCat_name(String cat_name) {
            this.cat_name = cat_name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getIs_agree() {
            return is_agree;
        }

        public void setIs_agree(String is_agree) {
            this.is_agree = is_agree;
        }

        public String getAgree_count() {
            return agree_count;
        }

        public void setAgree_count(String agree_count) {
            this.agree_count = agree_count;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public ArrayList<String> getImgurl() {
            return imgurl;
        }

        public void setImgurl(ArrayList<String> imgurl) {
            this.imgurl = imgurl;
        }
    }
}
