/*
 * Shows a paged, pull-to-refresh list of work-log feedback entries and lets the user download or
 * open the files attached to each entry. initData builds the row adapter and calls onRefresh,
 * which asks the injected presenter for page 1; the presenter answers through showList, and
 * onLoadMore asks for later pages while LoadListUI says more exist. A row that has comma-separated
 * file paths gets a nested AttachFileAdapter. Its download callback asks for storage permission,
 * copies the file on a background thread into the public Downloads folder and reports progress
 * through the listener from getDownloadListener. Work done off the main thread reaches the UI only
 * through mHandler.post.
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

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.LoadMoreAdapter;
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
import com.lantatro.module_app.di.component.DaggerLogFeedbackComponent;
import com.lantatro.module_app.mvp.contract.LogFeedbackContract;
import com.lantatro.module_app.mvp.model.entity.WorkScheduleBean;
import com.lantatro.module_app.mvp.presenter.LogFeedbackPresenter;
import com.lantatro.module_app.mvp.ui.adapter.AttachFileAdapter;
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
 * Acts as the presenter's view, as the refresh listener for publicSrl and as the load-more
 * listener for the adapter's load-more module.
 */
public class LogFeedbackActivity extends BaseActivity<LogFeedbackPresenter> implements LogFeedbackContract.View, OnRefreshListener, OnLoadMoreListener {


    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_rlv)
    RecyclerView publicRlv;
    @BindView(R2.id.public_srl)
    SmartRefreshLayout publicSrl;
    /**
     * The same adapter gets rows from showList and has its load-more state switched on and off by
     * onRefresh and onLoadMore.
     */
    protected LoadMoreAdapter         mAdapter;
    @BindView(R2.id.searchView)
    SearchView searchView;
    @BindView(R2.id.linearlayout_search)
    LinearLayout linearlayoutSearch;
    /**
     * Created with no argument in initData, so it posts to the looper of the thread that runs
     * initData; download threads use it to touch the adapter and show messages.
     */
    private Handler mHandler;
    /**
     * Shared by every download listener this activity creates, so it follows the download with the
     * highest progress id seen so far, across all attachment lists.
     */
    private ProgressInfo mLastDownloadingInfo;

    /**
     * Holds the paging state (mCurrentPage, mPageSize, mNext) that onRefresh, onLoadMore and
     * showList read and change.
     */
    protected LoadListUI mLoadListUI = LoadListUI.newInstance();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects the presenter and other dependencies; this must finish before initData uses
        // mPresenter.
        DaggerLogFeedbackComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.app_activity_log_feedback;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        publicToolbarTitle.setText("日志反馈");

        mHandler = new Handler();

        // Each row binds its text fields from one WorkScheduleBean, then builds its own attachment
        // list when the bean has file paths.
        mAdapter = new LoadMoreAdapter<WorkScheduleBean, BaseViewHolder>(R.layout.app_item_log_feedback) {


            @Override
            protected void convert(BaseViewHolder holder, WorkScheduleBean workScheduleBean) {
                holder.setText(R.id.tv_feedback_people, workScheduleBean.getRecoMan())
                        .setText(R.id.tv_feedback_date, workScheduleBean.getRecDate())
                        .setText(R.id.tv_feedback_theme, workScheduleBean.getTitle())
                        .setText(R.id.tv_feedback_content, workScheduleBean.getNote())
                        .setText(R.id.tv_remind_set, workScheduleBean.getIsRemind())
                        .setText(R.id.tv_task_character, workScheduleBean.getIsPublic())
                        .setText(R.id.tv_completion_status, workScheduleBean.getSState())
                        .setText(R.id.tv_all_day, workScheduleBean.getIsAllDay()).setText(R.id.tv_priority, workScheduleBean.getLevel_name())
                        .setGone(R.id.ll_file, !TextUtils.isEmpty(workScheduleBean.getFile_path()));
                if (!TextUtils.isEmpty(workScheduleBean.getFile_path())) {

                    // Paths and names are paired by index, so both strings must list files in the
                    // same order; for example, paths "p1,p2" with names "a.pdf,b.doc" give
                    // ("a.pdf","p1") and ("b.doc","p2").
                    String[] strings = workScheduleBean.getFile_path().split(",");
                    String[] stringz = workScheduleBean.getFile_name().split(",");
                    List<PictureBean> fileList = new ArrayList<>();
                    // The number of paths sets the loop count, so every path needs a name at the
                    // same index.
                    for (int i = 0; i < strings.length; i++) {
                        fileList.add(new PictureBean(stringz[i], strings[i]));
                    }
                    // The nested RecyclerView belongs to this row's view holder and gets a new
                    // adapter each time the row is bound.
                    RecyclerView recyclerView = holder.getView(R.id.lv_file);
                    setFileList(fileList, recyclerView);
                }

            }
        };

        publicRlv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_space)
                .sizeResId(R.dimen.public_dp_10)
                .showLastDivider()
                .build());
        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        publicSrl.setOnRefreshListener(this);
        // Pull-up loading on the refresh layout is turned off because the adapter's load-more
        // module does the paging.
        publicSrl.setEnableLoadMore(false);
        publicRlv.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.public_view_empty);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);

        // First load: it resets to page 1 and asks the presenter for data.
        onRefresh(publicSrl);

    }

    /**
     * Hides the nested list when there are no files. Otherwise it attaches an AttachFileAdapter
     * whose callbacks download a file or open it from Downloads.
     */
    private void setFileList(List<PictureBean> fileList, RecyclerView recyclerView) {
        if (fileList == null || fileList.size() == 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            AttachFileAdapter fileAdapter = new AttachFileAdapter(R.layout.app_layout_item_file, fileList, mActivity);
            recyclerView.setAdapter(fileAdapter);
            recyclerView.setVisibility(View.VISIBLE);
            fileAdapter.setOnAttachDownloadListener(new AttachFileAdapter.OnAttachDownloadListener() {
                @Override
                public void onDownload(PictureBean fileBean, int position) {
                    PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                        @Override
                        public void onRequestPermissionSuccess() {
                            // The URL returned here is the one requested below, so ProgressManager
                            // can send this download's progress to this adapter's listener.
                            String downUrl = ProgressManager.getInstance().addDiffResponseListenerOnSameUrl(
                                    fileBean.getPath(), getDownloadListener(fileAdapter));
                            // Download into the public Downloads folder unless the file is already there
                            new Thread(() -> {
                                // The file name from the bean decides the target in Downloads, and
                                // the exists check means a file already there is not fetched
                                // again.
                                File musicFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileBean.getUrlFileName());
                                try {
                                    if (!musicFile.exists()) {
                                        Request request = new Request.Builder().url(downUrl).build();

                                        Response response = ArmsUtils.obtainAppComponentFromContext(mActivity).okHttpClient()
                                                .newCall(request).execute();
                                        FileUtils.requireSuccessful(response);
                                        InputStream inputStream = response.body().byteStream();
                                        FileOutputStream fileOutputStream = new FileOutputStream(musicFile);
                                        BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                                        // Copies the response body to the file in chunks of up to
                                        // 1024 bytes until read returns -1.
                                        byte[] buffer = new byte[1024];
                                        int len = 0;
                                        while ((len = bufferedInputStream.read(buffer)) != -1) {
                                            fileOutputStream.write(buffer, 0, len);
                                        }
                                        fileOutputStream.flush();
                                        fileOutputStream.close();
                                        bufferedInputStream.close();
                                        inputStream.close();
                                    } else {
                                        // File already present: it only refreshes the list and
                                        // tells the user; the UI work is posted because this runs
                                        // on the background thread.
                                        mHandler.post(() -> {
                                            fileAdapter.notifyDataSetChanged();
                                            showMessage("文件已经存在");
                                        });
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    // Removes a partly written file so that a later tap does not
                                    // find it through the exists check and skip the download.
                                    musicFile.delete();
                                    // Sends the error to the listener registered for downUrl,
                                    // whose onError shows the failure message.
                                    ProgressManager.getInstance().notifyOnErorr(downUrl, e);
                                } finally {
                                    // Runs after success, failure and the already-present case, so
                                    // the list always redraws once the thread ends.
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
                        // Opens from the same Downloads path that the download writes to, so it
                        // finds only files downloaded there under this file name.
                        File musicFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileBean.getUrlFileName());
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

    private ProgressListener getDownloadListener(AttachFileAdapter fileAdapter) {
        ProgressListener progressListener = new ProgressListener() {

            @Override
            public void onProgress(ProgressInfo progressInfo) {
                // The first callback seeds the tracked info, so the comparisons below always have
                // a value.
                if (mLastDownloadingInfo == null) {
                    mLastDownloadingInfo = progressInfo;
                }
                // Updates from an older id are dropped and a newer id replaces the tracked one;
                // when id 5 is tracked, id 3 is ignored and id 7 takes over.
                if (progressInfo.getId() < mLastDownloadingInfo.getId()) {
                    return;
                } else if (progressInfo.getId() > mLastDownloadingInfo.getId()) {
                    mLastDownloadingInfo = progressInfo;
                }

                Timber.d(String.format("--Download--%1$5d%%    %2$5dbyte/s %3$5s", mLastDownloadingInfo.getPercent(),
                        mLastDownloadingInfo.getSpeed(), mLastDownloadingInfo.toString()));

                // Completion is reported on the handler thread, which refreshes the list and shows
                // a success message.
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
                Timber.i(e);
                // Errors can arrive on a background thread, so the message is posted through
                // mHandler.
                mHandler.post(() ->
                        showMessage("下载失败，请稍后再试"));
            }
        };
        return progressListener;
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }


    @Override
    public void showList(ResultBean<List<WorkScheduleBean>> bean) {
        // LoadListUI applies the result to the adapter and the refresh layout, and updates the
        // paging state that onLoadMore checks.
        mLoadListUI.updateUI(bean, mAdapter, publicSrl);
    }

    @Override
    public void onLoadMore() {
        // When the last response said no more pages exist, load-more is switched off and ended,
        // and no request is sent.
        if (!mLoadListUI.mNext) {
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            // Moves to the next page before the request; after a refresh on page 1, the first
            // load-more asks for page 2.
            mLoadListUI.mCurrentPage++;
            dataMap.put("page", mLoadListUI.mCurrentPage);
            mPresenter.getLogFeedback(dataMap);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mProgressDialog.setTvHit("加载中...");
        // Load-more stays off during a refresh so a page request cannot start alongside the page 1
        // request.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mLoadListUI.mCurrentPage = 1;
        // The page size is set only here, so later onLoadMore calls reuse it from dataMap and
        // change only "page".
        dataMap.put("PageSize", mLoadListUI.mPageSize);
        dataMap.put("page", mLoadListUI.mCurrentPage);
        mPresenter.getLogFeedback(dataMap);
    }
}
