/*
 * Carries the sub-category list of one forum category, with a textual status pair. Its NoteBean
 * has the same id, name and icon shape as ForumCategoryResponse.DataBean but is a separate type,
 * so values cannot be passed between them without copying.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * Reply of Appforum.php type=8: the sub-categories of a forum category. err_no is "0" on success.
 */
public class MenuTitleResponse extends ECResponse {

    /**
     * Text: test with "0".equals(err_no), since a missing key gives null, not "0".
     */
    private String err_no;
    /**
     * Holds the reason text only when err_no is not "0"; otherwise it may be null or empty.
     */
    private String err_msg;
    /**
     * Null when the reply has no note key; nothing here checks err_no first.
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
     * One sub-category: id, name and icon.
     */
    public static class NoteBean {

        private String id;
        private String name;
        private String imgurl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }
    }
}
