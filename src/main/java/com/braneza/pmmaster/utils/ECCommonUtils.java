/*
 * Static helpers with no state. judgePhoneNums and removeInvalidDate are pure string checks.
 * toAlertTel and toSelectTel show a dialog, or skip it for a single number, and pass the chosen
 * number to dial. dial wraps the number in an ACTION_DIAL intent and starts it through start.
 * ACTION_DIAL only opens the dialer with the number filled in, so nothing is called without the
 * user pressing call there.
 */
package com.braneza.pmmaster.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import java.util.regex.Pattern;

/**
 * Phone numbers and dates of the ecmobile screens: checks a mobile number, cleans the server's
 * "no date" values and offers to call a number.
 */
public class ECCommonUtils {

    /** Chinese mobile numbers: 11 digits starting with 1[3-9]. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private ECCommonUtils() {
    }

    /**
     * Whether the text is a valid mobile phone number.
     */
    public static boolean judgePhoneNums(String phoneNums) {
        // The number is trimmed before matching, so " 13812345678 " passes. An empty text returns
        // false before the pattern is tried, and a "+86" prefix or a 12-digit text fails the
        // anchored pattern.
        return !TextUtils.isEmpty(phoneNums) && MOBILE.matcher(phoneNums.trim()).matches();
    }

    /**
     * The server sends empty dates as "0000-00-00 00:00:00", "1900-01-01 ..." or "null"; those
     * become "", and a real date loses a trailing ".0" (milliseconds) if it has one.
     */
    public static String removeInvalidDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        String value = date.trim();
        // Only the prefix is checked, so a "1900-01-01" value with any time part is also cleared.
        // The "null" check ignores case, so "NULL" is cleared too.
        if ("null".equalsIgnoreCase(value) || value.startsWith("0000-00-00") || value.startsWith("1900-01-01")) {
            return "";
        }
        // Example: a value ending in "08:30:00.0" keeps "08:30:00". Only exactly ".0" is cut, so
        // ".00" or ".123" stays as it is.
        if (value.endsWith(".0")) {
            value = value.substring(0, value.length() - 2);
        }
        return value;
    }

    /**
     * Asks whether to call the number, then opens the dialer with it.
     */
    public static void toAlertTel(Context context, String tel) {
        // An empty number shows no dialog at all.
        if (TextUtils.isEmpty(tel)) {
            return;
        }
        // Only the positive button dials; the negative button or dismissing the dialog leaves the
        // dialer closed.
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("确认拨打电话：" + tel + "？")
                .setPositiveButton("拨打", (dialog, which) -> dial(context, tel))
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Lets the user pick one of the numbers (a contact may have several, "1/2" split in two),
     * then opens the dialer with it; a single number goes to the dialer at once.
     */
    public static void toSelectTel(Context context, String[] tels) {
        if (tels == null || tels.length == 0) {
            return;
        }
        // A single entry skips the picker and is dialed at once; an empty single entry does
        // nothing.
        if (tels.length == 1) {
            if (!TextUtils.isEmpty(tels[0])) {
                dial(context, tels[0].trim());
            }
            return;
        }
        // which is the index of the tapped row in tels, so the array must not change while the
        // dialog is open.
        new AlertDialog.Builder(context)
                .setTitle("选择号码")
                .setItems(tels, (dialog, which) -> dial(context, tels[which].trim()))
                .setNegativeButton("取消", null)
                .show();
    }

    private static void dial(Context context, String tel) {
        // The number becomes a tel: URI, the form ACTION_DIAL expects.
        start(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
    }

    private static void start(Context context, Intent intent) {
        // Starting an activity from a non-Activity context, such as the application or a service,
        // needs FLAG_ACTIVITY_NEW_TASK, so the flag is added only then.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
