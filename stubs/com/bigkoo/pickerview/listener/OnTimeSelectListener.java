// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served by any registry: callback of the time picker.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** Called when the user confirms the picker; {@code v} is the view passed to show(View), or null. */
    void onTimeSelect(Date date, View v);
}
