/*
 * Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib), not served by any registry:
 * told what the version check found and what the user chose.
 */
package org.lzh.framework.updatepluginlib.base;

import org.lzh.framework.updatepluginlib.model.Update;

public interface CheckCallback {

    void onCheckStart();

    void hasUpdate(Update update);

    void noUpdate();

    void onCheckError(Throwable t);

    void onUserCancel();

    void onCheckIgnore(Update update);
}
