/*
 * Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib), not served by any registry:
 * the "new version" prompt. create() shows it (or returns a Dialog to show); the buttons call
 * sendDownloadRequest(), sendUserCancel() or sendUserIgnore().
 */
package org.lzh.framework.updatepluginlib.base;

import android.app.Activity;
import android.app.Dialog;

import org.lzh.framework.updatepluginlib.UpdateBuilder;
import org.lzh.framework.updatepluginlib.model.Update;

public abstract class CheckNotifier {

    protected UpdateBuilder builder;
    protected Update update;

    public final void setBuilder(UpdateBuilder builder) {
        this.builder = builder;
    }

    public final void setUpdate(Update update) {
        this.update = update;
    }

    public abstract Dialog create(Activity activity);

    /** The user wants the update: download it. */
    public final void sendDownloadRequest() {
        builder.download(update);
    }

    public final void sendUserCancel() {
        builder.userCancel();
    }

    /** The user ignores this version: it is not offered again unless forced. */
    public final void sendUserIgnore() {
        builder.userIgnore(update);
    }
}
