/*
 * Every public method first drops an empty message. It then hands the UI work to runOnMain, which
 * runs it at once on the main thread or posts it to MAIN otherwise, so toasts are always created
 * and shown on the main thread. The only shared state is commonToast. It is read and written only
 * inside those runnables, and so only on the main thread. showNetworkFail goes through
 * showEctoast.
 */
package com.braneza.pmmaster.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.view.ToastView;

/**
 * App-wide toasts of the older screens, shown on the application context so they can be called
 * from any screen and from background threads (they are moved to the main thread).
 * showEctoast is the app's own centered dark toast ({@link ToastView}), showCommonToast the
 * plain system toast, showNetworkFail the "network failed" message.
 */
public class ECToastUtils {

    /**
     * Bound to the main looper when the class loads, so a post from any thread runs on the UI
     * thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * The last plain toast, kept so that a new message cancels it instead of waiting behind it.
     */
    private static Toast commonToast;

    private ECToastUtils() {
    }

    /**
     * Shows the message in the app's centered toast; an empty message shows nothing.
     */
    public static void showEctoast(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        runOnMain(() -> {
            // A new ToastView is built on each call; unlike showCommonToast, no earlier one is
            // cancelled.
            ToastView toastView = new ToastView(EcmobileApp.application, message);
            toastView.setGravity(Gravity.CENTER, 0, 0);
            toastView.show();
        });
    }

    /**
     * Shows the message in a plain short system toast, replacing the one still showing.
     */
    public static void showCommonToast(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        runOnMain(() -> {
            if (commonToast != null) {
                commonToast.cancel();
            }
            commonToast = Toast.makeText(EcmobileApp.application, message, Toast.LENGTH_SHORT);
            commonToast.show();
        });
    }

    /**
     * Tells the user that the request failed for lack of network.
     */
    public static void showNetworkFail() {
        // The text is read from the application's resources, so EcmobileApp.application must
        // already be set.
        showEctoast(EcmobileApp.application.getString(R.string.error_network));
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
