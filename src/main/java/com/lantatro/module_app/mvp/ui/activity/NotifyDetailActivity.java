/*
 * Shows the detail of a notice or announcement and lets the user download and open its
 * attachments. initData reads the title and ID from the intent and asks the presenter for the
 * detail. For the "最新通知" title it also asks for the read count. showDetails fills the header, the
 * HTML body, the image preview and the attachment list, and showList shows the read count.
 * Confirming a read calls controlNewsRead, and showSucceed then reloads both the detail and the
 * count. Attachment downloads run on a worker thread and report progress through a ProgressManager
 * listener. Results reach the UI through mHandler.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tamsiree.rxkit.RxWebViewTool;
import com.tamsiree.rxkit.interfaces.OnWebViewLoad;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lantatro.component.commonres.utils.AndroidFileUtil;
import com.lantatro.component.commonres.utils.ImageUtils;
import com.lantatro.component.commonsdk.ImgaEngine.config.CommonImageConfigImpl;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.FileUtils;
import com.lantatro.component.commonsdk.utils.PermissionUtil;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerNotifyDetailComponent;
import com.lantatro.module_app.mvp.contract.NotifyDetailContract;
import com.lantatro.module_app.mvp.model.entity.NotificationBean;
import com.lantatro.module_app.mvp.presenter.NotifyDetailPresenter;
import com.lantatro.module_app.mvp.ui.adapter.AttachFileAdapter;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;

import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

/**
 * 最新公告详情、通知详情
 */
public class NotifyDetailActivity extends BaseActivity<NotifyDetailPresenter> implements NotifyDetailContract.View {

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R2.id.tv_head_unit)
    TextView tvHeadUnit;
    @BindView(R2.id.tv_head_date)
    TextView tvHeadDate;
    @BindView(R2.id.iv_head_img)
    ImageView ivHeadImg;
    @BindView(R2.id.tv_head_img_count)
    TextView tvHeadImgCount;
    @BindView(R2.id.fl_head_img)
    RelativeLayout flHeadImg;
    @BindView(R2.id.webview)
    WebView webview;
    @BindView(R2.id.lv_file)
    RecyclerView lvFile;
    @BindView(R2.id.bt_read)
    Button btRead;
    @BindView(R2.id.tv_read_num)
    TextView tvReadNum;

    /**
     * News id from the "ID" extra; the read-confirm and reader-list clicks send it too, and it
     * stays null when the intent has no extras.
     */
    private String newsid;
    /**
     * Rebuilt by every setFileList call; the download thread and the progress listener refresh it
     * through mHandler.
     */
    private AttachFileAdapter fileAdapter;
    /**
     * Created in initData, so it posts to the thread that ran initData; worker-thread code uses it
     * for every UI update.
     */
    private Handler mHandler;
    /**
     * Newest download progress seen by any listener from getDownloadListener; all downloads share
     * this one field.
     */
    private ProgressInfo mLastDownloadingInfo;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNotifyDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        // Image loader used by showDetails for the first header picture.
        this.mImageLoader = appComponent.imageLoader();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_notify_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("详情");
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            String title = bundle.getString("title");
            publicToolbarTitle.setText(title);
            newsid = bundle.getString("ID");
            // dataMap keeps "newsid", so later getNewsDetail, getNewsReadMan and controlNewsRead
            // calls reuse it without setting it again.
            dataMap.put("newsid", newsid);
            mPresenter.getNewsDetail(dataMap);
            //这里只有最新通知才会才有阅读记录，其他通知信息不会出现阅读按钮
            if ("最新通知".equals(title)) {
                btRead.setVisibility(View.VISIBLE);
                tvReadNum.setVisibility(View.VISIBLE);
                mPresenter.getNewsReadMan(dataMap);
            } else {
                btRead.setVisibility(View.GONE);
                tvReadNum.setVisibility(View.GONE);
            }
        }
        mHandler = new Handler();
        //初始化详情html的WebView--------------------------------------------------------------
        RxWebViewTool.initWebView(mActivity, webview, new OnWebViewLoad() {
            @Override
            public void onProgressChanged(int newProgress) {

            }

            @Override
            public void onReceivedTitle(String title) {

            }

            @Override
            public void onPageFinished() {

            }

            @Override
            public void shouldOverrideUrlLoading() {

            }

            @Override
            public void onPageStarted() {

            }

        });

        // Header image stays hidden until showDetails finds at least one photo URL.
        flHeadImg.setVisibility(View.GONE);

    }

    @Override
    public void showDetails(NotificationBean notificationBean) {
        tvHeadTitle.setText(notificationBean.getN_title());
        //设置已读未读样式
        btRead.setEnabled(notificationBean.getIsRead());
        btRead.setText(notificationBean.getIsRead() ? "阅读确认" :"已阅读");
        //点阅读按钮的时候需要传这个参数
        if (!TextUtils.isEmpty(notificationBean.getIszb_new())) {
            // Stored only when it is non-empty; the value then goes out with the controlNewsRead
            // request sent from onViewClicked.
            dataMap.put("iszb_new", notificationBean.getIszb_new());
        }
        //只保留"---"之后的单位名称
        String source = notificationBean.getN_source();
        try {
            // For "Office---Maintenance Dept" the text after the first "---" gives "Maintenance
            // Dept"; without "---" the source is kept whole. A null source throws inside the try,
            // is caught, and the view gets null.
            int position = source.indexOf("---");
            if (-1 != position) {
                source = source.substring(position + 3);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvHeadUnit.setText(source);
        tvHeadDate.setText(notificationBean.getN_update());
        //加载详情图片文字html--------------------------------------------------------------
        String html = notificationBean.getN_text();
        //解决富文本图片过大问题
        RxWebViewTool.loadData(webview, ArmsUtils.formatImageSize(html));

        String photoUrls = notificationBean.getN_photourl();
        if (photoUrls != null && !TextUtils.isEmpty(photoUrls)) {
            // "a.jpg,b.jpg" gives two URLs, so the first is shown and the count reads "共2张"; ","
            // alone splits to an empty array, so the header stays hidden.
            String[] files = photoUrls.split(",");
            if (files.length != 0) {
                List<String> list = Arrays.asList(files);
                ArrayList<String> arrayList =new ArrayList<String>(list) ;
                flHeadImg.setVisibility(View.VISIBLE);
                mImageLoader.loadImage(mActivity, CommonImageConfigImpl.builder()
                        .fallback(R.drawable.default_image)
                        .placeholder(R.drawable.default_image)
                        .url(arrayList.get(0).replace(",", ""))
                        .imageView(ivHeadImg)
                        .build());
                tvHeadImgCount.setText("共" + arrayList.size() + "张");
                tvHeadImgCount.setVisibility(View.VISIBLE);
                // Tapping the header opens the preview at index 0 with every URL, not only the one
                // shown.
                flHeadImg.setOnClickListener((v) -> ImageUtils.previewImage(mActivity, 0, arrayList));
            }
        }
        // Empty or missing attachments hide the file list; otherwise setFileList builds a new
        // adapter.
        ArrayList<PictureBean> filePathList = notificationBean.getFile_path();
        if (filePathList != null && filePathList.size() != 0) {
            setFileList(filePathList);
        } else {
            lvFile.setVisibility(View.GONE);
        }

    }

    @Override
    public void showSucceed() {
        //点击阅读后刷新已读人数和阅读状态
        mPresenter.getNewsDetail(dataMap);
        mPresenter.getNewsReadMan(dataMap);
    }


    @Override
    public void showList(ResultBean<List<SingleTextBean>> bean) {
        // The count is the paginated total; with no pagination object it shows 0.
        if (bean.getPaginated() != null) {
            tvReadNum.setText("已阅读 "+bean.getPaginated().getTotal());
        } else {
            tvReadNum.setText("已阅读 0");
        }
    }


    private void setFileList(ArrayList<PictureBean> list) {
        // Repeats the caller's empty check, so a direct call with an empty or null list also hides
        // the list.
        if (list == null || list.size() == 0) {
            lvFile.setVisibility(View.GONE);
        } else {
            lvFile.setLayoutManager(new LinearLayoutManager(mActivity));
            fileAdapter = new AttachFileAdapter(R.layout.item_attach_file, list, mActivity);
            lvFile.setAdapter(fileAdapter);
            lvFile.setVisibility(View.VISIBLE);
            fileAdapter.setOnAttachDownloadListener(new AttachFileAdapter.OnAttachDownloadListener() {
                @Override
                public void onDownload(PictureBean filesBean, int position) {
                    // Downloads start only after storage permission is granted; a refusal,
                    // including "never ask again", leaves the tap with no effect.
                    PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                        @Override
                        public void onRequestPermissionSuccess() {
                            // The returned URL carries a marker that makes this listener get
                            // progress only for this request, so the request below must use url,
                            // not the raw path.
                            String url = ProgressManager.getInstance().addDiffResponseListenerOnSameUrl(
                                    filesBean.getPath(), getDownloadListener());
                            // execute() blocks, so the transfer runs on its own thread and reaches
                            // views only through mHandler.
                            new Thread(() -> {
                                File saveFile = null;
                                try {
                                    // Throws IOException for a name that resolves outside
                                    // Downloads; saveFile then stays null, so the catch deletes
                                    // nothing.
                                    saveFile = getDownloadFile(filesBean.getUrlFileName());
                                    // An existing file of the same name is never downloaded again,
                                    // only reported. A partly written file from a failed run is
                                    // removed, so it does not count as existing.
                                    if (!saveFile.exists()) {
                                        Request request = new Request.Builder().url(url).build();
                                        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(mActivity);
                                        Response response = appComponent.okHttpClient().newCall(request).execute();
                                        FileUtils.requireSuccessful(response);
                                        InputStream is = response.body().byteStream();
                                        FileOutputStream fos = new FileOutputStream(saveFile);
                                        BufferedInputStream bis = new BufferedInputStream(is);
                                        // Copies in 1024-byte chunks until read returns -1 at end
                                        // of stream.
                                        byte[] buf = new byte[1024];
                                        int len = 0;
                                        while ((len = bis.read(buf)) != -1) {
                                            fos.write(buf, 0, len);
                                        }
                                        fos.flush();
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
                                    if (saveFile != null) {
                                        saveFile.delete();
                                    }
                                    // Sends the error to the listener bound to url, whose onError
                                    // shows the failure toast.
                                    ProgressManager.getInstance().notifyOnErorr(url, e);
                                } finally {
                                    // Runs on success, on an existing file and on failure, so the
                                    // list is always redrawn after the attempt.
                                    mHandler.post(() -> {
                                        fileAdapter.notifyDataSetChanged();
                                    });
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
                public void openFile(PictureBean filesBean, int position) {
                    try {
                        // Resolves the same Downloads path the download used, so a file saved
                        // earlier opens; a rejected name or no app to open it shows the toast.
                        File saveFile = getDownloadFile(filesBean.getUrlFileName());
                        String path = saveFile.getPath();
                        Timber.i("path: " + path);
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
     * 获取附件在下载目录中的文件
     */
    private File getDownloadFile(String fileName) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(dir, fileName);
        // The separator is appended so that a sibling such as "Downloads2/x" can't pass the prefix
        // test. "report.pdf" resolves inside and is returned; "../x" resolves outside and is
        // rejected.
        String dirPath = dir.getCanonicalPath() + File.separator;
        if (!file.getCanonicalPath().startsWith(dirPath)) {
            throw new IOException("Invalid file name: " + fileName);
        }
        return file;
    }

    /**
     * 获取下载监听器
     */
    private ProgressListener getDownloadListener() {
        // Each download gets a new listener, but all of them read and write mLastDownloadingInfo.
        return new ProgressListener() {
            @Override
            public void onProgress(ProgressInfo progressInfo) {
                //只跟踪 Id 最新的下载任务
                if (mLastDownloadingInfo == null) {
                    mLastDownloadingInfo = progressInfo;
                }
                // With events for ids 5 then 7, tracking moves to 7 and later events for 5 are
                // ignored; the first event seen sets the starting id.
                if (progressInfo.getId() < mLastDownloadingInfo.getId()) {
                    return;
                } else if (progressInfo.getId() > mLastDownloadingInfo.getId()) {
                    //"切换任务"
                    mLastDownloadingInfo = progressInfo;
                }

                {
                    Timber.d(String.format("--Download--" + "$1%5d" + "%%    " + "$2%5d" + "byte/s" + " $3%5s",
                            mLastDownloadingInfo.getPercent(),
                            mLastDownloadingInfo.getSpeed(),
                            mLastDownloadingInfo.toString()));
                    // The finish check reads the tracked info; this is the only place the success
                    // toast is shown.
                    if (mLastDownloadingInfo.isFinish()) {
                        Timber.d("--Download-- finish");
                        mHandler.post(() -> {
                            fileAdapter.notifyDataSetChanged();
                            showMessage("下载成功");
                        });

                    }
                }
            }

            @Override
            public void onError(long id, Exception e) {
                Timber.i(e);
                mHandler.post(() -> {
                    showMessage("下载失败，请稍后再试");
                });

            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (lvFile != null) {
            // Detaches the adapter when the activity is destroyed; lvFile is checked because the
            // bindings may already be cleared.
            lvFile.setAdapter(null);
        }
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }

    @OnClick({R2.id.bt_read, R2.id.tv_read_num})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Confirming a read sends "iNewsid" with the rest of dataMap; on success the presenter
        // calls showSucceed, which refreshes the page.
        if (id == R.id.bt_read) {
            dataMap.put("iNewsid", newsid);
            mPresenter.controlNewsRead(dataMap);
        } else if (id == R.id.tv_read_num) {//显示已阅读人的列表
            // Opens the reader list by router path with the same newsid; a missing newsid is
            // passed as null.
            ARouter.getInstance().build("/newApp/ReadManActivity").withString("newsid", newsid).navigation();
        }
    }
}
