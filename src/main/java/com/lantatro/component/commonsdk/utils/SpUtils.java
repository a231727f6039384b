/*
 * Reads the session keys through DataHelper.getStringSF on every call, so a sign-in or logout is
 * seen at once. judgeIsSign also starts the sign-in screen when no user is signed in, so a caller
 * stops its action on false and goes on in onActivityResult; judgeIsAuth only answers.
 */
package com.lantatro.component.commonsdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

/**
 * Sign-in and staff gates over the stored session. A user is signed in while "uid" (written by
 * the sign-in screen, emptied on logout) is non-empty, and is staff-authenticated while "usid"
 * (written from the user's proinfo, emptied when there is none) is non-empty as well.
 */
public class SpUtils {

    /**
     * Request code the sign-in screen is started with when the caller passes -1; PmMainActivity
     * answers a sign-in result under this code by checking authentication.
     */
    public static final int REQUEST_CODE_TO_SIGN = 1;

    /**
     * Class name of the sign-in screen, which returns result 1 with extra "login" = true.
     */
    private static final String SIGN_IN_ACTIVITY = "com.braneza.pmmaster.activity.A0_SigninActivity";

    private SpUtils() {
    }

    /**
     * 判断是否登录; if not, opens the sign-in screen and returns false.
     *
     * @param context     an Activity starts sign-in for a result under requestCode (-1 means
     *                    {@link #REQUEST_CODE_TO_SIGN}); any other context starts it in a new task
     * @param requestCode the code the caller's onActivityResult receives the sign-in result under
     * @return true when a user is signed in
     */
    public static boolean judgeIsSign(Context context, int requestCode) {
        // Signed in: nothing is opened and the caller goes on.
        if (isSigned(context)) {
            return true;
        }
        Intent intent = new Intent();
        // The screen is named by class within this app's package, so a missing class only shows
        // when the start throws ActivityNotFoundException.
        intent.setClassName(context.getPackageName(), SIGN_IN_ACTIVITY);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode == -1 ? REQUEST_CODE_TO_SIGN : requestCode);
        } else {
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK; no
            // result comes back then, so the caller cannot learn when sign-in ends.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return false;
    }

    /**
     * 判断是否已认证为员工: signed in and holding a staff id. It opens nothing; every caller sends
     * an unauthenticated user to the authentication screen itself.
     */
    public static boolean judgeIsAuth(Context context) {
        // A usid without a uid never counts as authenticated, because uid is checked first.
        return isSigned(context) && !TextUtils.isEmpty(DataHelper.getStringSF(context, "usid"));
    }

    private static boolean isSigned(Context context) {
        // A null or empty uid both mean signed out.
        return !TextUtils.isEmpty(DataHelper.getStringSF(context, "uid"));
    }
}
