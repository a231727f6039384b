/*
 * Holds a list response as plain data. The top level carries an error string, a date string and a
 * list of NoteBean entries. Each NoteBean carries string fields plus a list of PictureBean items
 * and a list of WorkOrderAuditBean items. No method computes anything: each getter returns the
 * stored reference and each setter replaces it, so no call order is needed and an unset field
 * reads back as null.
 */
package com.braneza.pmmaster.response;

import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends ECResponse, so whatever that base type declares sits alongside error, date and note, the
 * only fields this class adds.
 */
public class WorkOrderListResponse extends ECResponse {

    private String error;
    /**
     * Kept as unparsed text, so any ordering or formatting depends on the text supplied and is
     * left to the caller.
     */
    private String date;

    /**
     * Can be null if never set, and a null list and an empty list are distinct states that nothing
     * here reconciles.
     */
    private List<NoteBean> note;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<NoteBean> getNote() {
        return note;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    /**
     * One note entry. Being static, it needs no enclosing instance. It is a different type from
     * WorkPlanResponse.ArrBean.NoteBean despite the shared simple name, so code using both must
     * qualify one.
     */
    public static class NoteBean {

        private String gwid;
        private String ma_no;
        private String gwwid;
        private String cd_no;
        private String ma_zhusong;
        private String ma_chaosong;
        private String ma_source;
        private String ma_drafter;
        private String ma_hegao;
        private String ma_jiaodui;
        private String tyid;
        private String ty_name;
        private String ma_receive_time;
        private String ma_caption;
        private String ma_summary;
        private String msgid;
        /**
         * java.beans introspection derives the property name SState from the getSState/setSState
         * pair, while the field itself is sState, so name-based tools see a different spelling
         * depending on whether they read fields or accessors.
         */
        private String sState;
        /**
         * Declared as ArrayList rather than List, so the setter accepts only an ArrayList and a
         * caller holding any other List implementation must copy it first.
         */
        private ArrayList<PictureBean> ma_path;
        /**
         * Each entry keeps its own audit list, whereas WorkPlanResponse holds one audit list for
         * the whole response.
         */
        private List<WorkOrderAuditBean> audit;
        private String ma_send_man;
        private String ma_class;

        public String getMa_class() {
            return ma_class;
        }

        public void setMa_class(String ma_class) {
            this.ma_class = ma_class;
        }

        public String getGwid() {
            return gwid;
        }

        public void setGwid(String gwid) {
            this.gwid = gwid;
        }

        public String getMa_no() {
            return ma_no;
        }

        public void setMa_no(String ma_no) {
            this.ma_no = ma_no;
        }

        public String getGwwid() {
            return gwwid;
        }

        public void setGwwid(String gwwid) {
            this.gwwid = gwwid;
        }

        public String getCd_no() {
            return cd_no;
        }

        public void setCd_no(String cd_no) {
            this.cd_no = cd_no;
        }

        public String getMa_zhusong() {
            return ma_zhusong;
        }

        public void setMa_zhusong(String ma_zhusong) {
            this.ma_zhusong = ma_zhusong;
        }

        public String getMa_send_man() {
            return ma_send_man;
        }

        public void setMa_send_man(String ma_send_man) {
            this.ma_send_man = ma_send_man;
        }

        public String getMa_chaosong() {
            return ma_chaosong;
        }

        public void setMa_chaosong(String ma_chaosong) {
            this.ma_chaosong = ma_chaosong;
        }

        public String getMa_source() {
            return ma_source;
        }

        public void setMa_source(String ma_source) {
            this.ma_source = ma_source;
        }

        public String getMa_drafter() {
            return ma_drafter;
        }

        public void setMa_drafter(String ma_drafter) {
            this.ma_drafter = ma_drafter;
        }

        public String getMa_hegao() {
            return ma_hegao;
        }

        public void setMa_hegao(String ma_hegao) {
            this.ma_hegao = ma_hegao;
        }

        public String getMa_jiaodui() {
            return ma_jiaodui;
        }

        public void setMa_jiaodui(String ma_jiaodui) {
            this.ma_jiaodui = ma_jiaodui;
        }

        public String getTyid() {
            return tyid;
        }

        public void setTyid(String tyid) {
            this.tyid = tyid;
        }

        public String getTy_name() {
            return ty_name;
        }

        public void setTy_name(String ty_name) {
            this.ty_name = ty_name;
        }

        public String getMa_receive_time() {
            return ma_receive_time;
        }

        public void setMa_receive_time(String ma_receive_time) {
            this.ma_receive_time = ma_receive_time;
        }

        public String getMa_caption() {
            return ma_caption;
        }

        public void setMa_caption(String ma_caption) {
            this.ma_caption = ma_caption;
        }

        public String getMa_summary() {
            return ma_summary;
        }

        public void setMa_summary(String ma_summary) {
            this.ma_summary = ma_summary;
        }

        public String getMsgid() {
            return msgid;
        }

        public void setMsgid(String msgid) {
            this.msgid = msgid;
        }

        public String getSState() {
            return sState;
        }

        public void setSState(String sState) {
            this.sState = sState;
        }

        /**
         * Hands back the stored ArrayList itself, so adding or removing pictures through it
         * changes this entry directly.
         */
        public ArrayList<PictureBean> getMa_path() {
            return ma_path;
        }

        public void setMa_path(ArrayList<PictureBean> ma_path) {
            this.ma_path = ma_path;
        }

        public List<WorkOrderAuditBean> getAudit() {
            return audit;
        }

        public void setAudit(List<WorkOrderAuditBean> audit) {
            this.audit = audit;
        }

    }
}
