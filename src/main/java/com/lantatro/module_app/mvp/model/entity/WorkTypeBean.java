/*
 * Holds one work-type row, a display text, a key and a count, exposed through plain accessors.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * 名称：工作类型包括日程日志
 */
public class WorkTypeBean implements BaseEntity {

    /**
     * remind_Text : 无题
     * remind_count : 12
     */

    private String remind_Text;
    private String remind_key;
    /**
     * This is an int, so a row whose JSON lacks remind_count reads as 0, while the String fields
     * stay null.
     */
    private int remind_count;

    public String getRemind_Text() {
        return remind_Text;
    }

    public void setRemind_Text(String remind_Text) {
        this.remind_Text = remind_Text;
    }

    public String getRemind_key() {
        return remind_key;
    }

    public void setRemind_key(String remind_key) {
        this.remind_key = remind_key;
    }

    public int getRemind_count() {
        return remind_count;
    }

    public void setRemind_count(int remind_count) {
        this.remind_count = remind_count;
    }
}
