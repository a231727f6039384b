/*
 * Builds AlertDialog.Builder objects preset with a title, a message and fixed Chinese button
 * labels, and returns the builder so the caller can still adjust it before calling show. Every
 * variant starts from getDialog, and the getConfirmDialog overloads all funnel into the
 * five-argument one, passing "" for a missing title and null for a missing cancel listener.
 * Nothing is shown here; getWaitDialog likewise returns a ProgressDialog that the caller must show
 * and dismiss.
 */
package com.lantatro.component.commonsdk.utils;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

/**
 * Builders of the plain system dialogs: callers chain setCancelable and show on what comes back.
 */
public class DialogHelper {

    private DialogHelper() {
    }

    public static AlertDialog.Builder getDialog(Context context) {
        // The context must be able to host a window, such as an Activity, for show to succeed on
        // the result.
        return new AlertDialog.Builder(context);
    }

    /**
     * 提示框 with one 确定 button.
     */
    public static AlertDialog.Builder getMessageDialog(Context context, String title, String message,
                                                       DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder builder = getDialog(context);
        // A null or empty title leaves setTitle uncalled, so the dialog has no title area at all.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        // A null listener still gets a button; clicking it only dismisses the dialog.
        builder.setPositiveButton("确定", onClickListener);
        return builder;
    }

    /**
     * 确认框 with 确定 and 取消; a null listener just closes the dialog.
     */
    public static AlertDialog.Builder getConfirmDialog(Context context, String title, String message,
                                                       DialogInterface.OnClickListener onOkClickListener,
                                                       DialogInterface.OnClickListener onCancelClickListener) {
        AlertDialog.Builder builder = getDialog(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        // The positive button carries the OK listener and the negative one the cancel listener;
        // both dismiss the dialog after their listener runs.
        builder.setPositiveButton("确定", onOkClickListener);
        builder.setNegativeButton("取消", onCancelClickListener);
        return builder;
    }

    public static AlertDialog.Builder getConfirmDialog(Context context, String title, String message,
                                                       DialogInterface.OnClickListener onOkClickListener) {
        // Titled confirm with no cancel action.
        return getConfirmDialog(context, title, message, onOkClickListener, null);
    }

    public static AlertDialog.Builder getConfirmDialog(Context context, String message,
                                                       DialogInterface.OnClickListener onOkClickListener,
                                                       DialogInterface.OnClickListener onCancelClickListener) {
        // Title-less overload: "" fails the isEmpty test, so no title is set.
        return getConfirmDialog(context, "", message, onOkClickListener, onCancelClickListener);
    }

    public static AlertDialog.Builder getConfirmDialog(Context context, String message,
                                                       DialogInterface.OnClickListener onOkClickListener) {
        // Title-less and with no cancel action.
        return getConfirmDialog(context, "", message, onOkClickListener, null);
    }

    /**
     * 列表选择框: tapping an item calls the listener with its index and closes the dialog.
     */
    public static AlertDialog.Builder getSelectDialog(Context context, String title, String[] items,
                                                      DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder builder = getDialog(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        // The listener's which argument is the tapped item's index in items.
        builder.setItems(items, onClickListener);
        // The cancel button has no listener, so it only closes the list and onClickListener is
        // never called for it.
        builder.setNegativeButton("取消", null);
        return builder;
    }

    /**
     * 等待框 with the message, not yet shown.
     */
    public static ProgressDialog getWaitDialog(Context context, String message) {
        ProgressDialog waitDialog = new ProgressDialog(context);
        if (!TextUtils.isEmpty(message)) {
            // An empty or null message leaves none set on the spinner.
            waitDialog.setMessage(message);
        }
        return waitDialog;
    }
}
