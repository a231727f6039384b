/*
 * Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib), not served by any registry:
 * the download progress UI; create() returns the DownloadCallback that drives it.
 */
package org.lzh.framework.updatepluginlib.base;

import android.app.Activity;

import org.lzh.framework.updatepluginlib.UpdateBuilder;
import org.lzh.framework.updatepluginlib.model.Update;

public abstract class DownloadNotifier {

    protected UpdateBuilder builder;
    protected Update update;

    public final void setBuilder(UpdateBuilder builder) {
        this.builder = builder;
    }

    public final void setUpdate(Update update) {
        this.update = update;
    }

    public abstract DownloadCallback create(Update update, Activity activity);

    /** Starts the same download again, e.g. after a failure. */
    public final void restartDownload() {
        builder.download(update);
    }
}
