/*
 * Static helpers for Robolectric tests, all run on the test thread and driving the paused main
 * looper by hand with idle, idleFor or waitFor. Views are found by walking the view tree for a
 * visible TextView with the exact text. List rows are found by climbing from that TextView to the
 * direct child of a RecyclerView or AbsListView. Screens started through open are kept in OPEN so
 * that closeAll can destroy them.
 */
package com.braneza.pmmaster;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the job tests share: waiting for the app's asynchronous work (network threads delivering to the main looper),
 * opening and closing screens, finding what a screen, dialog or toast shows by its text, and tapping it as a user does.
 */
public final class AppTestSupport {

    /**
     * Shared by every test in the same JVM until closeAll clears it.
     */
    private static final List<ActivityController<? extends Activity>> OPEN = new ArrayList<>();

    private AppTestSupport() {
    }

    /**
     * Stores the session of the stand-in's staff user (13800000000), as sign-in and the personal tab do, and that the
     * first-run guide of this version was seen.
     */
    public static void signInAsStaff() {
        // Writes through the app's own DataHelper into the Robolectric application's preferences.
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        com.lantatro.component.commonsdk.utils.DataHelper.setStringSF(context, "uid", "1001");
        com.lantatro.component.commonsdk.utils.DataHelper.setStringSF(context, "sid", "7d3c5a1e9f");
        com.lantatro.component.commonsdk.utils.DataHelper.setStringSF(context, "usid", "2001");
        com.lantatro.component.commonsdk.utils.DataHelper.setStringSF(context, "coid", "3001");
        com.lantatro.component.commonsdk.utils.DataHelper.setStringSF(context, "leid", "4001");
        com.lantatro.component.commonsdk.utils.DataHelper.setStringSF(context, "username", "13800000000");
        com.lantatro.component.commonsdk.utils.DataHelper.setIntergerSF(context, "VersionCode",
                com.braneza.pmmaster.utils.CommonUtils.getVersionCode(context));
    }

    /** Runs the main looper until the condition holds, for at most thirty seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            // Each pass runs all due main-looper tasks before the check, so results posted from
            // background threads get delivered.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // A short real sleep gives background threads time to post.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // An interrupt ends the wait without failing the test.
                return;
            }
        }
        // Reached only after 30 s in which the condition never held.
        fail("timed out waiting");
    }

    /** Whether any toast shown so far, plain or with its own view, carries the text (a later one may have replaced it). */
    public static boolean toastShown(String text) {
        // showedToast matches toasts whose text was set directly. The loop covers toasts whose
        // custom view is itself a TextView; any other custom view is not searched.
        if (ShadowToast.showedToast(text)) {
            return true;
        }
        for (Toast toast : shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (toast.getView() instanceof TextView && text.equals(((TextView) toast.getView()).getText().toString())) {
                return true;
            }
        }
        return false;
    }

    /** Lays out the activity's content at a phone's size, so RecyclerViews and ListViews bind their rows. */
    public static View layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Exactly 1080 by 2340 pixels, measured from the decor view so the whole window is laid
        // out.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        return root;
    }

    /** True when a shown TextView of the screen has exactly this text. */
    public static boolean shows(Activity activity, String text) {
        return find(layout(activity), text) != null;
    }

    /** The shown TextView whose text is exactly the given one, or null. */
    public static TextView find(View view, String text) {
        // A view that is not visible hides its whole subtree, so its children are never searched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // An exact, case-sensitive match on the full text. The search is depth-first, and the
        // first match in child order wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the list row that shows the given text, as a finger does (item click for ListViews). */
    public static void tapRow(Activity activity, String text) {
        View row = rowWith(activity, text);
        // ListView rows go through performItemClick so the OnItemClickListener fires. Other rows
        // get performClick. rowWith returns null when the text is not shown, and this line then
        // throws.
        if (row.getParent() instanceof android.widget.AbsListView) {
            android.widget.AbsListView list = (android.widget.AbsListView) row.getParent();
            int position = list.getPositionForView(row);
            list.performItemClick(row, position, list.getItemIdAtPosition(position));
        } else {
            row.performClick();
        }
    }

    /** Waits for the next screen the app starts (ARouter starts them from its own threads) and returns its Intent. */
    public static android.content.Intent nextStarted() {
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        // Polls with the looper running, since the start may be posted from another thread. peek
        // does not consume the entry.
        waitFor(() -> app.peekNextStartedActivity() != null);
        // Removes the intent from the started list, so a later call waits for the next start.
        return app.getNextStartedActivity();
    }

    /**
     * Taps the screen's scan button: the one HMS scanner it opens (the stand-in) reads the code, and its result comes
     * back to the screen. The camera permission must be granted.
     */
    public static void scan(Activity screen, View button, String code) {
        button.performClick();
        // Runs tasks posted by the click before the started activities are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Intent> scanners = new ArrayList<>();
        // Drains every activity the screen started, keeping only scanner starts and discarding the
        // rest.
        for (Intent started; (started = shadowOf(screen).getNextStartedActivity()) != null; ) {
            if (com.huawei.hms.hmsscankit.StandInScanActivity.class.getName().equals(started.getComponent().getClassName())) {
                scanners.add(started);
            }
        }
        org.junit.Assert.assertEquals("scanners opened", 1, scanners.size());
        // The scanner gets a copy of the started intent with the code under SCAN_RESULT, and setup
        // takes it through resume so it can set its result.
        Activity scanner = Robolectric.buildActivity(com.huawei.hms.hmsscankit.StandInScanActivity.class,
                new Intent(scanners.get(0)).putExtra(com.huawei.hms.hmsscankit.StandInScanActivity.SCAN_RESULT, code)).setup().get();
        // Delivered as the result for the original intent, so the screen sees its own request
        // answered.
        shadowOf(screen).receiveResult(scanners.get(0), shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of a list (RecyclerView or ListView item) that shows the given text. */
    public static View rowWith(Activity activity, String text) {
        View view = find(layout(activity), text);
        // Climbs from the text to the direct child of the list. Returns null when the text is not
        // shown.
        while (view != null && !(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)
                && !(view.getParent() instanceof android.widget.AbsListView)) {
            view = (View) view.getParent();
        }
        return view;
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
        // Newest first, as a back stack unwinds.
        for (int i = OPEN.size() - 1; i >= 0; i--) {
            try {
                // A failing step skips the remaining steps for that screen only; the loop goes on
                // with the others.
                OPEN.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // a screen that finished itself may refuse a lifecycle step; it is gone either way
            }
        }
        OPEN.clear();
        // Runs tasks posted during teardown before the next test starts.
        shadowOf(Looper.getMainLooper()).idle();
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
        // Only the most recent dialog is checked; an older one that is still showing is ignored.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null ? dialog : null;
    }

    /** Taps the list row that holds the view, as a finger on the row does. */
    public static void clickRow(View view) {
        // The view must sit inside a RecyclerView. The loop climbs to the RecyclerView's direct
        // child.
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
        // Throws if the newest dialog has no visible view with that text.
        find(dialog.getWindow().getDecorView(), button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The wheels of the picker dialog shown last, left to right. */
    public static List<NumberPicker> wheels() {
        List<NumberPicker> wheels = new ArrayList<>();
        // Collected depth-first in child order.
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), wheels);
        return wheels;
    }

    /** Turns a wheel of the picker shown last to a value, as a swipe does (its listener hears the change). */
    public static void turn(int wheel, int value) {
        // Calls NumberPicker's private setValueInternal through reflection. Its true argument
        // makes the picker notify its OnValueChangedListener.
        ReflectionHelpers.callInstanceMethod(wheels().get(wheel), "setValueInternal",
                ReflectionHelpers.ClassParameter.from(int.class, value),
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
    }

    private static void collect(View view, List<NumberPicker> out) {
        // A NumberPicker's own children are not searched.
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
