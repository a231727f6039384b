/*
 * Shows one internal mail received as a sticky EventBus InternalMailBean: subject, sender or
 * recipient, time, body and an attachment list. initData registers for sticky events before
 * reading emailBean, so a bean already posted reaches onEvent first and is then rendered; without
 * one, the fields stay empty. The manage button joins logList into newline-separated text and
 * opens the result screen with it. onDestroy unregisters and clears the bean and the adapter.
 */
package com.braneza.pmmaster.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.adapter.AttachFileAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.view.MyListView;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.model.entity.InternalMailBean;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * 邮件详情
 */
public class EmailDetailActivity extends PropertyBaseActivity {

    private static final String TAG = "EmailDetailActivity";
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.top_view_back)
    ImageView topViewBack;
    @BindView(R.id.top_view_text)
    TextView topViewText;
    @BindView(R.id.top_view_share)
    ImageView topViewShare;
    @BindView(R.id.top_view_menu)
    ImageView topViewMenu;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_subject)
    TextView tvSubject;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.lv_file)
    MyListView lvFile;
    @BindView(R.id.tv_manage)
    TextView tvManage;
    @BindView(R.id.public_toolbar)
    FrameLayout publicToolbar;

    private InternalMailBean emailBean;
    private AttachFileAdapter fileAdapter;
    /**
     * Lines shown by the result screen; each entry becomes one line of its text.
     */
    private ArrayList<String> logList = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registering before the null check lets a sticky InternalMailBean reach onEvent and set
        // emailBean first.
        EventBus.getDefault().registerSticky(this);
        topViewText.setText("邮件详情");
        if (emailBean != null) {
            tvSubject.setText(emailBean.getMsg_subject());
            tvName.setText(emailBean.getInb_owner());
            // An empty inb_owner shows msg_from labelled as sender; otherwise inb_owner is shown
            // labelled as recipient.
            tvNameTitle.setText(TextUtils.isEmpty(emailBean.getInb_owner()) ? "发件人：" : "收件人：");
            tvName.setText(TextUtils.isEmpty(emailBean.getInb_owner()) ? emailBean.getMsg_from() : emailBean.getInb_owner());
            tvDate.setText(emailBean.getMsgTime());
            tvContent.setText(emailBean.getMsg_detail());
            setFileList((ArrayList<PictureBean>) emailBean.getMsg_path());
        }
    }

    private void setFileList(ArrayList<PictureBean> msg_path) {
        // A null or empty attachment list hides the list view entirely.
        if (msg_path == null || msg_path.size() == 0) {
            lvFile.setVisibility(View.GONE);
        } else {
            fileAdapter = new AttachFileAdapter(EmailDetailActivity.this, msg_path);
            lvFile.setAdapter(fileAdapter);
            lvFile.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.top_view_back, R.id.tv_manage})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.tv_manage://处理结果
                if (logList != null) {
                    // Each entry is followed by a newline, so entries a and b give "a\nb\n", and
                    // an empty list sends an empty string.
                    StringBuilder sb = new StringBuilder();
                    for (String log : logList) {
                        sb.append(log);
                        sb.append("\n");
                    }
                    toResult(sb.toString());
                }
                break;
        }
    }

    /**
     * 去结果页
     *
     * @param result 要显示的内容
     */
    private void toResult(String result) {
        Intent intent = new Intent(EcmobileApp.application, CheckResultActivity.class);
        // The text travels under the extra key reponse, spelled exactly as here.
        intent.putExtra("reponse", result);
        startActivityForResult(intent, 0);
        EmailDetailActivity.this.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * Called by EventBus with the posted mail. It only stores the bean; rendering happens in
     * initData.
     */
    public void onEvent(InternalMailBean msg) {
        emailBean = msg;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches registerSticky in initData; the adapter and bean are dropped along with it.
        EventBus.getDefault().unregister(this);
        if (lvFile != null) lvFile.setAdapter(null);
        emailBean = null;
        HttpLoader.cancelRequest(this);
    }

    /**
     * Builds a tag such as "Activity.method(42): " from the stack frame at index 4 of the current
     * thread, keeping only the class name after the last dot.
     */
    private static String getLogTitle() {
        StackTraceElement st = Thread.currentThread().getStackTrace()[4];
        String clsn = st.getClassName();
        int dot = clsn.lastIndexOf('.');
        if (dot != -1) {
            clsn = clsn.substring(dot + 1);
        }
        return clsn + "." + st.getMethodName() + "(" + st.getLineNumber() + "): ";
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_email_detail;
    }
}
