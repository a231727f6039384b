/*
 * Everything is derived from two numbers, centerTime and visibleSpan. msPerPx turns the span into
 * milliseconds per pixel, timeToX maps any time to an x position around the centre, and onDraw
 * paints segments, ticks and cursor from those. Dragging shifts centerTime by the pixels moved,
 * the scale detector changes visibleSpan, and each is followed by invalidate. The dragging flag
 * links touch handling to setPlayCalendar.
 */
package com.lantatro.module_app.app.EZ.timeshaftbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 回放时间轴: a horizontal time scale with the recorded segments drawn as coloured bands and a
 * fixed cursor in the middle marking the play time. Dragging moves the scale under the cursor
 * (onTimerShaftBarDown on touch, onTimerShaftBarPosChanged with the cursor time on release);
 * pinching zooms between 10 minutes and 24 hours across the width. setPlayCalendar moves the
 * scale to a time unless the user is dragging it.
 */
public class TimerShaftBar extends View {

    /**
     * Receives the user's scrubbing on the time shaft.
     */
    public interface TimerShaftBarListener {
        /**
         * The user let go; calendar is the time now under the cursor.
         */
        void onTimerShaftBarPosChanged(Calendar calendar);

        /**
         * The user touched the shaft and may start dragging.
         */
        void onTimerShaftBarDown();
    }

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    /**
     * The pinch zoom clamps visibleSpan between MIN_SPAN and MAX_SPAN, whatever the scale factor.
     */
    private static final long MIN_SPAN = 10 * MINUTE;
    private static final long MAX_SPAN = 24 * HOUR;
    /** Tick steps to choose from, smallest first. */
    private static final long[] TICK_STEPS = {MINUTE, 2 * MINUTE, 5 * MINUTE, 10 * MINUTE,
            15 * MINUTE, 30 * MINUTE, HOUR, 2 * HOUR, 3 * HOUR, 6 * HOUR};

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint regionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cursorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cursorTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final SimpleDateFormat tickFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
    private final SimpleDateFormat cursorFormat = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);

    /**
     * A separate copy of the list given to setTimeShaftItems, so later changes to the caller's
     * list are not drawn until the list is passed again.
     */
    private final List<TimerShaftRegionItem> items = new ArrayList<>();
    private TimerShaftBarListener listener;
    private ScaleGestureDetector scaleDetector;

    /** Time under the cursor, epoch ms. */
    private long centerTime = System.currentTimeMillis();
    /** Time shown across the whole width, ms. */
    private long visibleSpan = 2 * HOUR;
    /**
     * True from a down until the matching up or cancel.
     */
    private boolean dragging;
    /**
     * Set when a pinch begins and cleared only at the next down, up or cancel, so the finger left
     * after a pinch does not pan.
     */
    private boolean scaling;
    /**
     * The x of the last handled event, from which each move's distance is measured.
     */
    private float lastX;

    public TimerShaftBar(Context context) {
        this(context, null);
    }

    public TimerShaftBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimerShaftBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bgPaint.setColor(0xFF2A2F35);
        regionPaint.setStyle(Paint.Style.FILL);
        tickPaint.setColor(0xFFB0B4BA);
        tickPaint.setStrokeWidth(dp(1));
        textPaint.setColor(0xFFB0B4BA);
        textPaint.setTextSize(sp(10));
        textPaint.setTextAlign(Paint.Align.CENTER);
        cursorPaint.setColor(0xFFF25644);
        cursorPaint.setStrokeWidth(dp(2));
        cursorTextPaint.setColor(Color.WHITE);
        cursorTextPaint.setTextSize(sp(12));
        cursorTextPaint.setTextAlign(Paint.Align.CENTER);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                scaling = true;
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                if (factor > 0) {
                    // A factor above 1 shrinks the span: factor 2 turns a 2-hour span into 1 hour,
                    // and factor 20 would give 6 minutes but is clamped to 10.
                    long span = (long) (visibleSpan / factor);
                    visibleSpan = Math.max(MIN_SPAN, Math.min(MAX_SPAN, span));
                    invalidate();
                }
                return true;
            }
        });
    }

    public void setTimerShaftLayoutListener(TimerShaftBarListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the recorded segments drawn on the shaft; null clears them.
     */
    public void setTimeShaftItems(List<TimerShaftRegionItem> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        invalidate();
    }

    /**
     * Moves the shaft so that the calendar's time is under the cursor. Ignored while the user is
     * dragging, so playback progress does not fight the finger.
     */
    public void setPlayCalendar(Calendar calendar) {
        if (calendar == null || dragging) {
            return;
        }
        // Only the epoch milliseconds are taken, so the calendar's time zone does not matter here.
        centerTime = calendar.getTimeInMillis();
        invalidate();
    }

    /**
     * The time under the cursor.
     */
    public Calendar getPlayCalendar() {
        // A new Calendar on every call, so callers may change it freely.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(centerTime);
        return calendar;
    }

    private float msPerPx() {
        int w = getWidth();
        // Before layout the width is 0, so 1 ms per pixel is used instead of dividing by zero; a
        // 2-hour span on a 1080px view gives about 6667 ms per pixel.
        return w <= 0 ? 1 : (float) visibleSpan / w;
    }

    private float timeToX(long time) {
        // Example: at 6667 ms/px on a 1080px view, a time 10 minutes after centerTime lands at 540
        // + 90 = 630.
        return getWidth() / 2f + (time - centerTime) / msPerPx();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        canvas.drawRect(0, 0, w, h, bgPaint);

        long leftTime = centerTime - visibleSpan / 2;
        long rightTime = centerTime + visibleSpan / 2;

        // Recorded segments, clipped to the visible window, in the lower part of the bar.
        float regionTop = h * 0.45f;
        float regionBottom = h;
        for (TimerShaftRegionItem item : items) {
            // Segments wholly outside the window are skipped; the rest are clamped to 0..w below
            // so that a long segment stops at the edges.
            if (item.getEndTime() < leftTime || item.getStartTime() > rightTime) {
                continue;
            }
            // Type 0 gets one colour and every other type gets the second.
            regionPaint.setColor(item.getRecordType() == 0 ? 0x993296FA : 0x99F6AD34);
            rect.set(Math.max(0, timeToX(item.getStartTime())), regionTop,
                    Math.min(w, timeToX(item.getEndTime())), regionBottom);
            canvas.drawRect(rect, regionPaint);
        }

        // Ticks: the step is the smallest one that leaves at least 60dp between labels.
        long step = TICK_STEPS[TICK_STEPS.length - 1];
        for (long s : TICK_STEPS) {
            // Example: at 6667 ms/px with 60dp = 165px, 15 minutes spans 135px and 30 minutes
            // 270px, so the 30-minute step is chosen; if none fits, the 6-hour step stays.
            if (s / msPerPx() >= dp(60)) {
                step = s;
                break;
            }
        }
        // Minor ticks are a fifth of the step, e.g. 6 minutes for a 30-minute step.
        long minorStep = step / 5 > 0 ? step / 5 : step;
        int offset = java.util.TimeZone.getDefault().getOffset(leftTime);
        // Ticks are aligned in local time: the zone offset is added before rounding down to a
        // minor step and taken off again after, so at +8h a 6-hour step marks local 00:00, 06:00,
        // 12:00 and 18:00.
        long first = ((leftTime + offset) / minorStep) * minorStep - offset;
        for (long t = first; t <= rightTime; t += minorStep) {
            float x = timeToX(t);
            // Only minor ticks that also fall on a whole step in local time get the taller line
            // and a label.
            boolean major = ((t + offset) % step) == 0;
            float tickHeight = major ? h * 0.3f : h * 0.15f;
            canvas.drawLine(x, regionTop - tickHeight, x, regionTop, tickPaint);
            if (major) {
                canvas.drawText(tickFormat.format(new Date(t)), x, regionTop - h * 0.3f - dp(4), textPaint);
            }
        }
        canvas.drawLine(0, regionTop, w, regionTop, tickPaint);

        // Cursor with the current time.
        float cx = w / 2f;
        canvas.drawLine(cx, 0, cx, h, cursorPaint);
        String label = cursorFormat.format(new Date(centerTime));
        float textWidth = cursorTextPaint.measureText(label);
        // The label box sits at the bottom of the cursor line, fitted to the text with 4dp on each
        // side.
        rect.set(cx - textWidth / 2 - dp(4), regionBottom - sp(12) - dp(8), cx + textWidth / 2 + dp(4), regionBottom - dp(2));
        canvas.drawRoundRect(rect, dp(3), dp(3), cursorPaint);
        canvas.drawText(label, cx, regionBottom - dp(6), cursorTextPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, so it can set scaling before the move handling
        // below checks the flag.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                scaling = false;
                lastX = event.getX();
                // Keeps a scrolling parent from taking over the horizontal drag until the finger
                // is lifted.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onTimerShaftBarDown();
                }
                // Returning true claims the gesture, so its moves and up arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Panning only happens with a single finger, and never once a pinch has begun in
                // this gesture.
                if (!scaling && event.getPointerCount() == 1) {
                    float dx = event.getX() - lastX;
                    // Dragging right moves to earlier times: 100px at 6667 ms/px moves the centre
                    // back about 11 minutes.
                    centerTime -= (long) (dx * msPerPx());
                    invalidate();
                }
                // Updated even when not panning, so any later pan measures from where the pointer
                // is now.
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // Continue dragging from the finger that stays down.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                scaling = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                if (listener != null) {
                    // The listener gets the cursor time on every up or cancel, even when nothing
                    // moved and even after a pinch.
                    listener.onTimerShaftBarPosChanged(getPlayCalendar());
                }
                // Reports the release as a click so that click listeners and accessibility see it.
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
