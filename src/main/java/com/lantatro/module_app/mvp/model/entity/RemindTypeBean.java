/*
 * A first-level reminder group with its name, a count and its list of second-level
 * RemindTypeSecondBean items, built from JSON by objectFromData.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseEntity;

import java.util.List;

public class RemindTypeBean implements BaseEntity {


    private String remind_FirstType;

    private int FirstCount;
    private List<RemindTypeSecondBean> onearray;


    /**
     * Creates a new Gson per call and maps JSON keys onto fields by exact name. Keys must match
     * remind_FirstType, FirstCount and onearray including case, and malformed JSON makes Gson
     * throw.
     */
    public static RemindTypeBean objectFromData(String str) {

        return new Gson().fromJson(str, RemindTypeBean.class);
    }

    public String getRemind_FirstType() {
        return remind_FirstType;
    }

    public void setRemind_FirstType(String remind_FirstType) {
        this.remind_FirstType = remind_FirstType;
    }

    public int getFirstCount() {
        return FirstCount;
    }

    public void setFirstCount(int FirstCount) {
        this.FirstCount = FirstCount;
    }

    public List<RemindTypeSecondBean> getOnearray() {
        return onearray;
    }

    public void setOnearray(List<RemindTypeSecondBean> onearray) {
        this.onearray = onearray;
    }

}
