/*
 * Shows one internal mail and its attachments. initData takes the mail id from the extras and asks
 * the presenter for the mail; showDetails fills the views, builds the attachment list and then
 * asks the presenter to mark the mail read. Each attachment row can either download its file after
 * a storage permission check, on a background thread into public Downloads, or open the file
 * already there. Both paths go through getDownloadFile, which keeps names inside that folder, and
 * mHandler carries download results back to the UI.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lantatro.component.commonres.utils.AndroidFileUtil;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.PermissionUtil;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerEmailDetailsComponent;
import com.lantatro.module_app.mvp.contract.EmailDetailsContract;
import com.lantatro.module_app.mvp.model.entity.InternalMailBean;
import com.lantatro.module_app.mvp.presenter.EmailDetailsPresenter;
import com.lantatro.module_app.mvp.ui.adapter.AttachFileAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;
import timber.log.Timber;

/**
 * 描述： 邮件详情 of a received mail (内部邮件 inbox row, mail push): subject, sender, time, text and
 * attachments (downloaded to Downloads, then opened). The mail id comes in as the "ID" extra; the
 * mail is marked read once it has been shown.
 */
@Route(path = "/newApp/EmailDetailsActivity")
public class EmailDetailsActivity extends BaseActivity<EmailDetailsPresenter> implements EmailDetailsContract.View {

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.tv_subject)
    TextView tvSubject;
    @BindView(R2.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_date)
    TextView tvDate;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    @BindView(R2.id.lv_file)
    RecyclerView lvFile;

    private String msgId;
    private AttachFileAdapter fileAdapter;
    /**
     * Created in initData on the main thread, since new Handler() binds to the calling thread's
     * looper; download posts its result through it.
     */
    private Handler mHandler;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEmailDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.app_activity_email_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        publicToolbarTitle.setText("邮件详情");
        mHandler = new Handler();
        // The list stays hidden until a mail with attachments arrives.
        lvFile.setVisibility(View.GONE);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            msgId = bundle.getString("ID");
            // The id travels in dataMap under key msgid; msgId is also kept as the fallback for
            // readMail.
            dataMap.put("msgid", msgId);
            mPresenter.getMailDetail(dataMap);
        }
    }

    @Override
    public void showDetails(InternalMailBean bean) {
        if (bean == null) {
            return;
        }
        tvSubject.setText(bean.getMsg_subject());
        // A received mail shows its sender, a sent one its receivers.
        boolean sent = !TextUtils.isEmpty(bean.getInb_owner());
        // A non-empty inb_owner marks a sent mail, so owner A gives 收件人：A, while an empty one
        // shows 发件人： with msg_from.
        tvNameTitle.setText(sent ? "收件人：" : "发件人：");
        tvName.setText(sent ? bean.getInb_owner() : bean.getMsg_from());
        tvDate.setText(bean.getMsg_time());
        tvContent.setText(bean.getMsg_detail());
        setFileList(bean.getMsg_path());
        // The mail's own id is preferred, and the extra id is used only when the bean carries
        // none. Marking read happens only after a non-null mail was shown.
        mPresenter.readMail(TextUtils.isEmpty(bean.getMsgid()) ? msgId : bean.getMsgid());
    }

    private void setFileList(List<PictureBean> list) {
        if (list == null || list.size() == 0) {
            lvFile.setVisibility(View.GONE);
            return;
        }
        lvFile.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter gets a copy of the list, so later changes to the bean's list do not reach
        // it.
        fileAdapter = new AttachFileAdapter(R.layout.item_attach_file, new ArrayList<>(list), mActivity);
        lvFile.setAdapter(fileAdapter);
        lvFile.setVisibility(View.VISIBLE);
        fileAdapter.setOnAttachDownloadListener(new AttachFileAdapter.OnAttachDownloadListener() {
            @Override
            public void onDownload(PictureBean filesBean, int position) {
                // Download starts only when storage permission is granted; a denial, even a
                // permanent one, does nothing visible.
                PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        download(filesBean);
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
                    // Opens the file by its expected Downloads path; a refused name and a missing
                    // app both end in the same message.
                    AndroidFileUtil.openFile(mActivity, getDownloadFile(filesBean.getUrlFileName()).getPath());
                } catch (Exception e) {
                    showMessage("无应用程序可打开此文件");
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fetches the attachment into Downloads off the main thread; an existing file is kept.
     */
    private void download(PictureBean filesBean) {
        // Network and disk work run on a plain thread; only the toast and the list refresh go back
        // to the main thread through mHandler.
        new Thread(() -> {
            String message;
            try {
                File saveFile = getDownloadFile(filesBean.getUrlFileName());
                // A file of the same name counts as already downloaded, and no request is made.
                if (saveFile.exists()) {
                    message = "文件已经存在";
                } else {
                    Request request = new Request.Builder().url(filesBean.getPath()).build();
                    AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(mActivity);
                    // The response, its stream and the output file close in reverse order, even on
                    // failure.
                    try (Response response = appComponent.okHttpClient().newCall(request).execute();
                         InputStream is = response.body().byteStream();
                         FileOutputStream fos = new FileOutputStream(saveFile)) {
                        // This check comes after the output file is opened, so a failed status
                        // leaves an empty file that the catch below deletes.
                        if (!response.isSuccessful()) {
                            throw new IOException("HTTP " + response.code());
                        }
                        byte[] buf = new byte[4096];
                        int len;
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                        }
                        fos.flush();
                    } catch (IOException e) {
                        // Any copy error deletes the partial file so a later try is not mistaken
                        // for an existing download, then rethrows to the outer handler.
                        saveFile.delete();
                        throw e;
                    }
                    message = "下载成功";
                }
            } catch (IOException e) {
                // A refused name and network or disk errors all end here with the same retry
                // message.
                Timber.i(e);
                message = "下载失败，请稍后再试";
            }
            String toast = message;
            mHandler.post(() -> {
                if (fileAdapter != null) {
                    // The rows are rebound after the file state changed.
                    fileAdapter.notifyDataSetChanged();
                }
                showMessage(toast);
            });
        }).start();
    }

    /**
     * 获取附件在下载目录中的文件; a name leading out of Downloads is refused.
     */
    private File getDownloadFile(String fileName) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(dir, fileName);
        // The trailing separator stops a sibling folder such as Downloads2 from passing the prefix
        // test.
        String dirPath = dir.getCanonicalPath() + File.separator;
        // Canonical paths resolve .. and links, so a name like ../x lands outside the folder and
        // is rejected.
        if (!file.getCanonicalPath().startsWith(dirPath)) {
            throw new IOException("Invalid file name: " + fileName);
        }
        return file;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (lvFile != null) {
            lvFile.setAdapter(null);
        }
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }
}
