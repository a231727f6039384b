/*
 * Holds one post flat at the top level, with no status wrapper: author, text, time, like state,
 * counts and a list of picture beans. Every scalar is a String, so counts and flags arrive as text
 * and any arithmetic needs parsing. A failed reply is not marked here; missing keys just leave
 * fields null.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * Reply of Appforum.php type=6: one post with its author and counts. is_collect is "0" until the
 * user has liked it; collect, nocollect and comment are counts as text.
 */
public class NoteDetailResponse extends ECResponse {

    /**
     * The author's id as text; null when the key is absent.
     */
    private String uid;
    private String username;
    private String headimg;
    private String title;
    private String content;
    private String add_time;
    /**
     * A text flag: compare with "0" using equals. A missing key gives null, and "0".equals(null)
     * is false, so a test for "not liked" treats null as liked.
     */
    private String is_collect;
    /**
     * Counts as text: to change one it must be parsed, e.g. Integer.parseInt("12") + 1 gives 13,
     * written back as "13". parseInt throws on null or empty text.
     */
    private String collect;
    /**
     * Getter only, so it keeps the value from the reply.
     */
    private String nocollect;
    private String comment;
    /**
     * Each picture is wrapped in a bean, so an address is getImgurl().get(i).getImgurl(); null
     * when the post has no imgurl key.
     */
    private List<ImgurlBean> imgurl;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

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

    public String getCollect() {
        return collect;
    }

    public void setCollect(String collect) {
        this.collect = collect;
    }

    public String getNocollect() {
        return nocollect;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public List<ImgurlBean> getImgurl() {
        return imgurl;
    }

    public void setImgurl(List<ImgurlBean> imgurl) {
        this.imgurl = imgurl;
    }

    /**
     * One picture of the post.
     */
    public static class ImgurlBean {

        private String imgurl;

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }
    }
}
