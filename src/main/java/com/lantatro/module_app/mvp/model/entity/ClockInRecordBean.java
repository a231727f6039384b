/*
 * Carries one dated clock-in record. It stores a date string, start and end standard values with a
 * standard name, a clock flag that is stored as an int but read as a boolean, and a rest marker
 * and an abnormal marker kept as strings.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;
import com.lantatro.component.commonsdk.utils.DateUtils;

public class ClockInRecordBean implements BaseEntity {


    private String si_date_isRest;

    public void setSi_date_isRest(String si_date_isRest) {
        this.si_date_isRest = si_date_isRest;
    }

    /**
     * Any nonzero stored value reads as true. For example, 1 or 2 gives true, and 0 gives false; 0
     * is also the value when the setter was never called.
     */
    public boolean getSi_date_isClock() {
        return si_date_isClock != 0;
    }

    public void setSi_date_isClock(int si_date_isClock) {
        this.si_date_isClock = si_date_isClock;
    }

    private String si_date;
    private String si_date_s_stand;
    private String si_date_e_stand;
    private String si_date_stand_name;
    private int si_date_isClock;

    private String si_date_isAbnormal;

    public boolean getSi_date_isRest() {
        return false;
    }

    /**
     * Parses the stored text with the pattern yyyy-MM-dd into a long through DateUtils. It then
     * formats that long again with formatDateToyyyyMMdd, so callers get the date re-rendered
     * rather than the raw stored string.
     */
    public String getSi_date() {
        return DateUtils.formatDateToyyyyMMdd(DateUtils.formatToLong(si_date, "yyyy-MM-dd"));
    }

    public String getSi_date_s_stand() {
        return si_date_s_stand;
    }

    public void setSi_date_s_stand(String si_date_s_stand) {
        this.si_date_s_stand = si_date_s_stand;
    }

    public String getSi_date_e_stand() {
        return si_date_e_stand;
    }

    public void setSi_date_e_stand(String si_date_e_stand) {
        this.si_date_e_stand = si_date_e_stand;
    }

    public String getSi_date_stand_name() {
        return si_date_stand_name;
    }

    public void setSi_date_stand_name(String si_date_stand_name) {
        this.si_date_stand_name = si_date_stand_name;
    }

    public void setSi_date(String si_date) {
        this.si_date = si_date;
    }

    public String getSi_date_isAbnormal() {
        return si_date_isAbnormal;
    }

    public void setSi_date_isAbnormal(String si_date_isAbnormal) {
        this.si_date_isAbnormal = si_date_isAbnormal;
    }
}
