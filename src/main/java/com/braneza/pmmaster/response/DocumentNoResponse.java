/*
 * Holds a document number in two places, because the ERP sends it either as a single data object
 * or as a note list. DataBean and NoteBean have the same shape but stay separate types for the two
 * keys, so the reader must pick the one that matches the reply.
 */
package com.braneza.pmmaster.response;

import com.lantatro.component.commonsdk.entity.StatusBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.List;

/**
 * Reply of the ERP document-number query (weixin/ id=62 or GetMaNo): the next document number: in
 * data for company (coid) 91, else in the first note entry.
 */
public class DocumentNoResponse extends ECResponse {

    /**
     * This StatusBean comes from commonsdk, not the LoginResponse one used by the ecmobile
     * replies.
     */
    private StatusBean status;
    /**
     * Null when the reply carries the number in note instead.
     */
    private DataBean data;
    /**
     * Null or empty when the number came in data or no number came back, so check both before
     * reading the first entry.
     */
    private List<NoteBean> note;

    public StatusBean getStatus() {
        return status;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public List<NoteBean> getNote() {
        return note;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    /**
     * The document number.
     */
    public static class DataBean {

        private String ma_no;

        public String getMa_no() {
            return ma_no;
        }

        public void setMa_no(String ma_no) {
            this.ma_no = ma_no;
        }
    }

    /**
     * The document number.
     */
    public static class NoteBean {

        private String ma_no;

        public String getMa_no() {
            return ma_no;
        }

        public void setMa_no(String ma_no) {
            this.ma_no = ma_no;
        }
    }
}
