/*
 * Shows a progress dialog while the update plugin downloads an APK, and maps download events onto
 * it. create shows the dialog at once and returns a callback that holds on to it. Progress events
 * move the bar, completion closes the dialog, and an error closes it and then offers a retry
 * prompt. The retry prompt reads the inherited update to choose between an exit button and a
 * cancel button.
 */
package com.lantatro.component.commonsdk.utils.update.impl;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;

import java.io.File;

import org.lzh.framework.updatepluginlib.base.DownloadCallback;
import org.lzh.framework.updatepluginlib.base.DownloadNotifier;
import org.lzh.framework.updatepluginlib.model.Update;
import org.lzh.framework.updatepluginlib.util.ActivityManager;
import org.lzh.framework.updatepluginlib.util.SafeDialogHandle;

/**
 * 更新插件
 * 下载中状态
 * 更新下载进度
 */
public class CustomDownloadNotifier extends DownloadNotifier {
    @Override
    public DownloadCallback create(Update update, Activity activity) {

        // The returned callback captures this one dialog, so every event acts on the same
        // instance.
        final ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setTitle("下载中");
        // The maximum of 100 matches the percentage that onDownloadProgress computes.
        dialog.setMax(100);
        dialog.setProgress(0);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        SafeDialogHandle.safeShowDialog(dialog);

        return new DownloadCallback() {
            @Override
            public void onDownloadStart() {
            }

            @Override
            public void onDownloadComplete(File apk) {
                SafeDialogHandle.safeDismissDialog(dialog);
            }

            @Override
            public void onDownloadProgress(long current, long total) {
                // Float arithmetic keeps integer division from cutting the fraction to zero: 512
                // of 2048 bytes gives 0.25 * 100 = 25.
                dialog.setProgress((int) (current * 1.0f / total * 100.0f));
            }

            @Override
            public void onDownloadError(Throwable error) {
                SafeDialogHandle.safeDismissDialog(dialog);
                // The progress dialog is dismissed before the retry prompt is built on the same
                // activity.
                createRestartDialog(activity);
            }
        };
    }

    /**
     * 创建重新下载dialog
     *
     * @param context
     */
    private void createRestartDialog(Context context) {
        // Outside taps and back presses are turned off, so the prompt closes only through its
        // buttons.
        ConfirmPopupView confirmPopupView = new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asConfirm("下载apk失败", "是否重新下载？",
                        update.isForced() ? "退出" : "取消",
                        "确定",
                        () -> restartDownload(),
                        () -> {
                            // For a forced update, declining the retry exits the app through the
                            // plugin's ActivityManager. Otherwise the prompt just closes.
                            if (update.isForced()) {
                                ActivityManager.get().exit();
                            }
                        }
                        , false);
        confirmPopupView.getContentTextView().setGravity(Gravity.LEFT);
        confirmPopupView.getConfirmTextView().setTextColor(Color.parseColor("#3296FA"));
        confirmPopupView.show();
    }
}
