/*
 * Holds a sent-message listing: an error string and a note list of OutboxBean entries. Each entry
 * keeps its fields as given. msgid is an int and inb_new is a boolean. rpl_author and rpl_time are
 * untyped Object. msg_path is an ArrayList of PictureBean attachments that the sample does not
 * include.
 */
package com.braneza.pmmaster.response;

import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 内部通信--发件箱
 */
public class OutboxListResponse extends ECResponse {


    /**
     * error :
     * note : [{"msgid":1,"msg_from":"短信息主题","msg_subject":"短信息内容","msg_detail":"内容","msg_time":"2017-08-31 15:12:59","inb_owner":"","inb_new":true,"inb_prompt":1,"rpl_author":null,"rpl_time":null}]
     */

    private String error;
    private List<OutboxBean> note;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public List<OutboxBean> getNote() {
        return note;
    }

    public void setNote(List<OutboxBean> note) {
        this.note = note;
    }

    public static class OutboxBean {
        /**
         * msgid : 1
         * msg_from : 短信息主题
         * msg_subject : 短信息内容
         * msg_detail : 内容
         * msg_time : 2017-08-31 15:12:59
         * inb_owner :
         * inb_new : true
         * inb_prompt : 1
         * rpl_author : null
         * rpl_time : null
         */

        private int msgid;
        private String msg_from;//主题
        private String msg_subject;//通信内容
        private String msg_detail;
        private String msg_time;
        private String inb_owner;//发布人
        /**
         * Primitive boolean; a missing key reads false, the same as an explicit false.
         */
        private boolean inb_new;
        /**
         * Declared as a String while the sample shows a bare number 1, so comparing it with an int
         * needs Integer.parseInt first.
         */
        private String inb_prompt;
        /**
         * rpl_author and rpl_time are Object and null in the sample; the getters return them
         * uncast, so test the runtime type before treating either as text.
         */
        private Object rpl_author;
        private Object rpl_time;
        /**
         * Not in the sample entry, so it can stay null; check before iterating. Declared as
         * ArrayList, so setMsg_path accepts only an ArrayList.
         */
        private ArrayList<PictureBean> msg_path;

        public ArrayList<PictureBean> getMsg_path() {
            return msg_path;
        }

        public void setMsg_path(ArrayList<PictureBean> msg_path) {
            this.msg_path = msg_path;
        }

        /**
         * msgid is an int here, unlike the String msgid in GetSuppliesResponse and
         * MeetingApplyResponse, so moving ids between these types needs a conversion; a missing
         * value reads 0.
         */
        public int getMsgid() {
            return msgid;
        }

        public void setMsgid(int msgid) {
            this.msgid = msgid;
        }

        public String getMsg_from() {
            return msg_from;
        }

        public void setMsg_from(String msg_from) {
            this.msg_from = msg_from;
        }

        public String getMsg_subject() {
            return msg_subject;
        }

        public void setMsg_subject(String msg_subject) {
            this.msg_subject = msg_subject;
        }

        public String getMsg_detail() {
            return msg_detail;
        }

        public void setMsg_detail(String msg_detail) {
            this.msg_detail = msg_detail;
        }

        public String getMsg_time() {
            return msg_time;
        }

        public void setMsg_time(String msg_time) {
            this.msg_time = msg_time;
        }

        public String getInb_owner() {
            return inb_owner;
        }

        public void setInb_owner(String inb_owner) {
            this.inb_owner = inb_owner;
        }

        public boolean isInb_new() {
            return inb_new;
        }

        public void setInb_new(boolean inb_new) {
            this.inb_new = inb_new;
        }

        public String getInb_prompt() {
            return inb_prompt;
        }

        public void setInb_prompt(String inb_prompt) {
            this.inb_prompt = inb_prompt;
        }

        public Object getRpl_author() {
            return rpl_author;
        }

        public void setRpl_author(Object rpl_author) {
            this.rpl_author = rpl_author;
        }

        public Object getRpl_time() {
            return rpl_time;
        }

        public void setRpl_time(Object rpl_time) {
            this.rpl_time = rpl_time;
        }
    }
}
