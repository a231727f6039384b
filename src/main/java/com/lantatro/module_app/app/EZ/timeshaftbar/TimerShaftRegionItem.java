/*
 * An immutable value: the three fields are fixed in the constructor and only read afterwards,
 * which is what TimerShaftBar does when drawing.
 */
package com.lantatro.module_app.app.EZ.timeshaftbar;

import java.util.Calendar;

/**
 * One recorded segment on the playback time shaft: its start and end (epoch ms) and its
 * recording type (the Hik lockType, 0 for an ordinary recording), which picks its colour.
 */
public class TimerShaftRegionItem {

    private final long startTime;
    private final long endTime;
    private final int recordType;

    public TimerShaftRegionItem(long startTime, long endTime, int recordType) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.recordType = recordType;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getRecordType() {
        return recordType;
    }

    public Calendar getStartCalendar() {
        // Builds a new Calendar in the default time zone on each call, so a caller may change it
        // without affecting the item.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startTime);
        return calendar;
    }

    /**
     * Whether the time (epoch ms) lies inside this segment.
     */
    public boolean contains(long time) {
        // Both ends count: a segment from 1000 to 2000 contains 1000 and 2000 but not 2001.
        return time >= startTime && time <= endTime;
    }
}
