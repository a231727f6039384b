/*
 * Holds one entry of a mixed list of work logs and schedules, filled from JSON by Gson and shown
 * through an adapter that reads getItemType. The logType field doubles as that item type, so one
 * list can hold both kinds of entry. Plain accessors expose the other fields, and the few JSON
 * keys that begin with a capital letter are mapped with SerializedName.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.lantatro.component.commonsdk.base.BaseEntity;

public class WorkScheduleBean implements BaseEntity, MultiItemEntity {

    //(1.工作日志,日程(/2)
    private int logType;

    public String getShared_men() {
        return shared_men;
    }

    public void setShared_men(String shared_men) {
        this.shared_men = shared_men;
    }

    private String shared_men;

    public int getLogType() {
        return logType;
    }

    public void setLogType(int logType) {
        this.logType = logType;
    }

    /**
     * getsState/setsState and getSState/setSState further down read and write the same sState
     * field, so either pair may be used and the two always agree.
     */
    public String getsState() {
        return sState;
    }

    public void setsState(String sState) {
        this.sState = sState;
    }

    private String sState;

    public String getTk_RelevantPersonnel() {
        return tk_RelevantPersonnel;
    }

    public void setTk_RelevantPersonnel(String tk_RelevantPersonnel) {
        this.tk_RelevantPersonnel = tk_RelevantPersonnel;
    }

    private String tk_RelevantPersonnel;

    /**
     * tkid is a primitive long, so an entry built without it, or parsed from JSON that lacks it,
     * holds 0.
     */
    private long tkid;

    public long getTkid() {
        return tkid;
    }

    public void setTkid(long tkid) {
        this.tkid = tkid;
    }

    private String level_name;


    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String recoMan;
    private String note;

    public String getWorkRecord() {
        return workRecord;
    }

    public void setWorkRecord(String workRecord) {
        this.workRecord = workRecord;
    }

    private String workRecord;

    public String getRecoMan() {
        return recoMan;
    }

    public void setRecoMan(String recoMan) {
        this.recoMan = recoMan;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getSState() {
        return sState;
    }

    public void setSState(String sState) {
        this.sState = sState;
    }

    public Integer getWcl() {
        return wcl;
    }

    public void setWcl(Integer wcl) {
        this.wcl = wcl;
    }

    /**
     * wcl is an Integer rather than an int, so it is null when the JSON leaves it out instead of
     * defaulting to 0, and unboxing it into an int at a call site would then throw a
     * NullPointerException.
     */
    private Integer wcl;

    /**
     * The JSON keys for these six fields start with a capital letter; without SerializedName Gson
     * would look for the lower-case field names and leave these fields null. The flags are kept as
     * String, so callers compare text rather than booleans.
     */
    @SerializedName("IsRemind")
    private String isRemind;
    @SerializedName("RemindTime")
    private String remindTime;
    @SerializedName("RemindClass")
    private String remindClass;
    @SerializedName("RecDate")
    private String recDate;
    @SerializedName("IsAllDay")
    private String isAllDay;
    @SerializedName("IsPublic")
    private String isPublic;
    private String file_path;
    private String file_name;
    /**
     * Begin and end dates are carried as text; nothing here parses, validates or orders them.
     */
    private String tk_BDate;
    private String tk_EDate;

    public String getIsRemind() {
        return isRemind;
    }

    public void setIsRemind(String isRemind) {
        this.isRemind = isRemind;
    }

    public String getRemindTime() {
        return remindTime;
    }

    public void setRemindTime(String remindTime) {
        this.remindTime = remindTime;
    }

    public String getRemindClass() {
        return remindClass;
    }

    public void setRemindClass(String remindClass) {
        this.remindClass = remindClass;
    }

    public String getRecDate() {
        return recDate;
    }

    public void setRecDate(String recDate) {
        this.recDate = recDate;
    }

    public String getIsAllDay() {
        return isAllDay;
    }

    public void setIsAllDay(String isAllDay) {
        this.isAllDay = isAllDay;
    }

    public String getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(String isPublic) {
        this.isPublic = isPublic;
    }

    public String getFile_path() {
        return file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getTk_BDate() {
        return tk_BDate;
    }

    public void setTk_BDate(String tk_BDate) {
        this.tk_BDate = tk_BDate;
    }

    public String getTk_EDate() {
        return tk_EDate;
    }

    public void setTk_EDate(String tk_EDate) {
        this.tk_EDate = tk_EDate;
    }

    /**
     * Returns logType unchanged, so the adapter's view type is 1 for a work log and 2 for a
     * schedule, following the field's comment; an entry whose JSON omits logType gets type 0.
     */
    @Override
    public int getItemType() {
        return logType;
    }
}
