/*
 * Both public methods go through setEnabled, which sets the group and each of its direct children.
 * The loop is needed because enabling a ViewGroup does not change its children. A button nested
 * inside another layout within the group is not reached.
 */
package com.braneza.pmmaster.utils;

import android.widget.RadioGroup;

/**
 * Locks or unlocks all the buttons of a RadioGroup (a record that is already done is shown
 * read-only).
 */
public class RadioGroupUtils {

    private RadioGroupUtils() {
    }

    public static void disableRadioGroup(RadioGroup radioGroup) {
        setEnabled(radioGroup, false);
    }

    public static void enableRadioGroup(RadioGroup radioGroup) {
        setEnabled(radioGroup, true);
    }

    private static void setEnabled(RadioGroup radioGroup, boolean enabled) {
        // A null group is ignored.
        if (radioGroup == null) {
            return;
        }
        radioGroup.setEnabled(enabled);
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            radioGroup.getChildAt(i).setEnabled(enabled);
        }
    }
}
