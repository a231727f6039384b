/*
 * Maps the post list of one user: err_no and err_msg give the outcome and note holds the posts.
 * Each post keeps its id, title and add time as text, exactly as the reply sends them.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * Reply of Appforum.php type=10: the posts of one user. err_no is "0" on success.
 */
public class UserPostListResponse extends ECResponse {

    /**
     * Text, so success is tested by comparing this string with "0".
     */
    private String err_no;
    private String err_msg;
    /**
     * Null when the reply leaves the note out, because no empty list is set by default.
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
     * One post: its id (the articleid NoteDetailActivity opens), title and date.
     */
    public static class NoteBean {

        /**
         * Kept as text; nothing here turns it into a number before it is handed on.
         */
        private String id;
        private String title;
        /**
         * Left as the reply's text; nothing here parses it into a date.
         */
        private String add_time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }
    }
}
