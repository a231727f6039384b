/*
 * Maps the reply to a new reply under a comment: err_no and err_msg give the outcome and note
 * holds that comment's replies. The replies use the comment bean of CommentListResponse, so they
 * share one item type with the full comment list.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * Reply of Appforum.php type=17: the replies of one comment, after a new reply. err_no is "0" on
 * success.
 */
public class SingleCommentResponse extends ECResponse {

    private String err_no;
    private String err_msg;
    /**
     * Reuses the nested CommentBean of CommentListResponse, so any change to that bean also
     * changes what this reply can map.
     */
    private List<CommentListResponse.NoteBean.CommentBean> note;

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

    public List<CommentListResponse.NoteBean.CommentBean> getNote() {
        return note;
    }

    public void setNote(List<CommentListResponse.NoteBean.CommentBean> note) {
        this.note = note;
    }
}
