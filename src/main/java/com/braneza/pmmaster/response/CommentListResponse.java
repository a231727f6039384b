/*
 * Models a post's comments reply. Each comment carries its own list of replies, so one request
 * fills a two-level thread. Status and counts are text, so callers compare with "0" and parse the
 * counts.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * Reply of Appforum.php type=7: the comments of a post, each with its replies. err_no is "0" on
 * success.
 */
public class CommentListResponse extends ECResponse {

    /**
     * Text status: "0" means success, compared with equals.
     */
    private String err_no;
    private String err_msg;
    /**
     * Top-level comments only; replies sit inside each one.
     */
    private List<NoteBean> note;

    public String getErr_no() {
        return err_no;
    }

    public void setErr_no(String err_no) {
        this.err_no = err_no;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }

    public List<NoteBean> getNote() {
        return note;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    /**
     * One comment. is_collect is "0" until the user has liked it; collect_count and comment_count
     * are counts as text.
     */
    public static class NoteBean {

        /**
         * Comment id; a reply sent to it refers to it as parent_id.
         */
        private String id;
        private String userid;
        /**
         * The commenter's shown name. There is no username2 at this level, since a top-level
         * comment answers no one.
         */
        private String username1;
        private String content;
        private String add_time;
        /**
         * Text flag. After a like, a caller updates it together with collect_count, for example
         * "1" to "2".
         */
        private String is_collect;
        /**
         * collect_count is the like count and comment_count the reply count, both as text.
         */
        private String collect_count;
        private String comment_count;
        /**
         * The replies under this comment.
         */
        private List<CommentBean> comment;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getUsername1() {
            return username1;
        }

        public void setUsername1(String username1) {
            this.username1 = username1;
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

        public String getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(String is_collect) {
            this.is_collect = is_collect;
        }

        public String getCollect_count() {
            return collect_count;
        }

        public void setCollect_count(String collect_count) {
            this.collect_count = collect_count;
        }

        public String getComment_count() {
            return comment_count;
        }

        public void setComment_count(String comment_count) {
            this.comment_count = comment_count;
        }

        public List<CommentBean> getComment() {
            return comment;
        }

        public void setComment(List<CommentBean> comment) {
            this.comment = comment;
        }

        /**
         * One reply: username1 replied to username2; parent_id is the comment it belongs to.
         */
        public static class CommentBean {

            /**
             * Reply id as text.
             */
            private String id;
            /**
             * Ties the reply to its comment's id.
             */
            private String parent_id;
            private String userid;
            /**
             * username1 is the writer; the text reads as username1 replying to username2.
             */
            private String username1;
            /**
             * Has a getter only, so it is filled only from the reply.
             */
            private String username2;
            private String content;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getParent_id() {
                return parent_id;
            }

            public void setParent_id(String parent_id) {
                this.parent_id = parent_id;
            }

            public String getUserid() {
                return userid;
            }

            public void setUserid(String userid) {
                this.userid = userid;
            }

            public String getUsername1() {
                return username1;
            }

            public void setUsername1(String username1) {
                this.username1 = username1;
            }

            public String getUsername2() {
                return username2;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
