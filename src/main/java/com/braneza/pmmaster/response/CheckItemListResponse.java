/*
 * Offers two places for CheckItemBean lists: a top-level data list and the note list inside a
 * single ArrBean, which also has a po_name. Alongside an error string it keeps a StatusBean from
 * the commonsdk entity package, a different status type from the one CheckDataMenuResponse takes
 * from LoginResponse. Nothing links the two lists, so callers choose which one to read and should
 * expect either to be null.
 */
package com.braneza.pmmaster.response;

import com.lantatro.component.commonsdk.entity.StatusBean;
import com.lantatro.module_app.mvp.model.entity.CheckItemBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

public class CheckItemListResponse  extends ECResponse {

    private String error;
    /**
     * A single object rather than a list, unlike the note fields of the other responses here.
     */
    private ArrBean arr;
    private StatusBean status;
    /**
     * Same element type as ArrBean.note, but the two are independent references; setting one
     * leaves the other untouched.
     */
    private List<CheckItemBean> data;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public ArrBean getArr() {
        return arr;
    }

    public void setArr(ArrBean arr) {
        this.arr = arr;
    }

    public StatusBean getStatus() {
        return status;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    public List<CheckItemBean> getData() {
        return data;
    }

    public void setData(List<CheckItemBean> data) {
        this.data = data;
    }

    public static class ArrBean {
        private String po_name;
        private List<CheckItemBean> note;

        public String getPo_name() {
            return po_name;
        }

        public void setPo_name(String po_name) {
            this.po_name = po_name;
        }

        public List<CheckItemBean> getNote() {
            return note;
        }

        public void setNote(List<CheckItemBean> note) {
            this.note = note;
        }
    }
}
