/*
 * Stand-in for ProgressManager (me.jessyan.progressmanager), not served by any registry:
 * receives the progress of an upload or download, and its failure.
 */
package me.jessyan.progressmanager;

import me.jessyan.progressmanager.body.ProgressInfo;

public interface ProgressListener {

    void onProgress(ProgressInfo progressInfo);

    /** @param id the ProgressInfo id of the failed transfer, or -1 if none had started */
    void onError(long id, Exception e);
}
