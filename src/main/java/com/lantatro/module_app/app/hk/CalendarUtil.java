/*
 * Computes the two bounds of a one-day playback window in the device's default time zone.
 * getDefaultStartCalendar gives the current day's midnight, and getCurDayEndTime maps any instant
 * to the last whole second of that same day. A caller can pass the start's millis to get the
 * matching end.
 */
package com.lantatro.module_app.app.hk;

import java.util.Calendar;

/**
 * Day bounds for the Hik playback query: playback covers one calendar day, from its first to its
 * last second.
 */
public class CalendarUtil {

    /**
     * Private so the class is used only through its static methods.
     */
    private CalendarUtil() {
    }

    /**
     * Today at 00:00:00.000, the default start of the playback query.
     */
    public static Calendar getDefaultStartCalendar() {
        Calendar calendar = Calendar.getInstance();
        // HOUR_OF_DAY is the 0-23 field, so this fixes midnight whatever the AM/PM state.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * 23:59:59.000 of the day that startTime (epoch ms) falls on, in epoch ms.
     */
    public static long getCurDayEndTime(long startTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startTime);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        // Milliseconds are zeroed, so the end lies 999 ms before the next midnight: on a day with
        // no clock change it is start + 86,399,000 ms.
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
