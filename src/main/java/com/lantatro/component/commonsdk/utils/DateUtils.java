/*
 * Static date helpers built on java.util.Calendar and SimpleDateFormat. Most day, week and month
 * bounds start from startOfDay, which copies a date (or now, for null) into a fresh Calendar in
 * the default zone and zeroes the time of day; each helper then shifts or converts that calendar.
 * Formatting and parsing create a new SimpleDateFormat on every call.
 */
package com.lantatro.component.commonsdk.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and day/week/month bounds. Names tell the unit: "Second"/"Timesmorning"/
 * "FirstMonthDay"/"LastMonthDay"/"FirstWeekDay" give Unix seconds, the ones ending in "1",
 * "Timesnight" and formatToLong give milliseconds. Times are in the device's time zone.
 */
public class DateUtils {

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private DateUtils() {
    }

    /**
     * 毫秒时间戳按格式输出, e.g. (0, "yyyy-MM-dd") gives "1970-01-01" in UTC.
     */
    public static String formatDate(long millis, String pattern) {
        // A fresh formatter per call, because SimpleDateFormat is not thread-safe and none is
        // shared between calls.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * 按格式解析为毫秒时间戳; text that does not match the pattern gives 0.
     */
    public static long formatToLong(String date, String pattern) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        try {
            Date parsed = new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
            // Empty input and unparsable text both give 0, so a caller cannot tell them from the
            // epoch.
            return parsed == null ? 0 : parsed.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 日期 "yyyy年MM月dd日"
     */
    public static String formatDateToyyyyMMdd(long millis) {
        return formatDate(millis, "yyyy年MM月dd日");
    }

    /**
     * 日期和时间 "yyyy-MM-dd HH:mm"
     */
    public static String formatDateAndTime(long millis) {
        return formatDate(millis, "yyyy-MM-dd HH:mm");
    }

    /**
     * 秒级时间戳
     */
    public static long getSecondTimestamp(Date date) {
        return date == null ? 0 : date.getTime() / 1000;
    }

    /**
     * 当天零点, in seconds.
     */
    public static long getTimesmorning(Date date) {
        return getTimesmorning1(date) / 1000;
    }

    /**
     * 当天零点, in milliseconds.
     */
    public static long getTimesmorning1(Date date) {
        return startOfDay(date).getTimeInMillis();
    }

    /**
     * 当天 23:59:59, in milliseconds.
     */
    public static long getTimesnight(Date date) {
        // Midnight plus one day minus one second, so 00:00:00.000 becomes 23:59:59.000 of the same
        // day.
        return startOfDay(date).getTimeInMillis() + DAY_MILLIS - 1000;
    }

    /**
     * 今天零点
     */
    public static Date getDayBegin() {
        return startOfDay(new Date()).getTime();
    }

    /**
     * 本周一零点, in seconds.
     */
    public static long getFirstWeekDay() {
        Calendar calendar = startOfDay(new Date());
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // Sunday belongs to the week that began the Monday before.
        if (calendar.getTimeInMillis() > System.currentTimeMillis()) {
            // Steps back one week so the result never lies after the current time.
            calendar.add(Calendar.DAY_OF_MONTH, -7);
        }
        return calendar.getTimeInMillis() / 1000;
    }

    /**
     * 本月第一天零点, in seconds.
     */
    public static long getFirstMonthDay() {
        return getFirstMonthDay(new Date());
    }

    /**
     * 所在月第一天零点, in seconds.
     */
    public static long getFirstMonthDay(Date date) {
        Calendar calendar = startOfDay(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis() / 1000;
    }

    /**
     * 所在月最后一天 23:59:59, in seconds.
     */
    public static long getLastMonthDay(Date date) {
        Calendar calendar = startOfDay(date);
        // getActualMaximum gives the month's real length, 29 for a leap-year February and 31 for
        // March.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        // Midnight of the last day plus one day is the next month's first midnight; one second
        // less gives 23:59:59 on the 31st of a 31-day month.
        return (calendar.getTimeInMillis() + DAY_MILLIS) / 1000 - 1;
    }

    /**
     * ISO 8601 with milliseconds and offset, e.g. "2024-03-01T00:00:00.000+08:00".
     */
    public static String getISO8601Timestamp(Date date) {
        // XXX prints the offset with a colon, and prints Z when the offset is zero.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.CHINA).format(date);
    }

    /**
     * 是否同一天
     */
    public static boolean isSameDate(Date date1, Date date2) {
        // A null date counts as today, because startOfDay substitutes now.
        return startOfDay(date1).getTimeInMillis() == startOfDay(date2).getTimeInMillis();
    }

    /**
     * 两个时间相差的天数 (calendar days from date1 to date2; negative when date2 is earlier).
     */
    public static int differentDaysByMillisecond(long date1, long date2) {
        long day1 = startOfDay(new Date(date1)).getTimeInMillis();
        long day2 = startOfDay(new Date(date2)).getTimeInMillis();
        // Rounding absorbs days that are not exactly 24 hours long, such as daylight-saving
        // changes, where the raw quotient would be 0.958 or 1.042.
        return (int) Math.round((day2 - day1) / (double) DAY_MILLIS);
    }

    /**
     * 分钟转为 "X天X小时X分钟", leaving out leading zero parts, e.g. 1500 gives "1天1小时".
     */
    public static String getFormatFromMinute(int minutes) {
        // For 1500: 1 day; 1500 % 1440 = 60 gives 1 hour; 1500 % 60 = 0 minutes.
        int days = minutes / (24 * 60);
        int hours = minutes % (24 * 60) / 60;
        int mins = minutes % 60;
        StringBuilder sb = new StringBuilder();
        if (days > 0) {
            sb.append(days).append("天");
        }
        if (hours > 0) {
            sb.append(hours).append("小时");
        }
        // The minute part is also written when nothing else was, so 0 gives "0分钟".
        if (mins > 0 || sb.length() == 0) {
            sb.append(mins).append("分钟");
        }
        return sb.toString();
    }

    /**
     * Server placeholder dates (empty, zero dates or any date before 1971) become "", real ones
     * come back unchanged.
     */
    public static String removeInvalidDate(String date) {
        if (TextUtils.isEmpty(date) || date.startsWith("0000")) {
            return "";
        }
        // Only the leading yyyy-MM-dd part is parsed, so trailing time text does not matter; text
        // that does not parse gives 0 and is treated as invalid.
        long millis = formatToLong(date.length() >= 10 ? date.substring(0, 10) : date, "yyyy-MM-dd");
        if (millis < formatToLong("1971-01-01", "yyyy-MM-dd")) {
            return "";
        }
        return date;
    }

    /**
     * 列表展示时间: "HH:mm" today, "昨天 HH:mm" yesterday, "MM-dd HH:mm" this year, else
     * "yyyy-MM-dd".
     */
    public static String generateDisplayTime(long millis) {
        long today = startOfDay(new Date()).getTimeInMillis();
        // Today is checked first; times later than today fall through to the year test.
        if (millis >= today && millis < today + DAY_MILLIS) {
            return formatDate(millis, "HH:mm");
        }
        if (millis >= today - DAY_MILLIS && millis < today) {
            return "昨天 " + formatDate(millis, "HH:mm");
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            return formatDate(millis, "MM-dd HH:mm");
        }
        return formatDate(millis, "yyyy-MM-dd");
    }

    private static Calendar startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        // Null means now, so the bound helpers built on this method accept a null date.
        calendar.setTime(date == null ? new Date() : date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
