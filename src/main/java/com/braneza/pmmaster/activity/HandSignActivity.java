/*
 * Lets the user draw a signature on a LinePathView and save it as a PNG, optionally replacing an
 * existing signature image passed in the "signImgPath" extra. The pad's visibility works as the
 * mode switch. While the old image is shown, clear swaps back to the pad and save just closes the
 * screen. While the pad is visible, save asks for external storage permission and writes the
 * drawing on a background thread. After a successful write, the activity deletes the old file,
 * returns RESULT_OK and posts the new path on EventBus.
 */
package com.braneza.pmmaster.activity;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.utils.GlideUtils;
import com.braneza.pmmaster.view.LinePathView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.PermissionUtil;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

public class HandSignActivity extends PropertyBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.view_sign)
    LinePathView viewSign;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.iv_log)
    ImageView ivLog;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * Path of a previously saved signature, or empty or null on a first signing; it is also the
     * file deleted after a new save.
     */
    private String signImgPath;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_hand_sign;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setAddWater(false);
        setSwipeBackEnable(false);
        signImgPath = getIntent().getStringExtra("signImgPath");
        // When an existing signature path is given, the image is shown and the pad is hidden.
        // The pad is marked untouched, so a clear-then-save with nothing drawn is rejected as empty.
        if (!TextUtils.isEmpty(signImgPath)) {
            ivLog.setVisibility(View.VISIBLE);
            viewSign.setVisibility(View.INVISIBLE);
            viewSign.setTouched(false);
            // On API 26 and later the file is shown directly by URI; earlier versions load it
            // through Glide.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Uri imageUri = Uri.fromFile(new File(signImgPath));
                ivLog.setImageURI(imageUri);
            } else {
                GlideUtils.loadLocalImage(this, ivLog, signImgPath);
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_clear, R.id.tv_save})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            // With the old image showing, the first press only reveals the pad; a later press
            // wipes the strokes.
            case R.id.tv_clear:
                if (viewSign.getVisibility() == View.VISIBLE) {
                    viewSign.clear();
                } else {
                    ivLog.setVisibility(View.INVISIBLE);
                    viewSign.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_save:
                // Pressing save while the old image still shows finishes without setting RESULT_OK
                // and leaves the existing file in place.
                if (viewSign.getVisibility() == View.VISIBLE) {
                    //检查权限 在被授权的情况下执行
                    PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                        @Override
                        public void onRequestPermissionSuccess() {
                            // getTouched is false when nothing has been drawn, so an empty pad
                            // ends in a toast instead of a file.
                            if (viewSign.getTouched()) {
                                // A random UUID in the name gives each save a new file, so
                                // deleting the old path can never remove the one just written.
                                String fileName = "wys_" + UUID.randomUUID().toString() + ".png";
                                // The bitmap is written off the main thread; on IOException the
                                // stack trace is printed, the screen stays open and the old file
                                // is untouched.
                                new Thread() {
                                    @Override
                                    public void run() {
                                        super.run();
                                        try {
                                            String path = viewSign.save(fileName);
                                            if (!TextUtils.isEmpty(signImgPath)) {
                                                // The old file is deleted only after the new one is
                                                // written, so a failed save keeps the previous signature.
                                                boolean delete = new File(signImgPath).delete();
                                                Timber.i("刪除：" + delete);
                                            }
                                            setResult(RESULT_OK);
                                            finish();
                                            // The path is posted as a bare String, so subscribers
                                            // receive it by the String type.
                                            EventBus.getDefault().post(path);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }.start();
                            } else {
                                ECToastUtils.showCommonToast("您没有签名~");
                            }
                        }

                        // A denied permission does nothing here: the screen stays open and no
                        // message is shown.
                        @Override
                        public void onRequestPermissionFailure(List<String> permissions) {

                        }

                        @Override
                        public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

                        }
                    }, new RxPermissions(this), ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler());
                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * On each press, onUserInteraction is called. The window's views then get the touch first, and
     * only events none of them consumed reach onTouchEvent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 获取触摸事件，当触摸事件传到Activity时，将会调用该函数
        MotionEvent e = ev;
        // 按下时
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            // 调用用户交互函数
            onUserInteraction();
        }
        // 如果Window的superDispatchTouchEvent()方法返回true的话
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }

        return onTouchEvent(e);
    }

}
