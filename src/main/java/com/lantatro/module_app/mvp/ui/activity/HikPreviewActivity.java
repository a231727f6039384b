/*
 * Shows a live camera preview through a Hatom player, with screenshot, recording, sound, quality,
 * pan-tilt and talkback controls. The presenter delivers a preview URL through showUrl, and
 * startPreview hands it to the player on a worker thread. The player's status callback reports
 * back through the main-thread handler, which updates the overlay views and the play button. The
 * shared playStatus field gates audio, recording, zoom and traffic reads, and stopPlay clears
 * those toggles before it marks the state STOP. A self-rescheduling traffic task and a one-second
 * recording timer also feed the handler, and three popup windows carry the quality, pan-tilt and
 * talkback controls.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.hatomplayer.DefaultHatomPlayer;
import com.hikvision.hatomplayer.HatomPlayer;
import com.hikvision.hatomplayer.PlayConfig;
import com.hikvision.hatomplayer.core.Quality;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LogUtil;
import com.videogo.util.Utils;
import com.videogo.widget.CheckTextButton;
import com.videogo.widget.RingView;
import com.videogo.widget.TitleBar;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.component.commonsdk.utils.PermissionUtil;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.app.hk.MyUtils;
import com.lantatro.module_app.app.hk.PlayStatus;
import com.lantatro.module_app.app.hk.TrafficUtils;
import com.lantatro.module_app.di.component.DaggerHikPreviewComponent;
import com.lantatro.module_app.mvp.contract.HikPreviewContract;
import com.lantatro.module_app.mvp.presenter.HikPreviewPresenter;
import com.lantatro.module_app.mvp.ui.widget.WaitDialog;
import com.lantatro.module_app.mvp.ui.widget.loading.LoadingTextView;
import com.lantatro.module_app.mvp.ui.widget.window.PlayTextureView;

import java.io.File;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import timber.log.Timber;

public class HikPreviewActivity extends BaseActivity<HikPreviewPresenter> implements HikPreviewContract.View, View.OnClickListener {
    /**
     * Message codes for the handler. They only select a branch in handleMessage, so they just need
     * to be distinct from one another.
     */
    private static final int MSG_PLAY_SUCCESS = 1;
    private static final int MSG_SET_VIDEO_LEVEL_SUCCESS = 6;
    private static final int MSG_UPDATA_RECORD_TIME = 7;

    private static final int MSG_UPDATA_FLOW = 5;

    private static final int MSG_PLAY_FINISH = 4;
    private static final int MSG_PLAY_EXCEPTION = 3;

    private static final int MSG_PLAY_FAILED = 2;
    /**
     * Created once per activity. Every play, stop, record, audio, zoom, screenshot and talk call
     * goes through this instance.
     */
    HatomPlayer hatomPlayer = new DefaultHatomPlayer();

    /**
     * Filled in and passed to the player when the texture's surface becomes available.
     */
    PlayConfig playConfig = new PlayConfig();
    /**
     * Set from the intent by the ARouter injector. initData copies it into dataMap for presenter
     * requests, and it is also sent with pan-tilt commands and to the playback screen.
     */
    String cameraIndexCode;

    @BindView(R2.id.titleBarLandscape)
    TitleBar titleBarLandscape;
    @BindView(R2.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;

    @BindView(R2.id.flowLine)
    View flowLine;
    @BindView(R2.id.realplay_flow_tv)
    TextView realplayFlowTv;
    @BindView(R2.id.mirrorLine)
    View mirrorLine;
    @BindView(R2.id.textureView)
    PlayTextureView textureView;
    @BindView(R2.id.windowBg)
    View windowBg;
    @BindView(R2.id.hintText)
    TextView hintText;
    @BindView(R2.id.loadingView)
    LoadingTextView loadingView;
    @BindView(R2.id.zoomText)
    TextView zoomText;
    @BindView(R2.id.realplay_full_ptz_prompt_iv)
    ImageView realplayFullPtzPromptIv;

    @BindView(R2.id.talk_hint_text)
    TextView talkHintText;

    @BindView(R2.id.realplay_control_rl)
    LinearLayout realplayControlRl;

    @BindView(R2.id.realplay_prompt_rl)
    RelativeLayout realplayPromptRl;
    @BindView(R2.id.realplay_operate_ly)
    LinearLayout realplayOperateLy;
    @BindView(R2.id.realplay_play_btn)
    ImageButton realplayPlayBtn;
    @BindView(R2.id.ezopen_realplay_operate_bar)
    HorizontalScrollView ezopenRealplayOperateBar;

    @BindView(R2.id.realplay_sound_btn)
    ImageButton realplaySoundBtn;

    @BindView(R2.id.realplay_quality_btn)
    Button realplayQualityBtn;
    @BindView(R2.id.realplay_video_btn)
    ImageButton realplayVideoBtn;
    @BindView(R2.id.iv_fullscreen_button)
    ImageButton ivFullscreenButton;
    @BindView(R2.id.realplay_ptz_btn)
    ImageButton realplayPtzBtn;

    @BindView(R2.id.ll_parent)
    LinearLayout llParent;
    @BindView(R2.id.realplay_video_start_btn)
    ImageButton realplayVideoStartBtn;
    @BindView(R2.id.realplay_video_container_ly)
    LinearLayout realplayVideoContainerLy;
    @BindView(R2.id.realplay_previously_btn_ly)
    LinearLayout realplayPreviouslyBtnLy;
    @BindView(R2.id.realplay_previously_btn)
    ImageButton realplayPreviouslyBtn;
    @BindView(R2.id.realplay_ptz_btn_ly)
    LinearLayout realplayPtzBtnLy;

    @BindView(R2.id.realplay_ssl_btn)
    Button realplaySslBtn;
    @BindView(R2.id.realplay_video_container)
    FrameLayout realplayVideoContainer;
    @BindView(R2.id.realplay_talk_btn)
    ImageButton realplayTalkBtn;
    @BindView(R2.id.realplay_privacy_tv)
    TextView realplayPrivacyTv;
    @BindView(R2.id.realplay_privacy_btn)
    ImageButton realplayPrivacyBtn;
    @BindView(R2.id.realplay_talk_btn_ly)
    LinearLayout realplayTalkBtnLy;
    @BindView(R2.id.realplay_privacy_btn_ly)
    LinearLayout realplayPrivacyBtnLy;
    @BindView(R2.id.realplay_ssl_btn_ly)
    LinearLayout realplaySslBtnLy;
    @BindView(R2.id.realplay_ssl_btn_rl)
    RelativeLayout realplaySslBtnRl;
    @BindView(R2.id.realplay_ssl_progress)
    ProgressBar realplaySslProgress;
    @BindView(R2.id.realplay_ratio_tv)
    TextView realplayRatioTv;

    @BindView(R2.id.realplay_ssl_tv)
    TextView realplaySslTv;

    @BindView(7557)
    View qualityLine;
    @BindView(7895)
    View soundLine;
    @BindView(6918)
    CheckTextButton fullscreenButton;
    @BindView(R2.id.realplay_record_iv)
    ImageView realplayRecordIv;
    @BindView(R2.id.realplay_record_tv)
    TextView realplayRecordTv;
    @BindView(R2.id.realplay_record_ly)
    LinearLayout realplayRecordLy;
    @BindView(R2.id.bt_history)
    Button btHistory;

    private long formatHandle;
    private String recordFilePath;
    private WaitDialog mWaitDialog;
    /**
     * The last URL received from the presenter. It is reused by the play button, by onResume and
     * after a quality change.
     */
    private String playUrl;
    private String talkUrl;
    /**
     * Moves IDLE to LOADING in startPreview, then to PLAYING on a success callback. It becomes
     * FAIL or STOP on failure, exception or finish, and STOP in stopPlay. Most audio, record and
     * traffic methods do nothing unless it is PLAYING.
     */
    private PlayStatus playStatus = PlayStatus.IDLE;
    private boolean isRecording = false;
    private boolean isOpenAudio = false;
    private boolean isOpenZoom = false;
    private boolean isVoiceTalking = false;
    private boolean isOpenFishEyeMode = false;
    /**
     * lastTotalTraffic is the player's byte count at the previous traffic tick. totalTraffic sums
     * the positive differences between ticks.
     */
    private Long lastTotalTraffic = 0L, totalTraffic = 0L;
    private boolean isSeeking = false;
    private PopupWindow mQualityPopupWindow = null;
    private PopupWindow mPtzPopupWindow = null;
    private PopupWindow mTalkPopupWindow = null;
    private RingView mTalkRingView = null;
    private Button mTalkBackControlBtn = null;
    private boolean mIsOnPtz;
    /**
     * startPreview applies this to the player through changeStream before each start. A quality
     * change therefore takes effect by restarting the preview.
     */
    private Quality mQuality = Quality.SUB_STREAM_STANDARD;
    private LinearLayout mPtzControlLy;

    /**
     * Toggled by the full-screen button. hide only collapses the control bar when this is not
     * portrait.
     */
    private int mOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    private Timer mUpdateTimer = null;
    private TimerTask mUpdateTimerTask = null;
    /**
     * The last distinct OSD time string seen while recording. mRecordSecond counts how many times
     * that string has changed.
     */
    private String mRecordTime;
    private int mRecordSecond;

    /**
     * Built during activity construction, so it dispatches on the main looper. Player-callback
     * threads, the record timer and the traffic task use it to get UI work onto the main thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_PLAY_SUCCESS:
                    // msg.obj is the player's errorCode string from the SUCCESS status. When it
                    // equals "1", only the loading indicator is hidden. Any other value clears the
                    // whole overlay and switches the button to the stop icon.
                    if (msg.obj.equals("1")) {
                        loadingView.setVisibility(View.GONE);
                    } else {
                        // Runs after playStatus became PLAYING in the callback, so the quality
                        // button is enabled now.
                        setVideoLevel();
                        windowBg.setVisibility(View.GONE);
                        hintText.setVisibility(View.GONE);
                        loadingView.setVisibility(View.GONE);
                        zoomText.setVisibility(View.GONE);
                        talkHintText.setVisibility(View.GONE);

                        realplayPlayBtn.setBackgroundResource(R.drawable.play_stop_selector);
                    }

                    break;
                case MSG_PLAY_FAILED:
                    if (null != windowBg) {
                        windowBg.setVisibility(View.VISIBLE);
                    }
                    // Stops before touching any other view when hintText is not bound.
                    if (null == hintText) {
                        return;
                    }
                    hintText.setVisibility(View.VISIBLE);
                    // The error string is shown in hex. For the two listed codes, the preview URL
                    // is also requested again, so a new showUrl call restarts playback while the
                    // hint is still visible.
                    String code = ArmsUtils.convertToHexString((String) msg.obj);
                    if ("0x01b01307".equals(code) || "0x019308cb".equals(code)) {
                        mPresenter.getCamerasPreviewURLs(dataMap);
                    }
                    hintText.setText("播放失败,错误码为：{" + code + "}");
                    loadingView.setVisibility(View.GONE);
                    zoomText.setVisibility(View.GONE);
                    talkHintText.setVisibility(View.GONE);

                    realplayPlayBtn.setBackgroundResource(R.drawable.play_play_selector);
                    break;
                case MSG_PLAY_EXCEPTION:
                    realplayPlayBtn.setBackgroundResource(R.drawable.play_play_selector);
                    break;
                case MSG_PLAY_FINISH:

                    realplayPlayBtn.setBackgroundResource(R.drawable.play_play_selector);
                    break;
                // Shows the traffic text, then schedules the next tick one second later. The task
                // and this case form a loop that cancelUpdate interrupts by removing the pending
                // task.
                case MSG_UPDATA_FLOW:
                    realplayFlowTv.setText((String) msg.obj);
                    startUpdate();
                    break;
                // setQualityMode sends this with no player call beforehand. The new mQuality only
                // reaches the stream when startPreview calls changeStream.
                case MSG_SET_VIDEO_LEVEL_SUCCESS:
                    closeQualityPopupWindow();
                    setVideoLevel();
                    // The dismissal is guarded so that a dialog failure still lets the preview
                    // restart below.
                    try {
                        mWaitDialog.setWaitText(null);
                        mWaitDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    startPreview(playUrl);
                    break;

                case MSG_UPDATA_RECORD_TIME:
                    updateRecordTime();
                    break;
            }
        }
    };

    /**
     * Computes the traffic since the last tick. For example, a baseline of 1000 and a player count
     * of 1500 give a delta of 500, which is added to totalTraffic, and the baseline becomes the
     * newly read count. When the state is not PLAYING, both values stay 0, so the delta is 0 and
     * the total is unchanged.
     */
    Runnable trafficRefreshTask = new Runnable() {
        @Override
        public void run() {
            Long flow = 0L;
            Long flow1 = 0L;
            if (playStatus == PlayStatus.PLAYING) {
                flow += getTotalTraffic();
                flow1 += lastTotalTraffic;
                lastTotalTraffic = getTotalTraffic();
            }
            // A drop in the player's counter is never subtracted from the running total.
            if ((flow - flow1) > 0) {
                totalTraffic += (flow - flow1);
            }
            String text = MessageFormat.format("{0} {1}", TrafficUtils.getCurrentTraffic(flow - flow1), TrafficUtils.getTotalTraffic(totalTraffic));
            // This runnable already runs on the handler's thread. The message routes the text
            // through the same case that schedules the next tick.
            handler.sendMessage(handler.obtainMessage(MSG_UPDATA_FLOW, text));
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        // Builds the Dagger component with this activity as the contract view and injects into
        // this activity.
        DaggerHikPreviewComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_hik_preview;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("实时预览");
        // Nothing is toggled yet, so this only shows the background and sets the play and
        // sound-off icons. setVideoLevel then disables the quality button because playback has not
        // started.
        resetExecuteState();
        setVideoLevel();
        ezopenRealplayOperateBar.setVisibility(View.VISIBLE);
        titleBarLandscape.setVisibility(View.GONE);
        realplayPreviouslyBtnLy.setVisibility(View.GONE);
        realplayVideoContainerLy.setVisibility(View.GONE);
        fullscreenButton.setVisibility(View.GONE);
        ivFullscreenButton.setVisibility(View.VISIBLE);
        // 起始开启电子放大的接口
        textureView.setOnZoomListener((rect, rect1) -> {
            // Digital zoom opens only while playing and while the flag is clear. The player's
            // return code is logged in hex, and show brings the control bar back.
            if (playStatus == PlayStatus.PLAYING && !isOpenZoom) {
                Timber.i(String.format("打开电子放大：{%s}", ArmsUtils.convertToHexString(hatomPlayer.openDigitalZoom(rect, rect1) + "")));
                show();
            }
        });

        // 放大倍数回调
        textureView.setOnZoomScaleListener(new PlayTextureView.OnZoomScaleListener() {
            @Override
            public void onZoomScale(float scale) {
                zoomText.setText(MessageFormat.format("{0}X", new DecimalFormat("0.0").format(scale)));
                if (playStatus == PlayStatus.PLAYING) {
                    // A scale above 1 without the flag only shows the label, for example "1.5X". A
                    // scale of 1 or below, or an already-set flag, clears the flag, hides the
                    // label and closes the player's zoom.
                    if (!isOpenZoom && scale > 1) {
                        zoomText.setVisibility(View.VISIBLE);
                    } else {
                        isOpenZoom = false;
                        zoomText.setVisibility(View.GONE);
                        hatomPlayer.closeDigitalZoom();
                    }
                }
            }
        });

        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                //将界面单独的SurfaceTexture设置给播放器做渲染用
                hatomPlayer.setSurfaceTexture(surface);
                //在这里对播放参数做配置变更，具体参数参考：PlayConfig
                playConfig.hardDecode = true;
                // The surface must be given to the player before it starts. The config is applied
                // here, each time a new surface arrives, with hardware decoding and private data
                // switched on.
                playConfig.privateData = true;
                hatomPlayer.setPlayConfig(playConfig);

            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Stops a playing or loading stream when its surface goes away. Returning true
                // tells TextureView to release the SurfaceTexture.
                if (playStatus == PlayStatus.PLAYING || playStatus == PlayStatus.LOADING) {
                    stopPlay();
                }
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });

        // The callback spawns a fresh thread for every status event. The SUCCESS status write runs
        // off the main thread, while stopPlay and the status writes after it are posted to the main thread.
        hatomPlayer.setPlayStatusCallback((status, errorCode) -> new Thread() {
            @Override
            public void run() {
                switch (status) {
                    case SUCCESS:
                        // The state is set before the message is sent, so the handler's
                        // setVideoLevel call already sees PLAYING.
                        playStatus = PlayStatus.PLAYING;
                        handler.sendMessage(handler.obtainMessage(MSG_PLAY_SUCCESS, errorCode));
                        break;
                    case FAILED:
                        // stopPlay runs before the state becomes FAIL because its guard returns
                        // early for STOP and IDLE. It therefore still resets the toggles and stops
                        // the player. The FINISH case follows the same order before it sets STOP.
                        handler.post(() -> {
                            stopPlay();
                            playStatus = PlayStatus.FAIL;
                            handler.sendMessage(handler.obtainMessage(MSG_PLAY_FAILED, errorCode));
                        });
                        break;
                    case EXCEPTION:
                        handler.post(() -> {
                            stopPlay();
                            playStatus = PlayStatus.FAIL;
                            handler.sendMessage(handler.obtainMessage(MSG_PLAY_EXCEPTION, errorCode));
                        });
                        break;
                    case FINISH:
                        handler.post(() -> {
                            stopPlay();
                            playStatus = PlayStatus.STOP;
                            handler.sendMessage(handler.obtainMessage(MSG_PLAY_FINISH, errorCode));
                        });
                        break;
                    default:
                        break;
                }
            }
        }.start());
        // This dialog is shown during a quality change and cannot be cancelled by the user. The
        // MSG_SET_VIDEO_LEVEL_SUCCESS case dismisses it.
        mWaitDialog = new WaitDialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        mWaitDialog.setCancelable(false);
        // The camera code is added only when it is non-empty. The presenter's preview and talk
        // requests read it from dataMap.
        if (!TextUtils.isEmpty(cameraIndexCode)) {
            dataMap.put("cameraIndexCode", cameraIndexCode);
        }
    }

    /**
     * The button is enabled only while playing. Its label follows mQuality, and any Quality other
     * than the two checked leaves the text unchanged.
     */
    private void setVideoLevel() {
        if (hatomPlayer == null) {
            return;
        }

        if (realplayQualityBtn != null) {
            realplayQualityBtn.setEnabled(playStatus == PlayStatus.PLAYING);
        }

        if (mQuality == Quality.MAIN_STREAM_HIGH) {
            realplayQualityBtn.setText(R.string.quality_hd);
        } else if (mQuality == Quality.SUB_STREAM_STANDARD) {
            realplayQualityBtn.setText("标清");
        }
    }


    @Override
    public void showUrl(String url) {
        // Puts the overlay into its loading look and reveals the flow and mirror indicators before
        // starting the new URL.
        windowBg.setVisibility(View.VISIBLE);
        hintText.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        zoomText.setVisibility(View.GONE);
        talkHintText.setVisibility(View.GONE);
        flowLine.setVisibility(View.VISIBLE);
        realplayFlowTv.setVisibility(View.VISIBLE);
        mirrorLine.setVisibility(View.VISIBLE);
        playUrl = url;
        startPreview(url);
    }

    @Override
    public void showError(String message) {
        hintText.setVisibility(View.VISIBLE);
        hintText.setText(message);
    }

    /**
     * The talk URL is stored for startVoiceTalk, which reads it when the talk button is pressed.
     * The talk popup is then opened with animation.
     */
    @Override
    public void showTalkUrl(String url) {
        talkUrl = url;
        openTalkPopupWindow(true);
    }


    /**
     * Without a network connection, a toast is shown and nothing changes. Otherwise the dialog is
     * shown and the handler message is queued; it runs after this method returns, closes the popup
     * and restarts the preview at the new quality.
     */
    private void setQualityMode(Quality level) {
        if (!ConnectionDetector.isNetworkAvailable(this)) {
            Utils.showToast(this, R.string.realplay_set_fail_network);
            return;
        }
        if (hatomPlayer != null) {
            mWaitDialog.setWaitText(getString(R.string.setting_video_level));
            mWaitDialog.show();
            mQuality = level;
            handler.sendMessage(handler.obtainMessage(MSG_SET_VIDEO_LEVEL_SUCCESS));
        }
    }

    /**
     * Replaces any open quality popup. The button for the current quality is disabled, so the same
     * quality cannot be picked again.
     */
    private void openQualityPopupWindow(View anchorView) {
        closeQualityPopupWindow();
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        ViewGroup menuView = (ViewGroup) inflater.inflate(R.layout.app_hik_realplay_quality_items, null, true);

        Button ezopen_quality_hd = (Button) menuView.findViewById(R.id.quality_hd_btn);
        ezopen_quality_hd.setOnClickListener(mOnPopWndClickListener);

        Button ezopen_quality_flunet = (Button) menuView
                .findViewById(R.id.quality_flunet_btn);
        ezopen_quality_flunet.setOnClickListener(mOnPopWndClickListener);

        if (mQuality == Quality.MAIN_STREAM_HIGH) {
            ezopen_quality_hd.setEnabled(false);
        } else if (mQuality == Quality.SUB_STREAM_STANDARD) {
            ezopen_quality_flunet.setEnabled(false);
        }

        ezopen_quality_flunet.setVisibility(View.VISIBLE);
        ezopen_quality_hd.setVisibility(View.VISIBLE);
        // The window is 75dp tall. The y offset lifts it above the anchor. For example, at density
        // 2 with a 600px video, the offset is -(150+600+16)=-766, so the popup ends 16px above the
        // top of the video.
        int popHeight = Utils.dip2px(this, 75);
        mQualityPopupWindow = new PopupWindow(menuView, ViewGroup.LayoutParams.WRAP_CONTENT, popHeight, true);
        // A non-null background lets the window close on an outside touch or the back key on older
        // platform versions.
        mQualityPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // The field is nulled first, so the closeQualityPopupWindow call that follows does not try
        // to dismiss the window again.
        mQualityPopupWindow.setOnDismissListener(() -> {
            LogUtil.i(TAG, "KEYCODE_BACK DOWN");
            mQualityPopupWindow = null;
            closeQualityPopupWindow();
        });
        try {
            // If showing the window throws, the exception is printed and the window is closed
            // again.
            mQualityPopupWindow.showAsDropDown(anchorView, -Utils.dip2px(this, 5), -(popHeight + anchorView.getHeight() + Utils.dip2px(this, 8)));
        } catch (Exception e) {
            e.printStackTrace();
            closeQualityPopupWindow();
        }
    }

    /**
     * 关闭码流PopupWindow
     */
    private void closeQualityPopupWindow() {
        if (mQualityPopupWindow != null) {
            dismissPopWindow(mQualityPopupWindow);
            mQualityPopupWindow = null;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void openPtzPopupWindow(View anchorView) {
        // Closing clears mIsOnPtz, so the flag is set again only after the old window is gone.
        closePtzPopupWindow();
        mIsOnPtz = true;

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        ViewGroup menuView = (ViewGroup) inflater.inflate(R.layout.app_realplay_ptz_wnd, null, true);
        mPtzControlLy = menuView.findViewById(R.id.ptz_control_ly);
        View hintTv = menuView.findViewById(R.id.tv_hint);
        hintTv.setVisibility(View.VISIBLE);
        ImageButton close = (ImageButton) menuView.findViewById(R.id.ptz_close_btn);
        close.setOnClickListener(mOnPopWndClickListener);
        final ImageButton top = (ImageButton) menuView.findViewById(R.id.ptz_top_btn);
        // Direction buttons use the touch listener, so a press starts movement and a release stops
        // it. The close and flip buttons use plain clicks.
        top.setOnTouchListener(mOnTouchListener);
        ImageButton bottom = (ImageButton) menuView.findViewById(R.id.ptz_bottom_btn);
        bottom.setOnTouchListener(mOnTouchListener);
        ImageButton left = (ImageButton) menuView.findViewById(R.id.ptz_left_btn);
        left.setOnTouchListener(mOnTouchListener);
        ImageButton right = (ImageButton) menuView.findViewById(R.id.ptz_right_btn);
        right.setOnTouchListener(mOnTouchListener);
        ImageButton reset = (ImageButton) menuView.findViewById(R.id.ptz_flip_btn);
        reset.setOnClickListener(mOnPopWndClickListener);

        int popWidth, popHeight;

        popWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        // The window fills the space below the toolbar and video. For example, 2000 screen, 150
        // toolbar and 600 video give a height of 1250.
        popHeight = ArmsUtils.getScreenHeidth(mActivity) - publicToolbar.getHeight() - textureView.getHeight();

        mPtzPopupWindow = new PopupWindow(menuView, popWidth, popHeight, true);
        mPtzPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPtzPopupWindow.setAnimationStyle(R.style.popwindowUpAnim);
        mPtzPopupWindow.setFocusable(true);
        mPtzPopupWindow.setOutsideTouchable(true);
        mPtzPopupWindow.showAtLocation(llParent, Gravity.BOTTOM, 0, 0);

        // This listener is attached after the window is shown. It nulls the fields before closing,
        // so closePtzPopupWindow finds nothing left to dismiss and only clears mIsOnPtz.
        mPtzPopupWindow.setOnDismissListener(() -> {
            LogUtil.i(TAG, "KEYCODE_BACK DOWN");
            mPtzPopupWindow = null;
            mPtzControlLy = null;
            closePtzPopupWindow();
        });
        mPtzPopupWindow.update();
    }

    private void closePtzPopupWindow() {
        mIsOnPtz = false;
        if (mPtzPopupWindow != null) {
            dismissPopWindow(mPtzPopupWindow);

            mPtzPopupWindow = null;
            mPtzControlLy = null;
        }
    }

    private void dismissPopWindow(PopupWindow popWindow) {
        // Skips windows that are already hidden or whose activity is finishing. Any exception from
        // dismiss is swallowed.
        if (popWindow != null && !isFinishing() && popWindow.isShowing()) {
            try {
                popWindow.dismiss();
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With a known URL and no active playback, for example after onStop, playback restarts
        // directly. In every other case a URL is requested from the presenter, both on the first
        // resume and while already playing.
        if (playUrl != null && playStatus != PlayStatus.PLAYING) {
            startPreview(playUrl);
        } else {
            mPresenter.getCamerasPreviewURLs(dataMap);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping here makes the state STOP, so the next onResume restarts playback from playUrl.
        stopPlay();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starts the traffic loop whenever the window attaches. onDetachedFromWindow removes the
        // pending tick.
        startUpdate();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelUpdate();
    }

    private void startUpdate() {
        handler.postDelayed(trafficRefreshTask, 1000);
    }

    private void cancelUpdate() {
        handler.removeCallbacks(trafficRefreshTask);
    }

    private Long getTotalTraffic() {
        // Outside PLAYING the player is not asked and 0 is returned. The traffic task then
        // computes a zero delta.
        if (playStatus != PlayStatus.PLAYING) {
            return 0L;
        }
        return hatomPlayer.getTotalTraffic();
    }

    private void startPreview(final String url) {
        // LOADING is set on the main thread before the worker runs, so surface destruction and
        // stopPlay already treat the stream as active. Each call starts a new worker that sets the
        // source, applies mQuality and starts; the result arrives through the status callback.
        playStatus = PlayStatus.LOADING;
        loadingView.setVisibility(View.VISIBLE);
        new Thread() {
            @Override
            public void run() {
                hatomPlayer.setDataSource(url, null);
                hatomPlayer.changeStream(mQuality);
                hatomPlayer.start();
            }
        }.start();
    }

    private void stopPlay() {
        // Returning here makes repeated calls harmless, for example onStop after a FINISH
        // callback. A FAIL state does not return early.
        if (playStatus == PlayStatus.IDLE || playStatus == PlayStatus.STOP) {
            return;
        }
        // This clears audio, talk, zoom and recording through their toggles. It runs while
        // playStatus is still the old value, so enableAudio and stopRecord can act.
        resetExecuteState();
        // STOP is set before the player stops, and the traffic loop is cancelled. The player's
        // stop call runs on its own thread.
        playStatus = PlayStatus.STOP;
        cancelUpdate();
        new Thread() {
            @Override
            public void run() {
                hatomPlayer.stop();
            }
        }.start();
    }

    private void resetExecuteState() {
        // A null windowBg means the views are not bound, so nothing is reset.
        if (windowBg == null) {
            return;
        }
        windowBg.setVisibility(View.VISIBLE);
        realplayPlayBtn.setBackgroundResource(R.drawable.play_play_selector);
        realplaySoundBtn.setBackgroundResource(R.drawable.ezopen_vertical_preview_sound_off_selector);
        // Each toggle runs only when its flag is set. The sound toggle then turns audio off, and
        // the other three close talk, zoom and recording.
        if (isOpenAudio) {
            executeSound();
        }
        if (isVoiceTalking) {
            closeVoiceTalk();
        }
        if (isOpenZoom) {
            executeZoom();
        }
        if (isRecording) {
            executeRecord();

        }
    }

    private void executeRecord() {
        // The flag is cleared even when stopRecord returns false because playback is not PLAYING.
        isRecording = false;
        stopRecord(); // 结束录像

    }

    private void executeZoom() {
        isOpenZoom = false;
        zoomText.setVisibility(View.GONE);
        hatomPlayer.closeDigitalZoom();
    }

    /**
     * One listener serves the quality, pan-tilt and talkback popups and dispatches on the view id.
     * The flip button is deliberately a no-op, and the talk close button also stops voice talk.
     */
    private final View.OnClickListener mOnPopWndClickListener = (View v) -> {
        int id = v.getId();
        if (id == R.id.quality_hd_btn) {
            setQualityMode(Quality.MAIN_STREAM_HIGH);
        } else if (id == R.id.quality_flunet_btn) {
            setQualityMode(Quality.SUB_STREAM_STANDARD);
        } else if (id == R.id.ptz_close_btn) {
            closePtzPopupWindow();
        } else if (id == R.id.ptz_flip_btn) {
            // 翻转按钮不做处理
        } else if (id == R.id.talkback_close_btn) {
            closeTalkPopupWindow(true, false);
        }
    };

    private final View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
        @Override
        @SuppressLint("ClickableViewAccessibility")
        public boolean onTouch(View v, MotionEvent event) {
            // A press starts an action and a release stops it. Each pan-tilt direction sends the
            // same direction string with 0 on press and 1 on release. Returning false lets the
            // view still handle the event itself.
            int Action = event.getAction();
            switch (Action) {
                case MotionEvent.ACTION_DOWN:
                    int id = v.getId();
                    if (id == R.id.talkback_control_btn) {
                        // The ring view is shown while the talk button is held and hidden again on
                        // release.
                        mTalkRingView.setVisibility(View.VISIBLE);
                        startVoiceTalk();
                    } else if (id == R.id.ptz_top_btn) {
                        // The control pad's background switches to the pressed direction's
                        // highlight. On release it goes back to ptz_bg.
                        mPtzControlLy.setBackgroundResource(R.drawable.ptz_up_sel);
                        // 开始镜头向上移动
                        mPresenter.ptzsConrolling(cameraIndexCode, 0, "UP");

                    } else if (id == R.id.ptz_bottom_btn) {
                        mPtzControlLy.setBackgroundResource(R.drawable.ptz_bottom_sel);
                        // 开始镜头下移
                        mPresenter.ptzsConrolling(cameraIndexCode, 0, "DOWN");

                    } else if (id == R.id.ptz_left_btn) {
                        mPtzControlLy.setBackgroundResource(R.drawable.ptz_left_sel);
                        // 开始镜头向左移动
                        mPresenter.ptzsConrolling(cameraIndexCode, 0, "LEFT");

                    } else if (id == R.id.ptz_right_btn) {
                        // 开始镜头向右移动
                        mPtzControlLy.setBackgroundResource(R.drawable.ptz_right_sel);
                        mPresenter.ptzsConrolling(cameraIndexCode, 0, "RIGHT");

                    }
                    break;
                case MotionEvent.ACTION_UP:
                    int id1 = v.getId();
                    if (id1 == R.id.talkback_control_btn) {
                        mTalkRingView.setVisibility(View.GONE);
                        closeVoiceTalk();
                    } else if (id1 == R.id.ptz_top_btn) {
                        // 镜头停止移动
                        mPtzControlLy.setBackgroundResource(R.drawable.ptz_bg);
                        mPresenter.ptzsConrolling(cameraIndexCode, 1, "UP");
                    } else if (id1 == R.id.ptz_bottom_btn) {
                        // 镜头停止向下移动
                        mPtzControlLy.setBackgroundResource(R.drawable.ptz_bg);
                        mPresenter.ptzsConrolling(cameraIndexCode, 1, "DOWN");
                    } else if (id1 == R.id.ptz_left_btn) {
                        // 镜头停止向左移动
                        mPtzControlLy.setBackgroundResource(R.drawable.ptz_bg);
                        mPresenter.ptzsConrolling(cameraIndexCode, 1, "LEFT");
                    } else if (id1 == R.id.ptz_right_btn) {
                        // 镜头停止向右移动
                        mPtzControlLy.setBackgroundResource(R.drawable.ptz_bg);
                        mPresenter.ptzsConrolling(cameraIndexCode, 1, "RIGHT");
                    }
                    break;
                default:
                    break;
            }
            return false;
        }
    };

    private void updateRecordTime() {
        // Each tick toggles the record icon's visibility, which makes it blink.
        if (realplayRecordIv.getVisibility() == View.VISIBLE) {
            realplayRecordIv.setVisibility(View.INVISIBLE);
        } else {
            realplayRecordIv.setVisibility(View.VISIBLE);
        }

        // Hours are dropped and the rest is shown as mm:ss. For example, 3725 seconds becomes 125,
        // shown as 02:05.
        int recoSec = mRecordSecond % 3600;
        int min = recoSec / 60;
        int sec = recoSec % 60;

        String recordTime = String.format("%02d:%02d", min, sec);
        realplayRecordTv.setText(recordTime);
    }

    private void startUpdateTimer() {
        // Any earlier timer is cancelled first, so only one timer is running.
        stopUpdateTimer();

        mUpdateTimer = new Timer();
        mUpdateTimerTask = new TimerTask() {
            @Override
            public void run() {
                // The counter advances only when the player's OSD time string changes, so it
                // follows stream time rather than timer ticks. For example, reading 10:00:01,
                // 10:00:01 and then 10:00:02 adds one. An OSD time of 0 is skipped.
                if (isRecording) {
                    long time = hatomPlayer.getOSDTime();
                    if (time != 0) {
                        String curTime = DateUtils.formatDate(time, "HH:mm:ss");
                        if (!TextUtils.equals(curTime, mRecordTime)) {
                            mRecordSecond++;
                            mRecordTime = curTime;
                        }
                    }
                }
                // The message is sent on every tick, even when the counter did not change, so the
                // icon keeps blinking.
                if (handler != null) {
                    handler.sendEmptyMessage(MSG_UPDATA_RECORD_TIME);
                }
            }
        };
        // The first run is immediate, then the task repeats every 1000 ms on the Timer's own
        // thread.
        mUpdateTimer.schedule(mUpdateTimerTask, 0, 1000);
    }

    /**
     * 取消录像计时的定时器
     */
    private void stopUpdateTimer() {
        // Pending update messages are removed too, so no stale tick reaches the view after
        // recording stops.
        handler.removeMessages(MSG_UPDATA_RECORD_TIME);
        if (mUpdateTimer != null) {
            mUpdateTimer.cancel();
            mUpdateTimer = null;
        }
        if (mUpdateTimerTask != null) {
            mUpdateTimerTask.cancel();
            mUpdateTimerTask = null;
        }
    }


    private boolean enableAudio(Boolean enable) {
        // Returns true only while playing and when the player reports 0.
        if (playStatus != PlayStatus.PLAYING) {
            return false;
        }
        int i = hatomPlayer.enableAudio(enable);
        return i == 0;
    }

    private void executeSound() {
        // Turning sound on stores whether the player accepted the request. Turning it off clears
        // the flag before asking the player. Each branch sets its matching icon.
        if (!isOpenAudio) {
            isOpenAudio = enableAudio(true);
            realplaySoundBtn.setBackgroundResource(R.drawable.ezopen_vertical_preview_sound_selector);
        } else {
            isOpenAudio = false;
            enableAudio(false);
            realplaySoundBtn.setBackgroundResource(R.drawable.ezopen_vertical_preview_sound_off_selector);
        }

    }

    @OnClick({R2.id.realplay_play_btn, R2.id.realplay_sound_btn, R2.id.realplay_quality_btn, R2.id.iv_fullscreen_button, R2.id.realplay_ptz_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.realplay_play_btn) {
            if (playStatus != PlayStatus.PLAYING) {
                startPreview(playUrl);
            } else {
                stopPlay();
            }
        } else if (id == R.id.realplay_sound_btn) {
            executeSound();
        } else if (id == R.id.realplay_quality_btn) {
            openQualityPopupWindow(textureView);
        } else if (id == R.id.iv_fullscreen_button) {
            // Switches between portrait and sensor landscape. onConfigurationChanged then resizes
            // the video and toggles the toolbars.
            if (mOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                mOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
            } else {
                mOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            }
            setRequestedOrientation(mOrientation);
        } else if (id == R.id.realplay_ptz_btn) {
            openPtzPopupWindow(view);
        }

    }

    /**
     * 进场动画
     */
    private TranslateAnimation moveToViewLocation() {
        // Slides the view up from one full height below its own position into place over 400 ms.
        TranslateAnimation mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        mHiddenAction.setInterpolator(new AccelerateDecelerateInterpolator());
        mHiddenAction.setDuration(400);
        return mHiddenAction;
    }

    /**
     * 出场动画
     */
    private TranslateAnimation moveToViewBottom() {
        // The reverse of moveToViewLocation: it slides the view down by its own full height.
        TranslateAnimation mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f);
        mHiddenAction.setInterpolator(new AccelerateDecelerateInterpolator());
        mHiddenAction.setDuration(400);
        return mHiddenAction;
    }

    public void show() {
        fullScreen(false);
        // Leaves full screen every time. When the bar is already visible, nothing else happens and
        // no second hide task is posted.
        if (realplayControlRl.getVisibility() == View.VISIBLE) {
            return;
        }
        realplayControlRl.setVisibility(View.VISIBLE);
        realplayControlRl.setAnimation(moveToViewLocation());
        //10秒后自动隐藏控制栏
        realplayControlRl.postDelayed(hideControlViewTask, 10 * 1000);
    }

    public void hide() {
        // Always enters full screen. The control bar collapses only when it is visible and the
        // orientation is not portrait, and its pending auto-hide is removed.
        fullScreen(true);
        if (realplayControlRl != null && realplayControlRl.getVisibility() == View.VISIBLE && mOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {

            realplayControlRl.setVisibility(View.GONE);
            realplayControlRl.setAnimation(moveToViewBottom());
            realplayControlRl.removeCallbacks(hideControlViewTask);

        }
    }

    /**
     * 设置全屏
     *
     * @param enabled true 全屏 false 窗口
     */
    private void fullScreen(boolean enabled) {
        // Sets or clears both the full-screen flag and the no-limits layout flag together, so the
        // window either covers the system bars or returns to normal.
        if (enabled) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(params);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(params);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    /**
     * 监听屏幕方向改变
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides the toolbar and operation bar, stretches the video to the screen height
        // and restarts the auto-hide countdown. Portrait restores the bars and a 300dp video
        // height.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            publicToolbar.setVisibility(View.GONE);
            ezopenRealplayOperateBar.setVisibility(View.GONE);
            textureView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ArmsUtils.getScreenHeidth(mActivity)));
            ivFullscreenButton.setImageResource(R.drawable.ic_common_video_fullscreen_off_white_24);
            resetHideTask();
        } else {
            titleBarLandscape.setVisibility(View.GONE);
            publicToolbar.setVisibility(View.VISIBLE);
            realplayControlRl.setVisibility(View.VISIBLE);
            ezopenRealplayOperateBar.setVisibility(View.VISIBLE);
            textureView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ArmsUtils.dip2px(mActivity, 300)));
            ivFullscreenButton.setImageResource(R.drawable.ic_common_video_fullscreen_white_24);
        }
    }

    private void resetHideTask() {
        // Removing before posting keeps exactly one hide task pending, so the bar hides 10 seconds
        // after the latest reset.
        realplayControlRl.removeCallbacks(hideControlViewTask);
        realplayControlRl.postDelayed(hideControlViewTask, 10 * 1000);
    }


    /**
     * 自动隐藏底部控制栏
     **/
    private final Runnable hideControlViewTask = this::hide;

    private void onCapturePicBtnClick() {
        // Runs only after storage permission is granted. A refusal does nothing.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                if (null != hatomPlayer) {
                    final String imagePath = MyUtils.getCaptureImagePath(mActivity);
                    // A return value of 0 means the image was saved. Any other value is shown to
                    // the user in hex.
                    final int ret = hatomPlayer.screenshot(imagePath, null);
                    if (ret == 0) {
                        try {
                            // Before Android Q, the file is inserted into the media store and a
                            // scan is broadcast so the gallery sees it. From Q on, this step is
                            // skipped.
                            if (!SdkVersionUtils.checkedAndroid_Q()) {
                                File file = new File(imagePath);
                                MediaStore.Images.Media.insertImage(getContentResolver(),
                                        file.getAbsolutePath(), file.getName(), null);

                                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                Uri uri = Uri.fromFile(new File(file.getPath()));
                                sendBroadcast(intent.setData(uri));
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The toast goes through runOnUiThread, so it also works if the permission
                        // callback did not run on the main thread.
                        runOnUiThread(() -> Toast.makeText(HikPreviewActivity.this, HikPreviewActivity.this.getResources().getString(R.string.already_saved_to_volume) + imagePath, Toast.LENGTH_SHORT).show());
                    } else {
                        runOnUiThread(() -> Toast.makeText(HikPreviewActivity.this, String.format("截图获取失败,错误码为：{%s}", ArmsUtils.convertToHexString(ret + "")), Toast.LENGTH_SHORT).show());
                    }
                }
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {

            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

            }
        }, new RxPermissions(this), ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler());


    }

    private boolean stopRecord() {
        // Returns false without touching the player unless playback is PLAYING.
        if (playStatus != PlayStatus.PLAYING) {
            return false;
        }
        int ret = hatomPlayer.stopRecord();
        // The timer stops, the flag clears and the record indicator hides only on a 0 return. Any
        // other value leaves isRecording set.
        if (ret == 0) {
            stopUpdateTimer();
            isRecording = false;
            Timber.i("停止录像");
            realplayRecordLy.setVisibility(View.GONE);
        } else {
            return false;
        }
        return true;
    }

    private void onRecordBtnClick() {
        // Three cases: recording while playing stops and publishes the file, no playback shows a
        // message, and otherwise recording starts.
        if (isRecording && playStatus == PlayStatus.PLAYING) {
            // 结束录像
            if (stopRecord()) {
                // Before Android Q, a media scan is broadcast for the stored recordFilePath so the
                // new video appears in media queries.
                if (!SdkVersionUtils.checkedAndroid_Q()) {
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri uri = Uri.fromFile(new File(recordFilePath));
                    sendBroadcast(intent.setData(uri));
                }
                runOnUiThread(() -> Toast.makeText(HikPreviewActivity.this, HikPreviewActivity.this.getResources().getString(R.string.already_saved_to_volume) + recordFilePath, Toast.LENGTH_SHORT).show());
            }
        } else if (playStatus != PlayStatus.PLAYING) {
            showMessage("没有视频在播放");
        } else {
            // 开始录像
            String recordPath = MyUtils.getLocalRecordPath(mActivity);
            // The path is stored in recordFilePath only on success, and the stop branch later
            // scans and reports it. Failure shows the hex code and keeps the indicator hidden.
            int ret = hatomPlayer.startRecord(recordPath);
            if (ret == 0) {
                startUpdateTimer();
                isRecording = true;
                Timber.i("开始录像");
                realplayRecordLy.setVisibility(View.VISIBLE);
                recordFilePath = recordPath;
            } else {
                isRecording = false;
                showMessage("录像失败:" + ArmsUtils.convertToHexString(ret + ""));
                realplayRecordLy.setVisibility(View.GONE);
            }
        }

    }

    private void openTalkPopupWindow(boolean bShowAnim) {
        // Returns only when both the player and talkUrl are null.
        if (hatomPlayer == null && talkUrl == null) {
            return;
        }
        // Any previous talk window is removed without stopping voice talk.
        closeTalkPopupWindow(false, false);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        ViewGroup menuView = (ViewGroup) inflater.inflate(R.layout.app_realplay_talkback_wnd, null, true);
        menuView.setFocusable(true);   //获取焦点
        menuView.setFocusableInTouchMode(true);

        // 点击back键可以消除对话框
        menuView.setOnKeyListener((view, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                LogUtil.i(TAG, "KEYCODE_BACK DOWN");
                closeTalkPopupWindow(true, false);
            }
            return false;
        });
        ImageButton close = (ImageButton) menuView.findViewById(R.id.talkback_close_btn);
        close.setOnClickListener(mOnPopWndClickListener);
        mTalkRingView = (RingView) menuView.findViewById(R.id.talkback_rv);
        mTalkBackControlBtn = (Button) menuView.findViewById(R.id.talkback_control_btn);
        mTalkBackControlBtn.setOnTouchListener(mOnTouchListener);

        int popWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        // Uses the same height formula as the pan-tilt window, so the popup covers the area below
        // the toolbar and video.
        int popHeight = ArmsUtils.getScreenHeidth(mActivity) - publicToolbar.getHeight() - textureView.getHeight();
        mTalkPopupWindow = new PopupWindow(menuView, popWidth, popHeight, true);
        if (bShowAnim) {
            mTalkPopupWindow.setAnimationStyle(R.style.popwindowUpAnim);
        }
        mTalkPopupWindow.setFocusable(false);
        mTalkPopupWindow.setOutsideTouchable(false);
        mTalkPopupWindow.showAtLocation(llParent, Gravity.BOTTOM, 0, 0);
        mTalkPopupWindow.update();

        // Posting waits for layout, so the button has a measured height. The ring starts at half
        // that height with a 22dp spacing.
        mTalkRingView.post(() -> {
            if (mTalkRingView != null) {
                mTalkRingView.setMinRadiusAndDistance((float) mTalkBackControlBtn.getHeight() / 2, Utils.dip2px(mActivity, 22));
            }
        });
    }

    private void closeTalkPopupWindow(boolean bVoiceTalkOrNot, boolean bFullScreen) {
        if (mTalkPopupWindow != null) {
            LogUtil.i(TAG, "closeTalkPopupWindow");
            dismissPopWindow(mTalkPopupWindow);
            mTalkPopupWindow = null;
        }
        // Clearing the ring view here makes the posted sizing runnable skip its work if the window
        // closes before that runnable runs.
        mTalkRingView = null;

        if (bVoiceTalkOrNot) {
            closeVoiceTalk();
        }
    }

    private void startVoiceTalk() {
        // An active talk is stopped before a new one starts, and talkUrl from showTalkUrl becomes
        // the voice source.
        if (isVoiceTalking && playStatus == PlayStatus.PLAYING) {
            closeVoiceTalk();
        }
        hatomPlayer.setVoiceDataSource(talkUrl, null);
        // The callback is the only place that sets isVoiceTalking. SUCCESS sets it and every other
        // status clears it, and closeVoiceTalk depends on it.
        hatomPlayer.setVoiceStatusCallback((status, message) -> {
            Timber.i("startVoiceTalk:" + status.name() + "  " + message);
            switch (status) {
                case SUCCESS:
                    isVoiceTalking = true;
                    break;
                default:
                    isVoiceTalking = false;
                    break;
            }
        });
        hatomPlayer.startVoiceTalk();
    }

    private void closeVoiceTalk() {
        // The player is asked to stop only when talk was confirmed and the stream is playing.
        if (isVoiceTalking && playStatus == PlayStatus.PLAYING) {
            hatomPlayer.stopVoiceTalk();
        }
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The talk button only asks the presenter for a talk URL. The popup opens later, when
        // showTalkUrl receives it.
        if (id == R.id.realplay_talk_btn) {
            mPresenter.getCamerasTalkUrls(dataMap);
        } else if (id == R.id.realplay_previously_btn) {
            // A screenshot needs a playing stream. The record button instead asks for storage
            // permission first and checks playback inside onRecordBtnClick.
            if (playStatus != PlayStatus.PLAYING) {
                showMessage("没有视频在播放");
                return;
            }
            onCapturePicBtnClick();
        } else if (id == R.id.realplay_video_btn) {
            PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    onRecordBtnClick();
                }

                @Override
                public void onRequestPermissionFailure(List<String> permissions) {

                }

                @Override
                public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

                }
            }, new RxPermissions(this), ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler());
        } else if (id == R.id.bt_history) {
            // Opens the playback route with the same camera code under the "cameraIndexCode" extra
            // key.
            ARouter.getInstance().build("/newApp/HikPlayBackActivity")
                    .withString("cameraIndexCode", cameraIndexCode)
                    .navigation();
        }
    }
}
