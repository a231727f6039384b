package com.braneza.pmmaster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Works the date and option pickers (com.bigkoo.pickerview) as a user does: turns their wheels and taps 确定.
 */
public final class PickerDialogs {

    private PickerDialogs() {
    }

    /** The wheels of the picker dialog shown last, left to right. */
    public static List<NumberPicker> wheels() {
        List<NumberPicker> wheels = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), wheels);
        return wheels;
    }

    /** Turns a wheel of the picker shown last to a value, as a swipe does (its listener hears the change). */
    public static void turn(int wheel, int value) {
        ReflectionHelpers.callInstanceMethod(wheels().get(wheel), "setValueInternal",
                ReflectionHelpers.ClassParameter.from(int.class, value),
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
    }

    /** Taps 确定 on the picker shown last. */
    public static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewText.find(dialog.getWindow().getDecorView(), "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collect(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
