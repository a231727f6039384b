/*
 * Carries two counters, one for plans and one for reminders, parsed from a JSON string by
 * objectFromData.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseEntity;

public class WorkStatisticsBean  implements BaseEntity{

    private int plan_count;
    private int remind_count;


    /**
     * Builds a fresh Gson on each call and maps plan_count and remind_count by name; a key missing
     * from the JSON leaves its int at 0, and malformed JSON makes Gson throw JsonSyntaxException.
     */
    public static WorkStatisticsBean objectFromData(String str) {

        return new Gson().fromJson(str, WorkStatisticsBean.class);
    }

    public int getPlan_count() {
        return plan_count;
    }

    public void setPlan_count(int plan_count) {
        this.plan_count = plan_count;
    }

    public int getRemind_count() {
        return remind_count;
    }

    public void setRemind_count(int remind_count) {
        this.remind_count = remind_count;
    }
}
