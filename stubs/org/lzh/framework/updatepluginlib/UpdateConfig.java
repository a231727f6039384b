/*
 * Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib), not served by any registry:
 * the app-wide settings of the update flow: the check URL, the parser of its answer, the strategy,
 * and the three notifiers. Set once at app start:
 * UpdateConfig.getConfig().setUrl(url).setUpdateParser(parser).setUpdateStrategy(...)...
 */
package org.lzh.framework.updatepluginlib;

import org.lzh.framework.updatepluginlib.base.CheckNotifier;
import org.lzh.framework.updatepluginlib.base.DownloadNotifier;
import org.lzh.framework.updatepluginlib.base.InstallNotifier;
import org.lzh.framework.updatepluginlib.base.UpdateParser;
import org.lzh.framework.updatepluginlib.base.UpdateStrategy;
import org.lzh.framework.updatepluginlib.model.Update;
import org.lzh.framework.updatepluginlib.util.ActivityManager;

public final class UpdateConfig {

    private static final UpdateConfig DEFAULT = new UpdateConfig();

    private String url;
    private UpdateParser updateParser;
    private UpdateStrategy updateStrategy = new UpdateStrategy() {
        @Override
        public boolean isShowUpdateDialog(Update update) {
            return true;
        }

        @Override
        public boolean isShowDownloadDialog() {
            return true;
        }

        @Override
        public boolean isAutoInstall() {
            return false;
        }
    };
    private CheckNotifier checkNotifier;
    private DownloadNotifier downloadNotifier;
    private InstallNotifier installNotifier;

    private UpdateConfig() {
    }

    public static UpdateConfig getConfig() {
        ActivityManager.get();
        return DEFAULT;
    }

    public UpdateConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public UpdateConfig setUpdateParser(UpdateParser updateParser) {
        this.updateParser = updateParser;
        return this;
    }

    public UpdateConfig setUpdateStrategy(UpdateStrategy updateStrategy) {
        this.updateStrategy = updateStrategy;
        return this;
    }

    public UpdateConfig setCheckNotifier(CheckNotifier checkNotifier) {
        this.checkNotifier = checkNotifier;
        return this;
    }

    public UpdateConfig setDownloadNotifier(DownloadNotifier downloadNotifier) {
        this.downloadNotifier = downloadNotifier;
        return this;
    }

    public UpdateConfig setInstallNotifier(InstallNotifier installNotifier) {
        this.installNotifier = installNotifier;
        return this;
    }

    String getUrl() {
        return url;
    }

    UpdateParser getUpdateParser() {
        return updateParser;
    }

    UpdateStrategy getUpdateStrategy() {
        return updateStrategy;
    }

    CheckNotifier getCheckNotifier() {
        return checkNotifier;
    }

    DownloadNotifier getDownloadNotifier() {
        return downloadNotifier;
    }

    InstallNotifier getInstallNotifier() {
        return installNotifier;
    }
}
