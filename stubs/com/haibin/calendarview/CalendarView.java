// Stand-in for CalendarView (com.haibin.calendarview), not served by any registry: a month calendar built in code,
// a header (‹ yyyy年M月 ›), a month grid and a one-week row (the week of the selected day). Tapping a day selects it
// and reports it; the arrows change month and report it; days in the scheme map are marked in their color.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        /**
         * Never called by this stub, which sets no date range; the library calls it when a tapped
         * day lies outside its range.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final TextView title;
    private final LinearLayout monthViewPager;
    private final LinearLayout weekViewPager;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        selected = day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        shownYear = selected.getYear();
        shownMonth = selected.getMonth();

        // The title with arrows exists only in this stub; the library shows no month title and
        // changes month by swiping its pager.
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER);
        TextView prev = cell("‹");
        TextView next = cell("›");
        title = cell("");
        prev.setOnClickListener(v -> moveMonth(-1));
        next.setOnClickListener(v -> moveMonth(1));
        header.addView(prev, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        header.addView(title, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 3f));
        header.addView(next, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        addView(header, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout weekBar = new LinearLayout(context);
        for (String w : WEEK) {
            weekBar.addView(cell(w), new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(weekBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        monthViewPager = new LinearLayout(context);
        monthViewPager.setOrientation(VERTICAL);
        addView(monthViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        weekViewPager = new LinearLayout(context);
        weekViewPager.setOrientation(VERTICAL);
        weekViewPager.setVisibility(GONE);
        addView(weekViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        render();
    }

    /** The month grid. */
    public LinearLayout getMonthViewPager() {
        // Here a plain LinearLayout of rows rebuilt on each render; the library returns its
        // MonthViewPager, which pages between months.
        return monthViewPager;
    }

    /** The row of the selected day's week. */
    public LinearLayout getWeekViewPager() {
        return weekViewPager;
    }

    /** Marks the days of the map (keyed by Calendar.toString()). */
    public void setSchemeDate(Map<String, Calendar> mSchemeDates) {
        schemes.clear();
        if (mSchemeDates != null) {
            schemes.putAll(mSchemeDates);
        }
        render();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    /** As in the library, the current selection (today at first) is reported once after the listener is set. */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
        if (listener != null) {
            post(() -> {
                if (selectListener != null) {
                    selectListener.onCalendarSelect(selected, false);
                }
            });
        }
    }

    private void moveMonth(int delta) {
        int m = shownMonth - 1 + delta;
        shownYear += Math.floorDiv(m, 12);
        shownMonth = Math.floorMod(m, 12) + 1;
        render();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(shownYear, shownMonth);
        }
    }

    private void select(Calendar c) {
        selected = c;
        if (c.getYear() != shownYear || c.getMonth() != shownMonth) {
            shownYear = c.getYear();
            shownMonth = c.getMonth();
            if (monthChangeListener != null) {
                monthChangeListener.onMonthChange(shownYear, shownMonth);
            }
        }
        render();
        if (selectListener != null) {
            selectListener.onCalendarSelect(c, true);
        }
    }

    private void render() {
        title.setText(shownYear + "年" + shownMonth + "月");
        monthViewPager.removeAllViews();
        weekViewPager.removeAllViews();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        int lead = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        c.add(java.util.Calendar.DAY_OF_MONTH, -lead);
        for (int row = 0; row < 6; row++) {
            LinearLayout line = new LinearLayout(getContext());
            boolean hasSelected = false;
            for (int col = 0; col < 7; col++) {
                Calendar d = day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                        c.get(java.util.Calendar.DAY_OF_MONTH));
                hasSelected |= d.equals(selected);
                line.addView(dayCell(d), new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                c.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
            monthViewPager.addView(line, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (hasSelected) {
                java.util.Calendar w = java.util.Calendar.getInstance();
                w.clear();
                w.set(selected.getYear(), selected.getMonth() - 1, selected.getDay());
                w.add(java.util.Calendar.DAY_OF_MONTH, -(w.get(java.util.Calendar.DAY_OF_WEEK) - 1));
                LinearLayout week = new LinearLayout(getContext());
                for (int col = 0; col < 7; col++) {
                    Calendar d = day(w.get(java.util.Calendar.YEAR), w.get(java.util.Calendar.MONTH) + 1,
                            w.get(java.util.Calendar.DAY_OF_MONTH));
                    week.addView(dayCell(d), new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                    w.add(java.util.Calendar.DAY_OF_MONTH, 1);
                }
                weekViewPager.addView(week, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
    }

    private TextView dayCell(Calendar d) {
        // Looked up by this stub's Calendar.toString(), which differs from the library's yyyyMMdd
        // string.
        Calendar scheme = schemes.get(d.toString());
        final Calendar value = scheme != null ? scheme : d;
        TextView t = cell(String.valueOf(d.getDay()));
        t.setTextColor(d.getMonth() == shownMonth ? Color.BLACK : Color.LTGRAY);
        if (scheme != null) {
            t.setTextColor(scheme.getSchemeColor() | 0xFF000000);
        }
        if (d.equals(selected)) {
            GradientDrawable bg = new GradientDrawable();
            bg.setShape(GradientDrawable.OVAL);
            bg.setColor(Color.parseColor("#3296FA"));
            t.setBackground(bg);
            t.setTextColor(Color.WHITE);
        }
        t.setOnClickListener(v -> select(value));
        return t;
    }

    private Calendar day(int y, int m, int d) {
        Calendar c = new Calendar();
        c.setYear(y);
        c.setMonth(m);
        c.setDay(d);
        java.util.Calendar now = java.util.Calendar.getInstance();
        c.setCurrentDay(y == now.get(java.util.Calendar.YEAR) && m == now.get(java.util.Calendar.MONTH) + 1
                && d == now.get(java.util.Calendar.DAY_OF_MONTH));
        return c;
    }

    private TextView cell(String text) {
        TextView t = new TextView(getContext());
        t.setText(text);
        t.setGravity(Gravity.CENTER);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        t.setPadding(0, pad, 0, pad);
        return t;
    }
}
