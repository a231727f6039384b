/*
 * Wraps one forum post in the shared ecmobile status and data pair. Data carries the author, text,
 * time, like state and count, the pictures as plain address strings, and the share content as a
 * nested bean. Unlike NoteDetailResponse, pictures are bare strings rather than wrapped beans, and
 * there is no comment count.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.ArrayList;

/**
 * Reply of ecmobile forum/post/detail: one forum post.
 */
public class RegulArticleDetailResponse extends ECResponse {

    /**
     * Reuses the status bean of LoginResponse, so succeed and the error fields read as in every
     * ecmobile reply.
     */
    private LoginResponse.StatusBean status;
    /**
     * May be null when the reply has no data key; nothing here ties it to status.
     */
    private DataBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public void setStatus(LoginResponse.StatusBean status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The post. is_agree is "0" until the user has liked it.
     */
    public static class DataBean {

        private String id;
        /**
         * Getter only, so it keeps the author id from the reply.
         */
        private String user_id;
        private String user_name;
        private String headimage;
        private String content;
        private String add_time;
        /**
         * A text flag: compare with "0" by equals. A missing key gives null, and "0".equals(null)
         * is false, so a test for "not liked" treats null as liked.
         */
        private String is_agree;
        /**
         * A count as text: changing it needs parsing, e.g. "4" parsed, plus one, written back as
         * "5"; parseInt throws on null or empty text.
         */
        private String agree_count;
        /**
         * Declared as ArrayList, not List, so the getter hands out the concrete type; null when
         * the post has no imgurl key.
         */
        private ArrayList<String> imgurl;
        /**
         * Getter only; null when the reply carries no share object, so check it before reading its
         * fields.
         */
        private ShareBean share;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUser_id() {
            return user_id;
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

        public ArrayList<String> getImgurl() {
            return imgurl;
        }

        public void setImgurl(ArrayList<String> imgurl) {
            this.imgurl = imgurl;
        }

        public ShareBean getShare() {
            return share;
        }

        /**
         * What a share of the post shows.
         */
        public static class ShareBean {

            /**
             * All four have setters, so share content can be filled in code when the reply leaves
             * a field out; each is null when absent.
             */
            private String title;
            private String content;
            private String imgurl;
            private String url;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
