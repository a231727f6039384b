/*
 * Wraps an inbox listing: an error string plus a note list of InternalMailBean messages from
 * another module, both stored exactly as given through plain accessors.
 */
package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.entity.InternalMailBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * 内部通信--Inbox
 */
public class InboxListResponse extends ECResponse {

    private String error;
    private List<InternalMailBean> note;//通讯信息

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public List<InternalMailBean> getNote() {
        return note;
    }

    public void setNote(List<InternalMailBean> note) {
        this.note = note;
    }
}
