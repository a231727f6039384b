/*
 * Holds one clock-in summary as six strings: an on-duty group and an off-duty group, each with an
 * attendance time, a write time and an address. The constructor sets all six together, and each
 * value can then be read or replaced on its own.
 */
package com.lantatro.module_app.mvp.model.entity;

public class ClockInInformationBean {

    /**
     * Each field is null until it is set. The constructor takes the six values in the same order
     * as these declarations, with the on-duty group first.
     */
    private String OnDutyAttendanceTime;
    private String OnDutyWriteTime;
    private String OnDutyAddress;
    private String OffDutyAttendanceTime;
    private String OffDutyWriteTime;
    private String OffDutyAddress;

    /**
     * The parameters are lower camel case and the fields are capitalized, so the plain assignments
     * below reach the fields without needing this.
     */
    public ClockInInformationBean(String onDutyAttendanceTime, String onDutyWriteTime, String onDutyAddress, String offDutyAttendanceTime, String offDutyWriteTime, String offDutyAddress) {
        OnDutyAttendanceTime = onDutyAttendanceTime;
        OnDutyWriteTime = onDutyWriteTime;
        OnDutyAddress = onDutyAddress;
        OffDutyAttendanceTime = offDutyAttendanceTime;
        OffDutyWriteTime = offDutyWriteTime;
        OffDutyAddress = offDutyAddress;
    }

    public String getOnDutyAttendanceTime() {
        return OnDutyAttendanceTime;
    }

    /**
     * The parameter has exactly the field's name, so this. is required here. Without it the
     * parameter would be assigned to itself and the field would stay unchanged.
     */
    public void setOnDutyAttendanceTime(String OnDutyAttendanceTime) {
        this.OnDutyAttendanceTime = OnDutyAttendanceTime;
    }

    public String getOnDutyWriteTime() {
        return OnDutyWriteTime;
    }

    public void setOnDutyWriteTime(String OnDutyWriteTime) {
        this.OnDutyWriteTime = OnDutyWriteTime;
    }

    public String getOnDutyAddress() {
        return OnDutyAddress;
    }

    public void setOnDutyAddress(String OnDutyAddress) {
        this.OnDutyAddress = OnDutyAddress;
    }

    public String getOffDutyAttendanceTime() {
        return OffDutyAttendanceTime;
    }

    public void setOffDutyAttendanceTime(String OffDutyAttendanceTime) {
        this.OffDutyAttendanceTime = OffDutyAttendanceTime;
    }

    public String getOffDutyWriteTime() {
        return OffDutyWriteTime;
    }

    public void setOffDutyWriteTime(String OffDutyWriteTime) {
        this.OffDutyWriteTime = OffDutyWriteTime;
    }

    public String getOffDutyAddress() {
        return OffDutyAddress;
    }

    public void setOffDutyAddress(String OffDutyAddress) {
        this.OffDutyAddress = OffDutyAddress;
    }
}
