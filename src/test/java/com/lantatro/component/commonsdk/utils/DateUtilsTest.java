/*
 * Checks DateUtils month bounds, which come back in seconds, the handling of unparseable and
 * placeholder dates, and the minute-to-text format used on screen.
 */
package com.lantatro.component.commonsdk.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

/** The date rules the query screens send to the server and show (month ranges in seconds, durations). */
@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {

    /**
     * One pattern is used both to parse and to format, so what goes in and what comes out compare
     * directly.
     */
    private static final String DAY = "yyyy-MM-dd HH:mm:ss";

    @Test
    public void monthRangeCoversTheWholeMonthInSecondsIncludingALeapFebruary() {
        Date mid = new Date(DateUtils.formatToLong("2024-02-15 13:30:00", DAY));
        // The month bounds are epoch seconds, so they are multiplied by 1000 before formatting.
        assertEquals("2024-02-01 00:00:00", DateUtils.formatDate(DateUtils.getFirstMonthDay(mid) * 1000, DAY));
        // In 2024, a leap year, the last day of February is the 29th, at 23:59:59.
        assertEquals("2024-02-29 23:59:59", DateUtils.formatDate(DateUtils.getLastMonthDay(mid) * 1000, DAY));
    }

    @Test
    public void unparseableDatesAndServerPlaceholdersBecomeEmpty() {
        // Text that cannot be parsed gives 0 rather than throwing.
        assertEquals(0, DateUtils.formatToLong("昨天", DAY));
        assertEquals("", DateUtils.removeInvalidDate("0000-00-00 00:00:00"));
        // The epoch date and the all-zero date are blanked; any other date passes through
        // unchanged.
        assertEquals("", DateUtils.removeInvalidDate("1970-01-01"));
        assertEquals("2022-07-26 09:00", DateUtils.removeInvalidDate("2022-07-26 09:00"));
    }

    @Test
    public void minutesAreShownWithoutLeadingZeroParts() {
        // 1500 minutes is 25 hours, that is 1 day and 1 hour; the zero minutes part is left out.
        assertEquals("1天1小时", DateUtils.getFormatFromMinute(1500));
        assertEquals("0分钟", DateUtils.getFormatFromMinute(0));
        // 125 minutes is 2 hours and 5 minutes; with no whole day, no day part is shown.
        assertEquals("2小时5分钟", DateUtils.getFormatFromMinute(125));
    }
}
