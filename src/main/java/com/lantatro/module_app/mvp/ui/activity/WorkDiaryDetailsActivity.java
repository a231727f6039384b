/*
 * Shows one diary entry from an intent extra as read-only text. It also builds an attachment list
 * from two parallel comma-separated strings. Each row can download its file: once the storage
 * permission is granted, the URL is registered with ProgressManager, and a new thread streams it
 * with the app's OkHttp client into the public Downloads folder. Progress, finish and error then
 * arrive at a listener, which posts UI updates back through mHandler. Opening a file reuses the
 * same Downloads path. mHandler and mLastDownloadingInfo are shared by the UI thread and the
 * download threads.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lantatro.component.commonres.utils.AndroidFileUtil;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.FileUtils;
import com.lantatro.component.commonsdk.utils.PermissionUtil;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.mvp.model.entity.WorkScheduleBean;
import com.lantatro.module_app.mvp.ui.adapter.AttachFileAdapter;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;

import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

/**
 * @desc :工作日志详情. Read-only view of one diary entry, handed over as the WorkScheduleBean
 * extra "WORK_SCHEDULE"; its attachments can be downloaded to the public Downloads folder and
 * opened from there, as on the log feedback screen.
 */
public class WorkDiaryDetailsActivity extends BaseActivity {

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_priority)
    TextView tvPriority;
    @BindView(R2.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R2.id.tv_remind_set)
    TextView tvRemindSet;
    @BindView(R2.id.tv_type_name)
    TextView tvTypeName;
    @BindView(R2.id.tv_completion_status)
    TextView tvCompletionStatus;
    @BindView(R2.id.tv_log_man)
    TextView tvLogMan;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_feedback_people)
    TextView tvFeedbackPeople;
    @BindView(R2.id.tv_remark)
    TextView tvRemark;
    @BindView(R2.id.tv_complete_progress)
    TextView tvCompleteProgress;
    @BindView(R2.id.ll_file)
    LinearLayout llFile;
    @BindView(R2.id.lv_file)
    RecyclerView lvFile;

    /**
     * Created on the main thread in initData, so download threads can post adapter refreshes and
     * messages back to the UI; it must exist before any download starts.
     */
    private Handler mHandler;
    /**
     * Holds the newest transfer seen across every download started on this screen; only onProgress
     * reads or writes it.
     */
    private ProgressInfo mLastDownloadingInfo;

    /**
     * Left empty because the entry comes with the intent, so there is no presenter to inject.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_work_diary_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("日志详情");
        // The handler is created before the bean check, so it is set even when the screen shows no
        // data.
        mHandler = new Handler();
        // When this extra is missing, every field stays blank and the file block keeps its layout
        // default, because the method returns before any of them is set.
        WorkScheduleBean bean = (WorkScheduleBean) getIntent().getSerializableExtra("WORK_SCHEDULE");
        if (bean == null) {
            showMessage("暂无数据");
            return;
        }
        tvTitle.setText(bean.getTitle());
        tvPriority.setText(bean.getLevel_name());
        tvStartTime.setText(bean.getTk_BDate());
        tvEndTime.setText(bean.getTk_EDate());
        tvRemindSet.setText(bean.getIsRemind());
        tvTypeName.setText(bean.getIsPublic());
        tvCompletionStatus.setText(bean.getSState());
        tvLogMan.setText(bean.getRecoMan());
        tvTime.setText(bean.getRecDate());
        tvFeedbackPeople.setText(bean.getTk_RelevantPersonnel());
        tvRemark.setText(bean.getNote());
        tvCompleteProgress.setText(bean.getWorkRecord());

        // The same emptiness test decides both the visibility of the file block and whether any
        // rows are built.
        llFile.setVisibility(TextUtils.isEmpty(bean.getFile_path()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(bean.getFile_path())) {
            // file_path and file_name are parallel comma lists
            String[] paths = bean.getFile_path().split(",");
            // An empty or null name string gives zero names, so every row falls back to its path.
            String[] names = TextUtils.isEmpty(bean.getFile_name()) ? new String[0] : bean.getFile_name().split(",");
            List<PictureBean> fileList = new ArrayList<>();
            for (int i = 0; i < paths.length; i++) {
                // For example, paths "a,b,c" with names "x,y" give three rows whose name argument
                // is x, y and c; a missing name is filled from the path at the same index.
                fileList.add(new PictureBean(i < names.length ? names[i] : paths[i], paths[i]));
            }
            setFileList(fileList, lvFile);
        }
    }

    /**
     * An empty or null list hides the nested list; otherwise a new adapter is created each time
     * the row is bound.
     */
    private void setFileList(List<PictureBean> fileList, RecyclerView recyclerView) {
        if (fileList == null || fileList.size() == 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            // The layout manager and a fresh adapter are installed on every call, replacing
            // whatever the list held before.
            recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            AttachFileAdapter fileAdapter = new AttachFileAdapter(R.layout.app_layout_item_file, fileList, mActivity);
            recyclerView.setAdapter(fileAdapter);
            recyclerView.setVisibility(View.VISIBLE);
            fileAdapter.setOnAttachDownloadListener(new AttachFileAdapter.OnAttachDownloadListener() {
                @Override
                public void onDownload(PictureBean fileBean, int position) {
                    // The download work starts only in the success callback; both failure
                    // callbacks below leave the tap with no visible effect.
                    PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                        @Override
                        public void onRequestPermissionSuccess() {
                            // The returned URL is the one registered with the progress listener;
                            // the request must use it, not the original path, or no progress or
                            // finish events arrive.
                            String downUrl = ProgressManager.getInstance().addDiffResponseListenerOnSameUrl(
                                    fileBean.getPath(), getDownloadListener(fileAdapter));
                            // Download into the public Downloads folder unless the file is already there
                            new Thread(() -> {
                                // The target name comes only from getUrlFileName, so two
                                // attachments with the same name resolve to the same local
                                // file and the second is reported as existing.
                                File musicFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileBean.getUrlFileName());
                                try {
                                    // Whether a file already exists is judged only by its presence
                                    // in Downloads, not by its size or contents.
                                    if (!musicFile.exists()) {
                                        Request request = new Request.Builder().url(downUrl).build();

                                        // execute() blocks, which is why this runs on a new Thread
                                        // rather than the UI thread.
                                        Response response = ArmsUtils.obtainAppComponentFromContext(mActivity).okHttpClient()
                                                .newCall(request).execute();
                                        FileUtils.requireSuccessful(response);
                                        InputStream inputStream = response.body().byteStream();
                                        FileOutputStream fileOutputStream = new FileOutputStream(musicFile);
                                        BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                                        // A 1 KB buffer is used, and read returns -1 at end of
                                        // stream; only len bytes are written, because the last
                                        // read is usually short.
                                        byte[] buffer = new byte[1024];
                                        int len = 0;
                                        while ((len = bufferedInputStream.read(buffer)) != -1) {
                                            fileOutputStream.write(buffer, 0, len);
                                        }
                                        // The output is flushed and closed before the inputs, so
                                        // the file is complete on disk before the thread moves on
                                        // to the finally block.
                                        fileOutputStream.flush();
                                        fileOutputStream.close();
                                        bufferedInputStream.close();
                                        inputStream.close();
                                    } else {
                                        // The existing file is not re-downloaded, so no finish
                                        // event fires; the adapter is refreshed here instead.
                                        mHandler.post(() -> {
                                            fileAdapter.notifyDataSetChanged();
                                            showMessage("文件已经存在");
                                        });
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    // The partial file is deleted so that the exists check above
                                    // does not treat it as already downloaded on the next tap.
                                    musicFile.delete();
                                    // Reports the failure through the same URL so the listener's
                                    // onError shows the failure message.
                                    ProgressManager.getInstance().notifyOnErorr(downUrl, e);
                                } finally {
                                    // Runs after success, an existing file or an IOException, so
                                    // the row state is refreshed in every case.
                                    mHandler.post(() -> fileAdapter.notifyDataSetChanged());
                                }
                            }).start();
                        }

                        @Override
                        public void onRequestPermissionFailure(List<String> permissions) {

                        }

                        @Override
                        public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

                        }
                    }, new RxPermissions(mActivity), ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler());
                }

                @Override
                public void openFile(PictureBean fileBean, int position) {
                    try {
                        // Opens the file by the same Downloads path the download wrote to; any
                        // exception, including no app to handle it, shows one message.
                        File musicFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileBean.getUrlFileName());
                        // The path is logged so that a failed open can be matched to the file the
                        // download wrote.
                        final String path = musicFile.getPath();
                        Timber.i("path: %s", path);
                        AndroidFileUtil.openFile(mActivity, path);
                    } catch (Exception e) {
                        showMessage("无应用程序可打开此文件");
                        e.printStackTrace();
                    }

                }
            });

        }
    }

    /**
     * Builds one listener per download, tied to that row's adapter. All such listeners share
     * mLastDownloadingInfo, so progress from one download can mask another that is running at the
     * same time.
     */
    private ProgressListener getDownloadListener(AttachFileAdapter fileAdapter) {
        ProgressListener progressListener = new ProgressListener() {

            @Override
            public void onProgress(ProgressInfo progressInfo) {
                // The first event seeds the tracked info so the id comparisons below have
                // something to compare against.
                if (mLastDownloadingInfo == null) {
                    mLastDownloadingInfo = progressInfo;
                }
                // Events with an older id are dropped and a newer id replaces the tracked info, so
                // only the most recent transfer is logged and reported.
                if (progressInfo.getId() < mLastDownloadingInfo.getId()) {
                    return;
                } else if (progressInfo.getId() > mLastDownloadingInfo.getId()) {
                    mLastDownloadingInfo = progressInfo;
                }

                // The log line shows the percent and then the speed in bytes per second, each
                // padded to width 5, followed by the info's toString.
                Timber.d(String.format("--Download--%1$5d%%    %2$5dbyte/s %3$5s", mLastDownloadingInfo.getPercent(),
                        mLastDownloadingInfo.getSpeed(), mLastDownloadingInfo.toString()));

                // Finish is detected from the tracked info, so a success message is posted once
                // the newest transfer completes.
                if (mLastDownloadingInfo.isFinish()) {
                    Timber.d("--Download-- finish");
                    mHandler.post(() ->
                    {
                        fileAdapter.notifyDataSetChanged();
                        showMessage("下载成功");
                    });
                }
            }

            @Override
            public void onError(long id, Exception e) {
                // The error id is not compared with the tracked transfer; every reported error
                // shows the failure message.
                Timber.i(e);
                // This is posted because it can be called from the download thread, as the catch
                // block above does through notifyOnErorr.
                mHandler.post(() ->
                        showMessage("下载失败，请稍后再试"));
            }
        };
        return progressListener;
    }

    /**
     * No refresh events are handled on this screen.
     */
    @Override
    protected void onEventRefresh(Message msg) {

    }
}
