/*
 * Describes one job contact request: its text, attached file path and name, request time,
 * applicant account, company, job name and an ordered list of processing notes. Every field is
 * plain text except the note list. Each entry of that list is a NoteBean holding an owner, a
 * finish time, a note and the next recipient. No accessor validates or transforms anything, so
 * unset fields read as null.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

public class JobContactListBean implements BaseEntity {

    private String apply_content;//内容
    private String bm_path;//文件路径
    private String bm_file_name;//文件名称
    /**
     * Kept as text in whatever form it was set; nothing here parses or checks it.
     */
    private String requesttime;//申请时间
    private String bm_fix;//申请人账号
    private String msgid;//流程ID
    private String work_class;//工程公司
    private String work_name;//工作总称
    private String orid;
    private String apply_man;//备件申请人
    /**
     * Holds the processing notes in the order supplied. It is null when never set, so check it
     * before iterating.
     */
    private List<NoteBean> note;


    public String getOrid() {
        return orid;
    }

    public void setOrid(String orid) {
        this.orid = orid;
    }

    public String getWork_name() {
        return work_name;
    }

    public void setWork_name(String work_name) {
        this.work_name = work_name;
    }

    public String getWork_class() {
        return work_class;
    }

    public void setWork_class(String work_class) {
        this.work_class = work_class;
    }

    public String getApply_man() {
        return apply_man;
    }

    public void setApply_man(String apply_man) {
        this.apply_man = apply_man;
    }


    public String getRequesttime() {
        return requesttime;
    }

    public void setRequesttime(String requesttime) {
        this.requesttime = requesttime;
    }

    public String getBm_fix() {
        return bm_fix;
    }

    public void setBm_fix(String bm_fix) {
        this.bm_fix = bm_fix;
    }

    public String getMsgid() {
        return msgid;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    public String getApply_content() {
        return apply_content;
    }

    public void setApply_content(String apply_content) {
        this.apply_content = apply_content;
    }

    public String getBm_path() {
        return bm_path;
    }

    public void setBm_path(String bm_path) {
        this.bm_path = bm_path;
    }

    public String getBm_file_name() {
        return bm_file_name;
    }

    public void setBm_file_name(String bm_file_name) {
        this.bm_file_name = bm_file_name;
    }

    /**
     * Returns the same list object the bean holds, not a copy, so changes made by the caller
     * change this bean as well.
     */
    public List<NoteBean> getNote() {
        return note;
    }

    public void setNote(List<NoteBean> note) {
        this.note = note;
    }

    /**
     * Declared static, so a NoteBean can be created on its own without an enclosing
     * JobContactListBean, as when entries of the note list are built one by one.
     */
    public static class NoteBean {

        /**
         * Four text values per processing step with no checks; any of them may be null, and the
         * time is not parsed.
         */
        private String prc_owner;
        private String prc_donetime;
        private String prc_note;
        private String prc_nextto;

        public String getPrc_owner() {
            return prc_owner;
        }

        public void setPrc_owner(String prc_owner) {
            this.prc_owner = prc_owner;
        }

        public String getPrc_donetime() {
            return prc_donetime;
        }

        public void setPrc_donetime(String prc_donetime) {
            this.prc_donetime = prc_donetime;
        }

        public String getPrc_note() {
            return prc_note;
        }

        public void setPrc_note(String prc_note) {
            this.prc_note = prc_note;
        }

        public String getPrc_nextto() {
            return prc_nextto;
        }

        public void setPrc_nextto(String prc_nextto) {
            this.prc_nextto = prc_nextto;
        }
    }
}
