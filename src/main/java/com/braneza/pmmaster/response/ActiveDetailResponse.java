/*
 * Models the activity-detail reply: a status code, a message and one activity bean with its text
 * fields and picture list.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * Reply of Appinterface.php type=24: one community activity. err_no is 0 on success, else err_msg
 * says why.
 */
public class ActiveDetailResponse extends ECResponse {

    /**
     * An int is compared with 0, not "0". If the reply leaves it out, the field stays 0, the same
     * value as success.
     */
    private int err_no;
    private String err_msg;
    /**
     * A single object, not a list.
     */
    private NoteBean note;

    public int getErr_no() {
        return err_no;
    }

    public void setErr_no(int err_no) {
        this.err_no = err_no;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }

    public NoteBean getNote() {
        return note;
    }

    public void setNote(NoteBean note) {
        this.note = note;
    }

    /**
     * The activity. is_end is "0" while sign-up is open; imgurl lists its picture URLs.
     */
    public static class NoteBean {

        /**
         * Every field of the activity, times included, is kept as the raw text of the reply.
         * Callers parse it themselves.
         */
        private String title;
        private String add_time;
        private String time;
        private String address;
        /**
         * limit and is_end have getters only, so their values come only from the reply.
         */
        private String limit;
        private String content;
        /**
         * Compare it as text: "0" means sign-up is open.
         */
        private String is_end;
        /**
         * A list of plain URL strings, unlike the forum's picture objects. It is null when the
         * reply has no pictures.
         */
        private List<String> imgurl;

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

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLimit() {
            return limit;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIs_end() {
            return is_end;
        }

        public List<String> getImgurl() {
            return imgurl;
        }

        public void setImgurl(List<String> imgurl) {
            this.imgurl = imgurl;
        }
    }
}
