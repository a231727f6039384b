package com.braneza.pmmaster;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** Waits for the app's asynchronous work (network threads delivering to the main looper) in tests. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Stores the session of the stand-in's staff user (13800000000), as sign-in and the personal tab do. */
    public static void signInAsStaff() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        com.lantatro.component.commonsdk.utils.DataHelper.setStringSF(context, "uid", "1001");
        com.lantatro.component.commonsdk.utils.DataHelper.setStringSF(context, "sid", "7d3c5a1e9f");
        com.lantatro.component.commonsdk.utils.DataHelper.setStringSF(context, "usid", "2001");
        com.lantatro.component.commonsdk.utils.DataHelper.setStringSF(context, "coid", "3001");
        com.lantatro.component.commonsdk.utils.DataHelper.setStringSF(context, "leid", "4001");
        com.lantatro.component.commonsdk.utils.DataHelper.setStringSF(context, "username", "13800000000");
    }

    /** Runs the main looper until the condition holds, for at most thirty seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        fail("timed out waiting");
    }

    /** The text of the newest toast, whether a plain one or one with its own view (ToastView). */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
