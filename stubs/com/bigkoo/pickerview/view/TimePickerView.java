// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served by any registry: the date/time picker.
// show() opens a Dialog with one NumberPicker per field switched on by setType (year, month, day, hour, minute,
// second), kept inside the range; 确定 hands the chosen Date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar start;
    private final Calendar end;
    private final Calendar current;
    private final NumberPicker[] wheels = new NumberPicker[6];

    /** Made by TimePickerBuilder.build(). */
    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar date,
                          Calendar start, Calendar end, String title, int submitColor, int cancelColor) {
        super(context);
        this.listener = listener;
        this.type = type == null || type.length < 6 ? new boolean[]{true, true, true, false, false, false} : type;
        this.titleText = title;
        this.submitColor = submitColor;
        this.cancelColor = cancelColor;
        Calendar s = Calendar.getInstance();
        s.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        Calendar e = Calendar.getInstance();
        e.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        this.start = start != null ? (Calendar) start.clone() : s;
        this.end = end != null ? (Calendar) end.clone() : e;
        this.current = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        clamp();
    }

    /** Sets the date the wheels show. */
    public void setDate(Calendar date) {
        if (date == null) {
            return;
        }
        current.setTimeInMillis(date.getTimeInMillis());
        clamp();
        syncWheels();
    }

    @Override
    protected void buildWheels(LinearLayout row) {
        for (int i = 0; i < 6; i++) {
            if (!type[i]) {
                continue;
            }
            NumberPicker p = new NumberPicker(context);
            p.setWrapSelectorWheel(false);
            p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            final int index = i;
            p.setOnValueChangedListener((picker, oldVal, newVal) -> onWheel(index, newVal));
            wheels[i] = p;
            row.addView(p, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView label = new TextView(context);
            label.setText(LABELS[i]);
            row.addView(label);
        }
        syncWheels();
    }

    private void onWheel(int index, int value) {
        int field = FIELDS[index];
        if (field == Calendar.MONTH) {
            value -= 1;
        }
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            int day = current.get(Calendar.DAY_OF_MONTH);
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(field, value);
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            current.set(field, value);
        }
        clamp();
        syncWheels();
    }

    private void clamp() {
        if (current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        } else if (current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
    }

    private void syncWheels() {
        for (int i = 0; i < 6; i++) {
            NumberPicker p = wheels[i];
            if (p == null) {
                continue;
            }
            int min;
            int max;
            switch (FIELDS[i]) {
                case Calendar.YEAR:
                    min = start.get(Calendar.YEAR);
                    max = end.get(Calendar.YEAR);
                    break;
                // Only the year wheel follows the range: the month, day, hour, minute and second
                // wheels always show their full span. clamp() pulls an out-of-range pick back.
                // Android-PickerView instead narrows these wheels at the range ends.
                case Calendar.MONTH:
                    min = 1;
                    max = 12;
                    break;
                case Calendar.DAY_OF_MONTH:
                    min = 1;
                    max = current.getActualMaximum(Calendar.DAY_OF_MONTH);
                    break;
                case Calendar.HOUR_OF_DAY:
                    min = 0;
                    max = 23;
                    break;
                default:
                    min = 0;
                    max = 59;
                    break;
            }
            p.setMinValue(min);
            p.setMaxValue(max);
            int v = current.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
            p.setValue(v);
        }
    }

    @Override
    protected void returnData() {
        if (listener != null) {
            listener.onTimeSelect(current.getTime(), clickView);
        }
    }
}
