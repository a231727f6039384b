/*
 * Asks the user to install a downloaded update through an XPopup confirm popup rather than a
 * platform Dialog, so create shows the popup itself and returns null. The popup lists the version
 * name and the update notes. Confirming hands off to sendToInstall. Declining either marks the
 * version as ignored or reports a user cancel. A back press exits the app through the plugin's
 * ActivityManager.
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

import org.lzh.framework.updatepluginlib.base.InstallNotifier;
import org.lzh.framework.updatepluginlib.util.ActivityManager;

/**
 * 更新插件
 * 安装状态
 * 安装确认
 */
public class CustomInstallNotifier extends InstallNotifier {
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
                        ActivityManager.get().exit();
                        return super.onBackPressed(popupView);
                    }
                })
                .asConfirm("安装包已就绪，是否安装？",
                        content,
                        update.isIgnore() && !update.isForced() ? "忽略此版本" : "取消",
                        "立即安装",
                        () -> {
                            if (update.isForced()) {
                            }
                            sendToInstall();
                        },
                        () -> {
                            // The ignore path runs only for an update that allows ignoring and is
                            // not forced, which matches the cancel label chosen above. For a
                            // forced update, the final isForced argument hides the cancel button,
                            // so install and back are the only ways out.
                            if (update.isIgnore() && !update.isForced()) {
                                sendCheckIgnore();
                            } else {
                                sendUserCancel();
                            }
                        }
                        , update.isForced());
        confirmPopupView.getContentTextView().setGravity(Gravity.LEFT);
        confirmPopupView.getConfirmTextView().setTextColor(Color.parseColor("#3296FA"));
        confirmPopupView.show();
        return null;
    }
}
