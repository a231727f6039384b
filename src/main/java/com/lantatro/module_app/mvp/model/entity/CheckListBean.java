/*
 * Describes one message entry with an id, type, sender, keyword, subject and other text fields. It
 * extends ResultBean parameterized with a list of its own type. Only getMsg_keyword has logic;
 * every other accessor just reads or writes its field.
 */
package com.lantatro.module_app.mvp.model.entity;

import android.text.TextUtils;

import com.lantatro.component.commonsdk.entity.ResultBean;

import java.util.List;

public class CheckListBean extends ResultBean<List<CheckListBean>> {

    private String msg_id;
    private String msg_type;
    private String msg_from;
    private String inb_over;
    private String inb_prompt;
    private String msg_subject;
    private String msg_keyword;

    public String getMsg_keyword() {
        // Falls back to msg_type when msg_keyword is null or empty. For a keyword of "" and a type
        // of "A", it returns "A"; if both are unset, it returns null.
        if(TextUtils.isEmpty(msg_keyword)){
            return msg_type;
        }
        return msg_keyword;
    }

    /**
     * Stores the raw value. An empty string here makes the getter report msg_type instead.
     */
    public void setMsg_keyword(String msg_keyword) {
        this.msg_keyword = msg_keyword;
    }

    public String getMsg_subject() {
        return msg_subject;
    }

    public void setMsg_subject(String msg_subject) {
        this.msg_subject = msg_subject;
    }

    public String getInb_prompt() {
        return inb_prompt;
    }

    public void setInb_prompt(String inb_prompt) {
        this.inb_prompt = inb_prompt;
    }

    public String getInb_over() {
        return inb_over;
    }

    public void setInb_over(String inb_over) {
        this.inb_over = inb_over;
    }

    public String getMsg_from() {
        return msg_from;
    }

    public void setMsg_from(String msg_from) {
        this.msg_from = msg_from;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }
}
