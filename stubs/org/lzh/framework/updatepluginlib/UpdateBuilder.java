/*
 * Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib), not served by any registry:
 * runs one check -> notify -> download -> install flow with the settings of UpdateConfig.
 *
 * check(): GET the configured URL (through RetrofitUrlManager, so the app.server setting applies),
 * parse it with the UpdateParser; no Update or a versionCode not above the app's -> noUpdate;
 * an ignorable version the user ignored before -> onCheckIgnore; else hasUpdate, then the
 * CheckNotifier prompt on the top activity (if the strategy shows it) or straight to download.
 * The APK is saved in the app's cache dir with DownloadCallback reports (and the DownloadNotifier
 * UI if the strategy shows it); then it is installed (ACTION_VIEW of the APK) directly if the
 * strategy auto-installs, else after the InstallNotifier prompt. Callbacks run on the main thread.
 */
package org.lzh.framework.updatepluginlib;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.lzh.framework.updatepluginlib.base.CheckCallback;
import org.lzh.framework.updatepluginlib.base.CheckNotifier;
import org.lzh.framework.updatepluginlib.base.DownloadCallback;
import org.lzh.framework.updatepluginlib.base.DownloadNotifier;
import org.lzh.framework.updatepluginlib.base.InstallNotifier;
import org.lzh.framework.updatepluginlib.base.UpdateStrategy;
import org.lzh.framework.updatepluginlib.model.Update;
import org.lzh.framework.updatepluginlib.util.ActivityManager;
import org.lzh.framework.updatepluginlib.util.SafeDialogHandle;

public final class UpdateBuilder {

    private static final String PREFS = "update_plugin";
    private static final String KEY_IGNORED = "ignored_version_code";

    private final UpdateConfig config;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CheckCallback checkCallback;

    private UpdateBuilder(UpdateConfig config) {
        this.config = config;
    }

    public static UpdateBuilder create() {
        return new UpdateBuilder(UpdateConfig.getConfig());
    }

    public UpdateBuilder setCheckCallback(CheckCallback checkCallback) {
        this.checkCallback = checkCallback;
        return this;
    }

    public void check() {
        final Context context = ActivityManager.get().getApplicationContext();
        onMain(new Runnable() {
            @Override
            public void run() {
                if (checkCallback != null) {
                    checkCallback.onCheckStart();
                }
            }
        });
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (context == null) {
                        throw new IllegalStateException("ActivityManager.get().registerSelf(context) was not called");
                    }
                    if (config.getUrl() == null || config.getUpdateParser() == null) {
                        throw new IllegalStateException("UpdateConfig needs a url and an UpdateParser");
                    }
                    String body;
                    Response response = client().newCall(new Request.Builder().url(config.getUrl()).build()).execute();
                    try {
                        if (!response.isSuccessful()) {
                            throw new IOException("HTTP " + response.code() + " from " + config.getUrl());
                        }
                        body = response.body().string();
                    } finally {
                        response.close();
                    }
                    final Update update = config.getUpdateParser().parse(body);
                    onMain(new Runnable() {
                        @Override
                        public void run() {
                            onChecked(context, update);
                        }
                    });
                } catch (final Exception e) {
                    onMain(new Runnable() {
                        @Override
                        public void run() {
                            if (checkCallback != null) {
                                checkCallback.onCheckError(e);
                            }
                        }
                    });
                }
            }
        }, "update-check").start();
    }

    private void onChecked(Context context, Update update) {
        if (update == null || update.getVersionCode() <= appVersionCode(context)) {
            if (checkCallback != null) {
                checkCallback.noUpdate();
            }
            return;
        }
        if (update.isIgnore() && !update.isForced()
                && prefs(context).getInt(KEY_IGNORED, -1) == update.getVersionCode()) {
            if (checkCallback != null) {
                checkCallback.onCheckIgnore(update);
            }
            return;
        }
        if (checkCallback != null) {
            checkCallback.hasUpdate(update);
        }
        CheckNotifier notifier = config.getCheckNotifier();
        Activity activity = ActivityManager.get().topActivity();
        if (strategy().isShowUpdateDialog(update) && notifier != null && activity != null) {
            notifier.setBuilder(this);
            notifier.setUpdate(update);
            Dialog dialog = notifier.create(activity);
            SafeDialogHandle.safeShowDialog(dialog);
        } else {
            download(update);
        }
    }

    /** Downloads the APK of update (called by the notifiers). */
    public void download(final Update update) {
        final Context context = ActivityManager.get().getApplicationContext();
        DownloadCallback uiCallback = null;
        DownloadNotifier notifier = config.getDownloadNotifier();
        Activity activity = ActivityManager.get().topActivity();
        if (strategy().isShowDownloadDialog() && notifier != null && activity != null) {
            notifier.setBuilder(this);
            notifier.setUpdate(update);
            uiCallback = notifier.create(update, activity);
        }
        final DownloadCallback ui = uiCallback;
        final DownloadCallback callback = new DownloadCallback() {
            @Override
            public void onDownloadStart() {
                if (ui != null) ui.onDownloadStart();
            }

            @Override
            public void onDownloadComplete(File file) {
                if (ui != null) ui.onDownloadComplete(file);
                afterDownload(update, file);
            }

            @Override
            public void onDownloadProgress(long current, long total) {
                if (ui != null) ui.onDownloadProgress(current, total);
            }

            @Override
            public void onDownloadError(Throwable t) {
                if (ui != null) ui.onDownloadError(t);
            }
        };
        callback.onDownloadStart();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
                    final File apk = new File(dir, "update_" + update.getVersionCode() + ".apk");
                    Response response = client().newCall(new Request.Builder().url(update.getUpdateUrl()).build()).execute();
                    try {
                        if (!response.isSuccessful()) {
                            throw new IOException("HTTP " + response.code() + " from " + update.getUpdateUrl());
                        }
                        ResponseBody body = response.body();
                        final long total = body.contentLength();
                        InputStream in = body.byteStream();
                        OutputStream out = new FileOutputStream(apk);
                        try {
                            byte[] buffer = new byte[8192];
                            long current = 0;
                            int read;
                            while ((read = in.read(buffer)) != -1) {
                                out.write(buffer, 0, read);
                                current += read;
                                final long now = current;
                                onMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onDownloadProgress(now, total);
                                    }
                                });
                            }
                        } finally {
                            out.close();
                        }
                    } finally {
                        response.close();
                    }
                    onMain(new Runnable() {
                        @Override
                        public void run() {
                            callback.onDownloadComplete(apk);
                        }
                    });
                } catch (final Exception e) {
                    onMain(new Runnable() {
                        @Override
                        public void run() {
                            callback.onDownloadError(e);
                        }
                    });
                }
            }
        }, "update-download").start();
    }

    private void afterDownload(Update update, File file) {
        InstallNotifier notifier = config.getInstallNotifier();
        Activity activity = ActivityManager.get().topActivity();
        if (strategy().isAutoInstall() || notifier == null || activity == null) {
            install(file);
            return;
        }
        notifier.setBuilder(this);
        notifier.setUpdate(update);
        notifier.setFile(file);
        Dialog dialog = notifier.create(activity);
        SafeDialogHandle.safeShowDialog(dialog);
    }

    /** Hands the APK to the system installer (called by the install notifier). */
    public void install(File file) {
        Context context = ActivityManager.get().getApplicationContext();
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (RuntimeException noProvider) {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /** The user declined (called by the notifiers). */
    public void userCancel() {
        if (checkCallback != null) {
            checkCallback.onUserCancel();
        }
    }

    /** The user ignores this version (called by the notifiers). */
    public void userIgnore(Update update) {
        Context context = ActivityManager.get().getApplicationContext();
        if (context != null) {
            prefs(context).edit().putInt(KEY_IGNORED, update.getVersionCode()).apply();
        }
        if (checkCallback != null) {
            checkCallback.onCheckIgnore(update);
        }
    }

    private UpdateStrategy strategy() {
        return config.getUpdateStrategy();
    }

    private static OkHttpClient client() {
        return RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder()).build();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("deprecation")
    private static int appVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    private void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
