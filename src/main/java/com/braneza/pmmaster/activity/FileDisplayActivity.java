/*
 * Previews a document inside the screen's file view. initData reads the title and path extras,
 * hides the unused header items, registers getFilePathAndShowFile as the view's path callback, and
 * then calls show(). Remote paths are fetched on a new thread through the app's shared OkHttp
 * client into a cache file. The outcome is posted back to the main thread, which hides the
 * progress bar and either displays the file or shows a toast. onDestroy stops the view's display.
 */
package com.braneza.pmmaster.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.view.x5.SuperFileView;
import com.lantatro.component.commonsdk.utils.ArmsUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Request;
import okhttp3.Response;
import timber.log.Timber;

/**
 * 文件预览 ("/app/FileDisplayActivity"): shows one document (Word, Excel, PDF ...) in the file
 * viewer. The "path" extra is a local file or an http(s) address; an address is first fetched
 * into the app's cache (progress bar while loading). "title" names the screen (default 文件预览).
 */
public class FileDisplayActivity extends PropertyBaseActivity {

    @BindView(R.id.top_view_back)
    ImageView topViewBack;
    @BindView(R.id.top_view_text)
    TextView topViewText;
    @BindView(R.id.top_view_share)
    ImageView topViewShare;
    @BindView(R.id.top_view_menu)
    ImageView topViewMenu;
    @BindView(R.id.tv_manage)
    TextView tvManage;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.public_toolbar)
    FrameLayout publicToolbar;
    @BindView(R.id.mSuperFileView)
    SuperFileView mSuperFileView;

    /**
     * Set once in initData and read later by the download thread, so it must not change while a
     * download runs.
     */
    private String filePath;
    /**
     * Bound to the main looper so the download thread can hand its result back to the UI.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_file_display;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        topViewText.setText(TextUtils.isEmpty(title) ? "文件预览" : title);
        topViewShare.setVisibility(View.GONE);
        topViewMenu.setVisibility(View.GONE);
        tvManage.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        filePath = getIntent().getStringExtra("path");
        // The listener receives the SuperFileView itself, and the file is displayed on that
        // instance.
        mSuperFileView.setOnGetFilePathListener(superFileView -> getFilePathAndShowFile(superFileView));
        mSuperFileView.show();
    }

    /**
     * A local file is shown at once; an address is downloaded into the cache first.
     */
    private void getFilePathAndShowFile(SuperFileView superFileView) {
        // Covers both a missing "path" extra and an empty one.
        if (TextUtils.isEmpty(filePath)) {
            ECToastUtils.showEctoast("文件地址为空");
            return;
        }
        if (!filePath.startsWith("http")) {
            superFileView.displayFile(new File(filePath));
            return;
        }
        File cacheFile = getCacheFile(filePath);
        // An existing non-empty cache file is reused without contacting the server again; an empty
        // one is downloaded again.
        if (cacheFile.exists() && cacheFile.length() > 0) {
            superFileView.displayFile(cacheFile);
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        // execute() blocks, so the request runs off the main thread. The thread keeps running if
        // the screen closes, and the posted result checks isFinishing() instead.
        new Thread(() -> {
            boolean ok = false;
            Request request = new Request.Builder().url(filePath).build();
            try (Response response = ArmsUtils.obtainAppComponentFromContext(mActivity).okHttpClient().newCall(request).execute()) {
                // A non-successful status leaves ok false, which deletes the cache file below and
                // shows the failure toast.
                if (response.isSuccessful() && response.body() != null) {
                    try (InputStream is = response.body().byteStream();
                         FileOutputStream fos = new FileOutputStream(cacheFile)) {
                        // Copies in 4096-byte chunks, so the whole file is never held in memory.
                        byte[] buf = new byte[4096];
                        int len;
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                        }
                        fos.flush();
                        // Set only after the whole body has been written and flushed; an
                        // IOException partway through leaves it false.
                        ok = true;
                    }
                }
            } catch (IOException e) {
                Timber.e(e);
            }
            if (!ok) {
                // A half-written file would be shown next time as if complete.
                cacheFile.delete();
            }
            // A lambda can capture only effectively final locals, so the outcome is copied here.
            boolean done = ok;
            mHandler.post(() -> {
                // Skips UI updates once the activity is finishing.
                if (isFinishing()) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                if (done) {
                    superFileView.displayFile(cacheFile);
                } else {
                    ECToastUtils.showEctoast("文件下载失败");
                }
            });
        }).start();
    }

    /**
     * The cache file of an address: a hash of the whole address followed by its last path
     * segment (without query) under cache/files.
     */
    private File getCacheFile(String url) {
        String name = url;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        name = name.substring(name.lastIndexOf('/') + 1);
        // An address ending in '/' leaves an empty name, so the decimal hash code is used instead.
        if (TextUtils.isEmpty(name)) {
            name = String.valueOf(url.hashCode());
        }
        File dir = new File(getCacheDir(), "files");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The hex hash prefix keeps same-named files from different addresses apart, and any ".."
        // pair becomes "_".
        return new File(dir, Integer.toHexString(url.hashCode()) + "_" + name.replace("..", "_"));
    }

    /**
     * Only the back arrow is wired here, and it closes the screen.
     */
    @OnClick(R.id.top_view_back)
    public void onClick(View view) {
        if (view.getId() == R.id.top_view_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded in case the view was never bound.
        if (mSuperFileView != null) {
            mSuperFileView.onStopDisplay();
        }
    }
}
