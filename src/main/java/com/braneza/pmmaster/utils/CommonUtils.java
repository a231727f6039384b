/*
 * Stateless static helpers, each for one task, with one Random shared for colours. Several of them
 * turn a null context or a missing system service into a neutral result such as false, "" or 0
 * instead of throwing. isSessionExpires is the only helper that writes stored data: it clears uid
 * and sid through DataHelper.
 */
package com.braneza.pmmaster.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.lantatro.component.commonsdk.utils.DataHelper;

import java.util.Map;
import java.util.Random;

/**
 * Small helpers of the older screens: network check, app version, session expiry, the app's
 * settings page, soft keyboard, number padding, key=value text and an HTML text with an icon.
 */
public class CommonUtils {

    /** error_code the ecmobile server answers when the session (sid) is no longer valid. */
    public static final int SESSION_EXPIRED_CODE = 100;

    /**
     * Shared by every getRandomColor call, so a new generator is not made each time.
     */
    private static final Random RANDOM = new Random();

    /**
     * Private, so the class is used only through its static methods.
     */
    private CommonUtils() {
    }

    /**
     * Whether a network connection is available.
     */
    public static boolean CheckNetwork(Context context) {
        // A null context counts as having no network and does not raise an error.
        if (context == null) {
            return false;
        }
        // Gets the connectivity service through the application context. A missing service also
        // counts as being offline.
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Needs both an active network and an established connection, so a network that is still
        // connecting gives false.
        return info != null && info.isConnected();
    }

    /**
     * Pads the number with leading zeros to the given length: (7, 2) gives "07".
     */
    public static String frontCompWithZore(int sourceData, int formatLength) {
        // Builds a pattern such as "%02d" from the length. A longer number is not cut: (123, 2)
        // gives "123".
        return String.format("%0" + formatLength + "d", sourceData);
    }

    /**
     * The HTML text followed by the drawable as an inline image of the given size in dp.
     */
    public static Spanned getFromHtmlAndImg(Context context, String html, int drawableRes, int widthDp, int heightDp) {
        // The resource id goes into the src attribute as decimal text, and the image getter parses
        // it back into an id. A null html becomes "".
        String source = (html == null ? "" : html) + "<img src=\"" + drawableRes + "\"/>";
        float density = context.getResources().getDisplayMetrics().density;
        Html.ImageGetter imageGetter = src -> {
            Drawable drawable;
            try {
                // If src is not a number or the drawable cannot be loaded, the getter returns null
                // and the image is left out of the text.
                drawable = ContextCompat.getDrawable(context, Integer.parseInt(src));
            } catch (Exception e) {
                return null;
            }
            if (drawable != null) {
                // Converts dp to pixels, rounded to the nearest pixel: 20 dp at density 3.0 gives
                // 60 px, and 15 dp at density 1.5 gives 22.5 + 0.5, cast to 23 px.
                drawable.setBounds(0, 0, (int) (widthDp * density + 0.5f), (int) (heightDp * density + 0.5f));
            }
            return drawable;
        };
        // No tag handler is passed, so only the tags that Html itself handles take effect.
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
    }

    /**
     * versionName of the app, "" when unknown.
     */
    public static String getPackageVersion(Context context) {
        PackageInfo info = getPackageInfo(context);
        // A missing version name is reported as "" and never as null.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * versionCode of the app, 0 when unknown.
     */
    @SuppressWarnings("deprecation")
    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // Reads the int versionCode, which is deprecated in favour of the long code; this is why
        // the warning is suppressed.
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Flags 0 ask only for the basic package info, which holds both name and code. A
            // failed lookup becomes null.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * The map as "key=value" lines, one entry a line (the form the check screens save their
     * draft answers in).
     */
    public static String getParamsString(Map<String, String> params) {
        StringBuilder builder = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Entries follow the map's iteration order and each line ends in '\n', so the text
                // always ends with a newline. A null value is written as empty: {a=1, b=null}
                // gives "a=1\nb=\n".
                builder.append(entry.getKey()).append('=')
                        .append(entry.getValue() == null ? "" : entry.getValue()).append('\n');
            }
        }
        return builder.toString();
    }

    /**
     * A random darker colour as "#RRGGBB", readable on a white background.
     */
    public static String getRandomColor() {
        // Each channel is drawn from 0 to 179, so no channel reaches the bright top range: 16, 160
        // and 5 give "#10A005".
        int r = RANDOM.nextInt(180);
        int g = RANDOM.nextInt(180);
        int b = RANDOM.nextInt(180);
        return String.format("#%02X%02X%02X", r, g, b);
    }

    /**
     * Hides the soft keyboard of the activity's focused view.
     */
    public static void hideSoftInput(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With no focused view, the decor view supplies the window token, so the keyboard is
            // still hidden.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0 hide the keyboard no matter how it was shown.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Whether the server's error code means the session has expired; if so the stored session
     * (uid, sid) is cleared so the user signs in again.
     */
    public static boolean isSessionExpires(Context context, int errorCode) {
        // Any other code leaves the session untouched and returns false.
        if (errorCode != SESSION_EXPIRED_CODE) {
            return false;
        }
        if (context != null) {
            // Empty strings mark the session as gone; the keys are not removed. With a null
            // context the method still returns true but leaves storage unchanged.
            DataHelper.setStringSF(context, "uid", "");
            DataHelper.setStringSF(context, "sid", "");
        }
        return true;
    }

    /**
     * Opens the system page of this app's settings (to grant a denied permission).
     */
    public static void startAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        // A context that is not an activity needs the new-task flag, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
