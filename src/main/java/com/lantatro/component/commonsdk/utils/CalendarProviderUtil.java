/*
 * Creates a calendar event plus an alert reminder through the Calendar content provider.
 * firstCalendarId picks the calendar; addEvent inserts the event row, reads its id from the
 * returned URI, then inserts a reminder row tied to that id. Every failure is logged and reported
 * as -1 rather than thrown.
 */
package com.lantatro.component.commonsdk.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.Date;
import java.util.TimeZone;

import timber.log.Timber;

/**
 * Writes reminders into the system calendar. Callers hold READ_CALENDAR and WRITE_CALENDAR.
 */
public class CalendarProviderUtil {

    /**
     * One hour in milliseconds, 3,600,000, which is added to the start to get DTEND.
     */
    private static final long DEFAULT_DURATION = 60L * 60 * 1000;

    private CalendarProviderUtil() {
    }

    /**
     * 添加日程: a one-hour event starting at startDate, with an alert remindBefore milliseconds
     * ahead (0 alerts at the start). It goes into the first calendar the device has.
     *
     * @return the new event's id, or -1 when there is no calendar or the insert fails
     */
    public static long addEvent(Context context, String title, String description, Date startDate, long remindBefore) {
        ContentResolver resolver = context.getContentResolver();
        long calendarId = firstCalendarId(resolver);
        if (calendarId < 0) {
            Timber.w("no calendar account to add the event to");
            return -1;
        }
        // A null start date means the event begins now.
        long start = startDate == null ? System.currentTimeMillis() : startDate.getTime();
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.DTSTART, start);
        event.put(CalendarContract.Events.DTEND, start + DEFAULT_DURATION);
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        // The provider rejects event inserts that have no time zone, so the device default is
        // always supplied.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        try {
            Uri eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, event);
            if (eventUri == null) {
                return -1;
            }
            // The new row's id is the last path segment of the returned URI; a segment that is not
            // a number throws and falls into the catch below.
            long eventId = Long.parseLong(eventUri.getLastPathSegment());
            ContentValues reminder = new ContentValues();
            reminder.put(CalendarContract.Reminders.EVENT_ID, eventId);
            // Minutes are truncated: 90,000 ms gives 1 minute, and anything under 60,000 gives 0,
            // which alerts at the start.
            reminder.put(CalendarContract.Reminders.MINUTES, remindBefore / 60000);
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder);
            return eventId;
        } catch (RuntimeException e) {
            Timber.e(e, "adding the calendar event failed");
            return -1;
        }
    }

    private static long firstCalendarId(ContentResolver resolver) {
        try (Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            // Takes the first row in whatever order the provider returns; a null cursor or an
            // empty result gives -1.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        } catch (RuntimeException e) {
            Timber.e(e, "reading calendars failed");
        }
        return -1;
    }
}
