/*
 * Builds a toast whose custom text view has a rounded translucent background. A class-wide
 * reference to the last shown toast lets each show cancel the previous one and lets the static
 * cancel remove it. Gravity and duration can be changed between construction and show.
 */
package com.braneza.pmmaster.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The app's own toast: white text on a rounded dark box. Only one shows at a time: a new one
 * replaces the one still on screen, and {@link #cancel()} takes it away (used when leaving the
 * app).
 */
public class ToastView {

    /**
     * Last toast shown by any instance; reads and writes hold the ToastView class lock.
     */
    private static Toast sCurrent;
    private final Toast toast;

    public ToastView(Context context, String text) {
        // The application context is used where available, so a queued toast does not keep an
        // activity alive.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        float density = appContext.getResources().getDisplayMetrics().density;
        TextView textView = new TextView(appContext);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setGravity(Gravity.CENTER);
        int h = (int) (18 * density);
        int v = (int) (10 * density);
        textView.setPadding(h, v, h, v);
        // Long text wraps at 80% of the screen width.
        textView.setMaxWidth((int) (appContext.getResources().getDisplayMetrics().widthPixels * 0.8f));
        GradientDrawable background = new GradientDrawable();
        // The alpha byte 0xCC leaves the black box about 80% opaque.
        background.setColor(0xCC000000);
        background.setCornerRadius(6 * density);
        textView.setBackground(background);

        toast = new Toast(appContext);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(textView);
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        toast.setGravity(gravity, xOffset, yOffset);
    }

    public void setDuration(int duration) {
        toast.setDuration(duration);
    }

    public void show() {
        // The previous toast is cancelled and the reference swapped under the lock; the show call
        // itself runs after the lock is released.
        synchronized (ToastView.class) {
            if (sCurrent != null) {
                sCurrent.cancel();
            }
            sCurrent = toast;
        }
        toast.show();
    }

    /**
     * Takes away the toast on screen, if any.
     */
    public static void cancel() {
        // Clears the reference as well, so a later show has nothing left to cancel.
        synchronized (ToastView.class) {
            if (sCurrent != null) {
                sCurrent.cancel();
                sCurrent = null;
            }
        }
    }
}
