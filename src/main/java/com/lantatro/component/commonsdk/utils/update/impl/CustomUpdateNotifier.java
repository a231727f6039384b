/*
 * Shows the new-version prompt as an XPopup confirm popup built from the version name and update
 * notes. It passes the user's choice to the inherited check-notifier actions: confirming requests
 * the download, and declining either ignores the version when allowed or reports a cancel. create
 * returns null because the popup is shown directly rather than returned as a Dialog.
 */
package com.lantatro.component.commonsdk.utils.update.impl;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import org.lzh.framework.updatepluginlib.base.CheckNotifier;
import org.lzh.framework.updatepluginlib.util.ActivityManager;

/**
 * 更新插件
 * 更新包有更新状态
 * 更新确认 是否下载
 */
public class CustomUpdateNotifier extends CheckNotifier {
    @Override
    public Dialog create(Activity activity) {
        String content = "版本号: " + update.getVersionName()
                + "\n\n"
                + update.getUpdateContent();
        ConfirmPopupView confirmPopupView = new XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        // Apart from the buttons, back is the only way out, and it exits the whole
                        // app.
                        ActivityManager.get().exit();
                        return super.onBackPressed(popupView);
                    }
                })
                .asConfirm("你有新版本需要更新",
                        content,
                        update.isIgnore() && !update.isForced() ? "忽略此版本" : "取消",
                        "立即更新",
                        () -> sendDownloadRequest(),
                        () -> {
                            // This runs only for an ignorable update that is not forced, which
                            // matches the cancel label. For a forced update, the final isForced
                            // argument hides the cancel button.
                            if (update.isIgnore() && !update.isForced()) {
                                sendUserIgnore();
                            } else {
                                sendUserCancel();
                            }
                        }
                        , update.isForced());
        confirmPopupView.getContentTextView().setGravity(Gravity.LEFT);
        confirmPopupView.getConfirmTextView().setTextColor(Color.RED);
        confirmPopupView.show();
        return null;
    }
}
