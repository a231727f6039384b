/*
 * Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib), not served by any registry:
 * told how the APK download goes.
 */
package org.lzh.framework.updatepluginlib.base;

import java.io.File;

public interface DownloadCallback {

    void onDownloadStart();

    void onDownloadComplete(File file);

    void onDownloadProgress(long current, long total);

    void onDownloadError(Throwable t);
}
