/*
 * Shows a paged list of work schedule entries and lets the user download or open their attached
 * files. initData builds the adapter, wires pull-to-refresh and load-more to this activity, then
 * calls onRefresh. onRefresh resets to page 1 and asks the presenter for data through the shared
 * dataMap, and the presenter answers through showList, which hands the result to LoadListUI. Each
 * row with file paths gets a nested file list. Tapping download asks for storage permission,
 * registers a progress listener on the URL and streams the file into the public Downloads folder
 * on a background thread, posting UI updates back through mHandler.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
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
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lantatro.component.commonres.base.LoadListUI;
import com.lantatro.component.commonres.utils.AndroidFileUtil;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.FileUtils;
import com.lantatro.component.commonsdk.utils.PermissionUtil;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerLogRemindComponent;
import com.lantatro.module_app.mvp.contract.LogRemindContract;
import com.lantatro.module_app.mvp.model.entity.WorkScheduleBean;
import com.lantatro.module_app.mvp.presenter.LogRemindPresenter;
import com.lantatro.module_app.mvp.ui.adapter.AttachFileAdapter;
import com.lantatro.module_app.mvp.ui.adapter.LogRemindMultiItemAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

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
 * Serves as the presenter's view, the refresh listener for the SmartRefreshLayout and the
 * load-more listener for the adapter's load-more module.
 */
public class LogRemindActivity extends BaseActivity<LogRemindPresenter> implements LogRemindContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.searchView)
    SearchView searchView;
    @BindView(R2.id.linearlayout_search)
    LinearLayout linearlayoutSearch;
    @BindView(R2.id.public_rlv)
    RecyclerView publicRlv;
    @BindView(R2.id.public_srl)
    SmartRefreshLayout publicSrl;

    /**
     * Holds the paging state (current page, page size and whether a next page exists) that
     * onRefresh and onLoadMore read and write.
     */
    protected LoadListUI mLoadListUI = LoadListUI.newInstance();
    protected LogRemindMultiItemAdapter mAdapter;

    /**
     * Created in initData on the main thread, so the download thread and the progress callbacks
     * can post adapter refreshes and messages back to the UI thread.
     */
    private Handler mHandler;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLogRemindComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_log_remind;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("日程提醒和日志反馈");
        mHandler = new Handler();
        (mAdapter = new LogRemindMultiItemAdapter(new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder holder, WorkScheduleBean workScheduleBean) {
                if (holder.getItemViewType() == 0) {
                    holder.setText(R.id.tv_title, workScheduleBean.getTitle())
                            .setText(R.id.tv_repair_message,workScheduleBean.getNote())
                            .setGone(R.id.tv_repair_message,TextUtils.isEmpty(workScheduleBean.getNote()))
                            .setText(R.id.tv_priority,workScheduleBean.getLevel_name())
                            .setText(R.id.tv_start_time,workScheduleBean.getTk_BDate())
                            .setText(R.id.tv_end_time,workScheduleBean.getTk_EDate())
                            .setText(R.id.tv_remind_set,workScheduleBean.getIsRemind())
                            .setText(R.id.tv_feedback_people,workScheduleBean.getTk_RelevantPersonnel())
                            .setText(R.id.tv_task_character,workScheduleBean.getIsPublic())
                            .setGone(R.id.ll_file,TextUtils.isEmpty(workScheduleBean.getFile_path()));
                    // File_path and file_name are comma-separated lists paired by index, so every
                    // path needs a name at the same position. For example, paths "a.doc,b.pdf"
                    // with names "A,B" give two PictureBeans, built from ("A", "a.doc") and ("B",
                    // "b.pdf").
                    if (!TextUtils.isEmpty(workScheduleBean.getFile_path())){
                        String[] split = workScheduleBean.getFile_path().split(",");
                        String[] split2 = workScheduleBean.getFile_name().split(",");
                        ArrayList<PictureBean> pictureBeans = new ArrayList<>();
                        for (int i = 0; i < split.length; i++) {
                            PictureBean pictureBean = new PictureBean(split2[i], split[i]);
                            pictureBeans.add(pictureBean);
                        }
                        // The nested list gets a new adapter on every bind, because a recycled row
                        // may still show another entry's files.
                        RecyclerView lv_file = holder.getView(R.id.lv_file);
                        setFileList(pictureBeans, lv_file);
                    }
                }else {
                    holder.setText(R.id.tv_feedback_people,workScheduleBean.getRecoMan())
                            .setText(R.id.tv_feedback_date,workScheduleBean.getRecDate())
                            .setText(R.id.tv_feedback_theme,workScheduleBean.getTitle())
                            .setText(R.id.tv_feedback_content,workScheduleBean.getNote())
                            .setText(R.id.tv_remind_set,workScheduleBean.getIsRemind())
                            .setText(R.id.tv_task_character,workScheduleBean.getIsPublic())
                            .setText(R.id.tv_completion_status,workScheduleBean.getSState())
                            .setText(R.id.tv_all_day,workScheduleBean.getIsAllDay())
                            .setText(R.id.tv_priority,workScheduleBean.getLevel_name())
                            .setGone(R.id.ll_file,TextUtils.isEmpty(workScheduleBean.getFile_path()));
                    // Feedback rows split their attachments with the same index pairing as
                    // schedule rows.
                    if (!TextUtils.isEmpty(workScheduleBean.getFile_path())){
                        String[] split = workScheduleBean.getFile_path().split(",");
                        String[] split2 = workScheduleBean.getFile_name().split(",");
                        ArrayList<PictureBean> pictureBeans = new ArrayList<>();
                        for (int i = 0; i < split.length; i++) {
                            PictureBean pictureBean = new PictureBean(split2[i], split[i]);
                            pictureBeans.add(pictureBean);
                        }
                        RecyclerView lv_file = holder.getView(R.id.lv_file);
                        setFileList(pictureBeans, lv_file);
                    }
                }
            }
        }).addChildClickViewIds(R.id.tv_record);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            WorkScheduleBean item = (WorkScheduleBean) adapter.getItem(position);
            if (view.getId() == R.id.tv_record) {
                // Passes the whole entry to WorkDiaryActivity under the "WorkSchedule" extra,
                // which requires WorkScheduleBean to be Serializable or Parcelable.
                Intent intent = new Intent(mActivity, WorkDiaryActivity.class);
                intent.putExtra("WorkSchedule",item);
                launchActivity(intent);
            }
        });
        // Draws a divider of the public_dp_10 size below every row, the last row included.
        publicRlv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_space)
                .sizeResId(R.dimen.public_dp_10).showLastDivider()
                .build());
        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        publicSrl.setOnRefreshListener(this);
        // Pull-up loading on the refresh layout is turned off, and further pages come from the
        // adapter's load-more module instead.
        publicSrl.setEnableLoadMore(false);
        publicRlv.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.public_view_empty);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        // Loads the first page at startup through the same path as a pull-to-refresh.
        onRefresh(publicSrl);
    }

    @Override
    protected void onEventRefresh(Message message) {

    }

    @Override
    public void showList(@NonNull ResultBean<List<WorkScheduleBean>> result) {
        // Delegates the result, together with the adapter and the refresh layout, to LoadListUI.
        mLoadListUI.updateUI(result, mAdapter, publicSrl);
    }

    /**
     * Binds a row's attachments to its nested list, or hides the list when there are none.
     * Download and open both resolve the file by its URL file name under the public Downloads
     * directory, so opening finds only what download saved under that name.
     */
    private void setFileList(List<PictureBean> fileNameList, RecyclerView recyclerView) {
        if (fileNameList == null || fileNameList.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        AttachFileAdapter fileAdapter = new AttachFileAdapter(R.layout.app_layout_item_file, fileNameList,mActivity);
        recyclerView.setAdapter(fileAdapter);
        recyclerView.setVisibility(View.VISIBLE);
        fileAdapter.setOnAttachDownloadListener(new AttachFileAdapter.OnAttachDownloadListener() {
            @Override
            public void onDownload(PictureBean fileBean, int position) {
                PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        // The URL returned here is the one requested and the one errors are
                        // reported against. It ties this download's progress and failure callbacks
                        // to the listener, even when the same address is downloaded more than
                        // once.
                        final String url = ProgressManager.getInstance().addDiffResponseListenerOnSameUrl(fileBean.getPath(),
                                getDownloadListener(fileAdapter));
                        //此处要注意文件下载后的保存路径
                        new Thread(() -> {
                            File file = new File(Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_DOWNLOADS), fileBean.getUrlFileName());
                            try {
                                // An existing file with the same name is never downloaded again,
                                // so a stale file stays in place until it is removed.
                                if (!file.exists()) {
                                    Request request = new Request.Builder()
                                            .url(url)
                                            .build();
                                    // execute() blocks this thread until the response arrives or
                                    // an IOException is thrown.
                                    Response response = ArmsUtils.obtainAppComponentFromContext(mActivity).okHttpClient().newCall(request).execute();
                                    FileUtils.requireSuccessful(response);
                                    InputStream is = response.body().byteStream();
                                    FileOutputStream fos = new FileOutputStream(file);
                                    BufferedInputStream bis = new BufferedInputStream(is);

                                    // Copies the body in 1024-byte chunks; read returns -1 at the
                                    // end of the stream.
                                    byte[] buffer = new byte[1024];
                                    int len;
                                    while ((len = bis.read(buffer)) != -1) {
                                        fos.write(buffer, 0, len);
                                    }
                                    fos.flush();
                                    // 关闭流
                                    fos.close();
                                    bis.close();
                                    is.close();
                                } else {
                                    mHandler.post(() -> {
                                        fileAdapter.notifyDataSetChanged();
                                        showMessage("文件已经存在");
                                    });
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                                // A failed download deletes its partial file, because an existing
                                // file is never fetched again. The error is reported on the
                                // tracked URL so the listener's onError can show the failure
                                // message.
                                file.delete();
                                ProgressManager.getInstance().notifyOnErorr(url, e);
                            } finally {
                                // Runs after success, an existing file or an IOException alike, so
                                // the file list redraws once the attempt ends.
                                mHandler.post(() -> fileAdapter.notifyDataSetChanged());
                            }
                        }).start();
                    }

                    // A denied permission leaves the download unstarted and shows nothing.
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
                    // Opens the copy that onDownload saved. Any exception thrown while opening
                    // shows a message instead of propagating.
                    File file = new File(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOWNLOADS), fileBean.getUrlFileName());
                    String path = file.getPath();
                    Timber.i("path: " + path);
                    AndroidFileUtil.openFile(mActivity, path);
                } catch (Exception e) {
                    showMessage("无应用程序可打开此文件");
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Tracks the progress of the newest download and is shared by every listener that
     * getDownloadListener creates, so events from an older download id are ignored once a newer
     * one has started.
     */
    private ProgressInfo mLastDownloadingInfo;

    private ProgressListener getDownloadListener(AttachFileAdapter fileAdapter) {
        return new ProgressListener() {
            @Override
            public void onProgress(ProgressInfo progressInfo) {
                // The first event seeds the tracker. After that, a lower id is dropped and a
                // higher id takes over. For example, with tracked id 5, an event with id 3 returns
                // early and an event with id 7 becomes the tracked download.
                if (mLastDownloadingInfo == null) {
                    mLastDownloadingInfo = progressInfo;
                }
                //忽略比当前更早的下载任务的进度
                if (progressInfo.getId() < mLastDownloadingInfo.getId()) {
                    return;
                } else if (progressInfo.getId() > mLastDownloadingInfo.getId()) {
                    mLastDownloadingInfo = progressInfo;
                }
                Timber.d(String.format("--Download--%1$5d%%    %2$5dbyte/s %3$5s",
                        mLastDownloadingInfo.getPercent(), mLastDownloadingInfo.getSpeed(), mLastDownloadingInfo.toString()));
                // On finish, the row refresh and the success message are posted through mHandler
                // to the main thread.
                if (mLastDownloadingInfo.isFinish()) {
                    Timber.d("--Download-- finish");
                    mHandler.post(() -> {
                        fileAdapter.notifyDataSetChanged();
                        showMessage("下载成功");
                    });
                }
            }

            @Override
            public void onError(long id, Exception e) {
                Timber.i(e);
                // The failure message is posted through mHandler, just like the messages on the
                // success path.
                mHandler.post(() -> {
                    showMessage("下载失败，请稍后再试");
                });
            }
        };
    }

    @Override
    public void onLoadMore() {
        // When mNext is false there is no further page, so load-more is switched off and marked as
        // ended. Otherwise the page number is raised, for example from 1 to 2, and the same
        // request runs with it.
        if (!mLoadListUI.mNext) {
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mLoadListUI.mCurrentPage++;
            dataMap.put("page", mLoadListUI.mCurrentPage);
            mPresenter.getWorkListTX(dataMap);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets to page 1 with the configured page size and switches load-more off before
        // requesting.
        mProgressDialog.setTvHit("加载中...");
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mLoadListUI.mCurrentPage = 1;
        dataMap.put("PageSize", mLoadListUI.mPageSize);
        dataMap.put("page", mLoadListUI.mCurrentPage);
        mPresenter.getWorkListTX(dataMap);
    }
}
