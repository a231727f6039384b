/*
 * Carries one forum user's profile under note, with err_no and err_msg as text. The profile is
 * read as getNote().getUsername() and the like, after checking that note is not null.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

/**
 * Reply of Appforum.php type=12: a forum user's profile. err_no is "0" on success.
 */
public class NoteUserInfoResponse extends ECResponse {

    /**
     * Text: a missing key gives null, not "0", so test with "0".equals(err_no).
     */
    private String err_no;
    /**
     * Holds the reason only when err_no is not "0"; it may be null otherwise.
     */
    private String err_msg;
    /**
     * A single object, not a list.
     */
    private NoteBean note;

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

    public NoteBean getNote() {
        return note;
    }

    public void setNote(NoteBean note) {
        this.note = note;
    }

    /**
     * The user: id, name and head picture.
     */
    public static class NoteBean {

        /**
         * All three are text with setters, so a profile can also be built in code; each is null
         * when its key is absent.
         */
        private String id;
        private String username;
        private String imgurl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }
    }
}
