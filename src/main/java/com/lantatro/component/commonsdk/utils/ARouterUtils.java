/*
 * Thin wrappers over ARouter: every overload builds a Postcard for the path through build,
 * optionally adds a Bundle, flags or a request code, and hands it to the matching navigation call.
 * The fragment factories use the same route but keep the object that navigation returns, casting
 * it only when it has the expected type.
 */
package com.lantatro.component.commonsdk.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens screens and creates fragments by their ARouter path, so callers need no compile-time
 * reference to the target class.
 */
public class ARouterUtils {

    private ARouterUtils() {
    }

    private static Postcard build(String path, Bundle bundle) {
        Postcard postcard = ARouter.getInstance().build(path);
        // A null bundle adds no extras, which is why the overloads without a bundle pass null.
        if (bundle != null) {
            postcard.with(bundle);
        }
        return postcard;
    }

    /**
     * 跳转页面 from the application context.
     */
    public static void navigation(String path) {
        build(path, null).navigation();
    }

    public static void navigation(String path, Bundle bundle) {
        build(path, bundle).navigation();
    }

    /**
     * @param flags Intent flags added to the start, e.g. FLAG_ACTIVITY_NEW_TASK
     */
    public static void navigation(String path, Bundle bundle, int flags) {
        build(path, bundle).withFlags(flags).navigation();
    }

    public static void navigation(Context context, String path) {
        build(path, null).navigation(context);
    }

    public static void navigation(Context context, String path, Bundle bundle) {
        build(path, bundle).navigation(context);
    }

    /**
     * 带返回结果的跳转; the result comes back to activity.onActivityResult under requestCode.
     */
    public static void navigation(Activity activity, String path, int requestCode) {
        build(path, null).navigation(activity, requestCode);
    }

    public static void navigation(Activity activity, String path, Bundle bundle, int requestCode) {
        build(path, bundle).navigation(activity, requestCode);
    }

    /**
     * 创建 Fragment registered under path; null when the path names no fragment.
     */
    public static Fragment newFragment(String path) {
        Object object = build(path, null).navigation();
        // Any other result, including null, gives null, so callers check before adding the
        // fragment.
        return object instanceof Fragment ? (Fragment) object : null;
    }

    /**
     * 创建 DialogFragment registered under path; null when the path names none.
     */
    public static DialogFragment newDialogFragment(String path) {
        Object object = build(path, null).navigation();
        // A route to a plain Fragment gives null here, while newFragment also returns a
        // DialogFragment because it is a Fragment.
        return object instanceof DialogFragment ? (DialogFragment) object : null;
    }

    /**
     * 给文字加下划线
     */
    public static void addTextviewUnderline(TextView textView) {
        // ORs the underline bit into the existing paint flags, so strike-through or any other flag
        // already set stays on.
        textView.getPaint().setFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        textView.getPaint().setAntiAlias(true);
    }
}
