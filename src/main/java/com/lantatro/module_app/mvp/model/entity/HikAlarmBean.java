/*
 * Carries one alarm record: its rule, level, type name, remark, handling result and status, and a
 * list of source entries. Most accessors hand back the stored value unchanged. getStartTime and
 * getEndTime instead reparse the stored timestamp through DateUtils and return it in a display
 * form, or an empty string when nothing is stored.
 */
package com.lantatro.module_app.mvp.model.entity;

import android.text.TextUtils;

import com.lantatro.component.commonsdk.base.BaseEntity;
import com.lantatro.component.commonsdk.utils.DateUtils;

import java.util.List;

public class HikAlarmBean implements BaseEntity {

    /**
     * The unique identifier of the system alarm.
     */
    private String id;
    /**
     * The unique identifier of rule.
     */
    private String eventRuleId;
    /**
     * Rule's name.
     */
    private String ruleName;
    /**
     * The start time of the alarm.
     */
    private String startTime;
    /**
     * The end time of the alarm. The end time is empty for an immediate alarm.
     */
    private String endTime;
    /**
     * Refer to Level Netural Enum
     */
    private Integer eventLevel;
    /**
     * Level text and color are plain strings stored as given; nothing here derives them from
     * eventLevel.
     */
    private String eventLevelValue;
    private String eventLevelColor;
    /**
     * Alarm type name
     */
    private String eventTypeName;
    /**
     * Remark
     */
    private String remark;
    /**
     * The alarm handle result
     */
    private String handleResult;
    /**
     * The alarm handle opinion.
     */
    private String handleOpinion;
    /**
     * The handle status of the alarm event, 0: un-handled, 1: handled.
     */
    private Integer handleStatus;
    private List<EventLogSrcListBean> eventLogSrcList;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEventRuleId() {
        return eventRuleId;
    }

    public void setEventRuleId(String eventRuleId) {
        this.eventRuleId = eventRuleId;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    /**
     * Parses the stored text with the pattern yyyy-MM-dd'T'HH:mm:SS into a long via
     * DateUtils.formatToLong, then formats that long with yyyy-MM-dd HH:mm:SS, so the literal T
     * between date and time becomes a space. A null or empty field short-circuits to an empty
     * string before any parsing.
     */
    public String getStartTime() {
        return !TextUtils.isEmpty(startTime) ? DateUtils.formatDate(DateUtils.formatToLong(this.startTime, "yyyy-MM-dd'T'HH:mm:SS"), "yyyy-MM-dd HH:mm:SS") : "";
    }

    /**
     * Stores the text unchanged; conversion happens only on read, so the field keeps whatever form
     * was passed in.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Same conversion as getStartTime; an alarm without an end time yields an empty string, never
     * null.
     */
    public String getEndTime() {
        return !TextUtils.isEmpty(endTime) ? DateUtils.formatDate(DateUtils.formatToLong(this.endTime, "yyyy-MM-dd'T'HH:mm:SS"), "yyyy-MM-dd HH:mm:SS") : "";
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Integer getEventLevel() {
        return eventLevel;
    }

    public void setEventLevel(Integer eventLevel) {
        this.eventLevel = eventLevel;
    }

    public String getEventLevelValue() {
        return eventLevelValue;
    }

    public void setEventLevelValue(String eventLevelValue) {
        this.eventLevelValue = eventLevelValue;
    }

    public String getEventLevelColor() {
        return eventLevelColor;
    }

    public void setEventLevelColor(String eventLevelColor) {
        this.eventLevelColor = eventLevelColor;
    }

    public String getEventTypeName() {
        return eventTypeName;
    }

    public void setEventTypeName(String eventTypeName) {
        this.eventTypeName = eventTypeName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getHandleResult() {
        return handleResult;
    }

    public void setHandleResult(String handleResult) {
        this.handleResult = handleResult;
    }

    public String getHandleOpinion() {
        return handleOpinion;
    }

    public void setHandleOpinion(String handleOpinion) {
        this.handleOpinion = handleOpinion;
    }

    /**
     * Boxed Integer, so it is null when the status was absent; unboxing it into an int without a
     * check would throw.
     */
    public Integer getHandleStatus() {
        return handleStatus;
    }

    public void setHandleStatus(Integer handleStatus) {
        this.handleStatus = handleStatus;
    }

    /**
     * Returns the held list itself, not a copy, and null if it was never set.
     */
    public List<EventLogSrcListBean> getEventLogSrcList() {
        return eventLogSrcList;
    }

    public void setEventLogSrcList(List<EventLogSrcListBean> eventLogSrcList) {
        this.eventLogSrcList = eventLogSrcList;
    }
}
