/*
 * Converts between Date objects, formatted text and timestamps in seconds. Each call builds its
 * own SimpleDateFormat with Locale.CHINA, so no formatter state is shared between calls.
 * Formatting and parsing use the device's default time zone.
 */
package com.braneza.pmmaster.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates of the older screens. The servers take and give times as Unix timestamps in seconds
 * (as text); the screens show them as "yyyy-MM-dd HH:mm:ss".
 */
public class DateUtils {

    public static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private DateUtils() {
    }

    /**
     * The date as "yyyy-MM-dd HH:mm:ss".
     */
    public static String DateToString(Date date) {
        return DateToString(date, DEFAULT_FORMAT);
    }

    /**
     * The date in the given SimpleDateFormat pattern; "" for a null date.
     */
    public static String DateToString(Date date, String format) {
        if (date == null) {
            return "";
        }
        // Locale.CHINA fixes the locale-dependent text of the pattern, whatever language the
        // device uses.
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    /**
     * The date as a Unix timestamp in seconds, as text.
     */
    public static String dateToTimestamp(Date date) {
        // Integer division drops the milliseconds: 1500999 ms gives "1500". A null date throws
        // here, unlike in DateToString.
        return String.valueOf(date.getTime() / 1000);
    }

    /**
     * A Unix timestamp in seconds (text) back to a date.
     *
     * @throws NumberFormatException if the text is not a number
     */
    public static Date timestampToDate(String timestamp) {
        // Spaces around the number are trimmed first: " 1500 " gives the Date at 1500000 ms. A
        // null text throws NullPointerException.
        return new Date(Long.parseLong(timestamp.trim()) * 1000);
    }

    /**
     * Milliseconds since the epoch in the given pattern.
     */
    public static String longToString(long millis, String format) {
        return DateToString(new Date(millis), format);
    }

    /**
     * The time text re-written from one pattern to another: ("2024/03/05", "yyyy/MM/dd", "M月d日")
     * gives "3月5日".
     *
     * @throws ParseException if the text does not fit fromFormat
     */
    public static String transferTimeType(String time, String fromFormat, String toFormat) throws ParseException {
        // The parser is lenient by default, so a field out of range rolls over and does not fail;
        // month 13 becomes month 1 of the next year.
        Date date = new SimpleDateFormat(fromFormat, Locale.CHINA).parse(time);
        return DateToString(date, toFormat);
    }

    /**
     * Whether the day "yyyy-MM-dd" is after today.
     */
    public static boolean IsLaterDay(String day) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date date = format.parse(day);
        Calendar today = Calendar.getInstance();
        // Sets the time to 00:00:00.000 local time, the start of today.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        // Must be strictly after today's midnight: today's own date parses to exactly midnight and
        // gives false, while tomorrow gives true.
        return date != null && date.getTime() > today.getTimeInMillis();
    }

    /**
     * A count of minutes as days, hours and minutes: 1500 gives "1天1小时0分钟", 59 gives "59分钟".
     */
    public static String getFormatFromMinute(int minutes) {
        // For 1500 minutes: 1500 / 1440 gives 1 day, the 60 minutes left give 1 hour, and 1500 %
        // 60 gives 0 minutes.
        int days = minutes / (24 * 60);
        int hours = minutes % (24 * 60) / 60;
        int mins = minutes % 60;
        StringBuilder builder = new StringBuilder();
        if (days > 0) {
            builder.append(days).append("天");
        }
        // Hours are shown whenever days are, even when zero: 1440 gives "1天0小时0分钟".
        if (days > 0 || hours > 0) {
            builder.append(hours).append("小时");
        }
        // Minutes are always shown, so 0 gives "0分钟" and -5 gives "-5分钟".
        builder.append(mins).append("分钟");
        return builder.toString();
    }
}
