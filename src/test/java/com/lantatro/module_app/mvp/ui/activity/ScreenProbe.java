package com.lantatro.module_app.mvp.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantatro.module_app.db.GreenDaoManager;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Finds what a user sees on a screen or dialog by its text and taps it, for the repair and inspection job tests. */
public final class ScreenProbe {

    private static final List<ActivityController<? extends Activity>> OPEN = new ArrayList<>();

    private ScreenProbe() {
    }

    /**
     * Drops the greenDAO database holder (GreenDaoManager) kept from an earlier test: it stays open on that test's
     * application, whose database is gone, so this test's application must open its own.
     */
    public static void forgetOfflineStore() {
        try {
            java.lang.reflect.Field instance = GreenDaoManager.class.getDeclaredField("mInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the screen as Android does (create, start, resume, visible) and remembers it for {@link #closeAll()}. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        OPEN.add(controller);
        return controller.get();
    }

    /**
     * Destroys every screen the test opened, newest first, so their fragments leave the event bus and
     * don't answer the events of later tests.
     */
    public static void closeAll() {
        for (int i = OPEN.size() - 1; i >= 0; i--) {
            try {
                OPEN.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // a screen that finished itself may refuse a lifecycle step; it is gone either way
            }
        }
        OPEN.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown TextView under the view with exactly this text, or null. */
    public static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The shown TextView on the activity's window with exactly this text, or null. A frame passes first, as on a
     * device, so list rows of data that just arrived are laid out.
     */
    public static TextView find(Activity activity, String text) {
        nextFrame();
        return find(activity.getWindow().getDecorView(), text);
    }

    /** Lets one display frame (16 ms) pass on the main loop: pending layouts and animations run. */
    public static void nextFrame() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
    }

    /** The showing dialog that holds this text, or null. */
    public static Dialog dialogWith(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null ? dialog : null;
    }

    /** Taps the list row that holds the view, as a finger on the row does. */
    public static void clickRow(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view with this id and lets the main loop run. */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the button with this text on the newest dialog (a picker's 确定, a prompt's button). */
    public static void pressOnDialog(String button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
