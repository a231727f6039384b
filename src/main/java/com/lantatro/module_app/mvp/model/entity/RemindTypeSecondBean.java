/*
 * A second-level reminder entry carrying its own type name, the name of its first-level group and
 * a count. It is the element type of RemindTypeBean's onearray.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseEntity;

public class RemindTypeSecondBean implements BaseEntity {

    /**
     * remind_FirstType : 设备设施提醒
     * remind_twoType : 设施到期保修提醒
     * SecondCount : 1
     */

    private String remind_FirstType;
    private String remind_twoType;
    private int SecondCount;

    /**
     * Same parsing as RemindTypeBean.objectFromData: a fresh Gson, with keys matched by exact
     * field name, such as SecondCount with a capital S.
     */
    public static RemindTypeSecondBean objectFromData(String str) {

        return new Gson().fromJson(str, RemindTypeSecondBean.class);
    }

    public String getRemind_FirstType() {
        return remind_FirstType;
    }

    public void setRemind_FirstType(String remind_FirstType) {
        this.remind_FirstType = remind_FirstType;
    }

    public String getRemind_twoType() {
        return remind_twoType;
    }

    public void setRemind_twoType(String remind_twoType) {
        this.remind_twoType = remind_twoType;
    }

    public int getSecondCount() {
        return SecondCount;
    }

    public void setSecondCount(int SecondCount) {
        this.SecondCount = SecondCount;
    }
}
