/*
 * Update strategy that says yes to every choice the update plugin asks about: show the update
 * prompt, show the download progress dialog, and install automatically.
 */
package com.lantatro.component.commonsdk.utils.update.impl;

import org.lzh.framework.updatepluginlib.base.UpdateStrategy;
import org.lzh.framework.updatepluginlib.model.Update;

/**
 * 所有状态都显示dialog
 */
public class AllDialogShowStrategy extends UpdateStrategy {
    @Override
    public boolean isShowUpdateDialog(Update update) {
        // The update argument is never read, so every update gets the prompt.
        return true;
    }

    @Override
    public boolean isShowDownloadDialog() {
        return true;
    }

    @Override
    public boolean isAutoInstall() {
        return true;
    }


}
