/*
 * Shows one camera's live video. initData titles the screen, adds a full-size SurfaceView to the
 * video area, resolves a device serial and, when one is found, creates an EZPlayer bound to that
 * surface and to mHandler. The lifecycle then drives the player: onResume starts play, onStop
 * stops it, and onDestroy drops pending messages and releases it. The player's success and failure
 * messages reach mHandler, which updates hintText. When no player is created, mEZPlayer stays null
 * and every lifecycle call skips it.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.videogo.errorlayer.ErrorInfo;
import com.videogo.openapi.EZConstants;
import com.videogo.openapi.EZPlayer;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.app.base.NewApplication;

import timber.log.Timber;

/**
 * Live view of one 萤石 (EZVIZ) camera, opened from VideoSurveillanceFragment with the camera and its
 * device as parcelable extras. The EZPlayer draws into a SurfaceView in the video area and reports
 * through the handler; the status line under the video shows the outcome. The EZVIZ SDK here is a
 * stand-in without streams, so the screen shows "无法在此播放" and the back arrow closes it.
 */
@Route(path = "/newApp/EZRealPlayActivity")
public class EZRealPlayActivity extends BaseActivity {
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.realplay_video_container)
    FrameLayout realplayVideoContainer;
    @BindView(R2.id.hintText)
    TextView hintText;

    @Autowired(name = "com.videogo.EXTRA_CAMERA_INFO")
    EZCameraInfo mCameraInfo;
    @Autowired(name = "com.videogo.EXTRA_DEVICE_INFO")
    EZDeviceInfo mDeviceInfo;

    private EZPlayer mEZPlayer;
    private SurfaceView mRealPlaySv;

    /**
     * Player messages arrive here on the main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // A message arriving after hintText has been cleared is ignored.
            if (hintText == null) {
                return;
            }
            switch (msg.what) {
                case EZConstants.EZRealPlayConstants.MSG_REALPLAY_PLAY_SUCCESS:
                    // Success clears the status line so only the video shows.
                    hintText.setText("");
                    break;
                case EZConstants.EZRealPlayConstants.MSG_REALPLAY_PLAY_FAIL:
                    // The error detail is only logged; the user always sees the same fixed text.
                    if (msg.obj instanceof ErrorInfo) {
                        Timber.d(msg.obj.toString());
                    }
                    hintText.setText("无法在此播放");
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_ez_realplay;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing camera and an empty name both fall back to 未命名.
        String cameraName = mCameraInfo == null ? null : mCameraInfo.getCameraName();
        publicToolbarTitle.setText(TextUtils.isEmpty(cameraName) ? "未命名" : cameraName);

        // The surface is created before any check, so the video area is filled even when nothing
        // will play.
        mRealPlaySv = new SurfaceView(this);
        realplayVideoContainer.addView(mRealPlaySv, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        String deviceSerial = mCameraInfo == null ? null : mCameraInfo.getDeviceSerial();
        // The camera's own serial wins, and the device's serial is used only when the camera has
        // none; for example, a camera with an empty serial under a device that has one plays on
        // the device's serial.
        if (TextUtils.isEmpty(deviceSerial) && mDeviceInfo != null) {
            deviceSerial = mDeviceInfo.getDeviceSerial();
        }
        // Without a camera there is nothing to play.
        if (mCameraInfo == null || TextUtils.isEmpty(deviceSerial)) {
            hintText.setText("无法在此播放");
            return;
        }
        hintText.setText("正在加载...");
        // The player is keyed by the resolved serial and the camera number.
        mEZPlayer = NewApplication.getOpenSDK().createPlayer(deviceSerial, mCameraInfo.getCameraNo());
        mEZPlayer.setHandler(mHandler);
        // The callback keeps the player's surface in step with the SurfaceView: a recreated
        // surface is handed back, and a destroyed one is withdrawn so the player does not draw
        // into it.
        mRealPlaySv.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                if (mEZPlayer != null) {
                    mEZPlayer.setSurfaceHold(holder);
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                if (mEZPlayer != null) {
                    mEZPlayer.setSurfaceHold(null);
                }
            }
        });
        // The holder is also set at once, not only from surfaceCreated.
        mEZPlayer.setSurfaceHold(mRealPlaySv.getHolder());
    }

    /**
     * Play runs while the screen is visible: started on resume, stopped on stop.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mEZPlayer != null) {
            mEZPlayer.startRealPlay();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mEZPlayer != null) {
            mEZPlayer.stopRealPlay();
        }
    }

    @Override
    protected void onDestroy() {
        // Pending player messages are removed first, so none reaches the handler after teardown.
        mHandler.removeCallbacksAndMessages(null);
        if (mEZPlayer != null) {
            mEZPlayer.release();
            // Nulling the field makes the surface callback and later lifecycle calls skip the
            // released player.
            mEZPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }
}
