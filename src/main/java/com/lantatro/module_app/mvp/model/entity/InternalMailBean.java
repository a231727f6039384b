/*
 * Carries one internal message with its sender, subject, body, send time, reply details and a list
 * of attached pictures, all stored as raw text apart from that list. Most accessors pass values
 * through unchanged. The send time is the one exception: one getter returns a display form built
 * through DateUtils, and a second getter returns the stored text.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.component.commonservice.model.entity.PictureBean;

import java.util.List;

public class InternalMailBean implements BaseEntity {

    private String msgid;
    private String msg_from;
    private String msg_subject;
    private String msg_detail;
    private String msg_time;
    private String log_id;
    private String inb_new;
    private List<PictureBean> msg_path;
    private String inb_owner;
    private String inb_prompt;
    private String rpl_author;
    private String rpl_time;

    public String getMsgid() {
        return msgid;
    }

    public void setMsgid(String msgid) {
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

    /**
     * Parses the stored text against the pattern yyyy-MM-dd HH:mm:ss with DateUtils.formatToLong,
     * then passes that long to DateUtils.generateDisplayTime. The field itself is not changed, so
     * setMsg_time followed by getMsgTime still gives back the exact text that was set.
     */
    public String getMsg_time() {
        return DateUtils.generateDisplayTime(DateUtils.formatToLong(msg_time, "yyyy-MM-dd HH:mm:ss"));
    }

    /**
     * Returns the stored text untouched. Use this instead of getMsg_time wherever the original
     * value is needed, for example to parse or compare it again.
     */
    public String getMsgTime() {
        return msg_time;
    }

    public void setMsg_time(String msg_time) {
        this.msg_time = msg_time;
    }

    public String getLog_id() {
        return log_id;
    }

    public void setLog_id(String log_id) {
        this.log_id = log_id;
    }

    public String getInb_new() {
        return inb_new;
    }

    public void setInb_new(String inb_new) {
        this.inb_new = inb_new;
    }

    /**
     * Returns the list object held by the bean, not a copy, so edits made by the caller show up
     * here too; it is null until set.
     */
    public List<PictureBean> getMsg_path() {
        return msg_path;
    }

    public void setMsg_path(List<PictureBean> msg_path) {
        this.msg_path = msg_path;
    }

    public String getInb_owner() {
        return inb_owner;
    }

    public void setInb_owner(String inb_owner) {
        this.inb_owner = inb_owner;
    }

    public String getInb_prompt() {
        return inb_prompt;
    }

    public void setInb_prompt(String inb_prompt) {
        this.inb_prompt = inb_prompt;
    }

    public String getRpl_author() {
        return rpl_author;
    }

    public void setRpl_author(String rpl_author) {
        this.rpl_author = rpl_author;
    }

    public String getRpl_time() {
        return rpl_time;
    }

    public void setRpl_time(String rpl_time) {
        this.rpl_time = rpl_time;
    }
}
