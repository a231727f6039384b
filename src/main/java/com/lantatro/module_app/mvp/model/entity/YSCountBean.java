/*
 * Pairs an alarm type code and its description with a count, all held as strings, as the sample in
 * the class comment shows.
 */
package com.lantatro.module_app.mvp.model.entity;

public class YSCountBean {

    /**
     * alarm_type : 1
     * alarm_type_desc : 温烟异常
     * count : 97
     */

    private String alarm_type;
    private String alarm_type_desc;
    /**
     * The count is a String, so a caller that sums it must parse it first, for example "97" to 97;
     * a non-numeric value would make Integer.parseInt throw.
     */
    private String count;

    public String getAlarm_type() {
        return alarm_type;
    }

    public void setAlarm_type(String alarm_type) {
        this.alarm_type = alarm_type;
    }

    public String getAlarm_type_desc() {
        return alarm_type_desc;
    }

    public void setAlarm_type_desc(String alarm_type_desc) {
        this.alarm_type_desc = alarm_type_desc;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
