/*
 * Plays a camera's recorded video for one day through a HatomPlayer, with a timeline bar, pause,
 * sound, speed and full-screen controls. initData builds a query map for a default day, and later
 * for each day chosen in the date picker, and asks the presenter for playback URLs. showUrl takes
 * the answer, fills the timeline and starts playback from the first recorded segment to the last.
 * Player status callbacks set playStatus and post numbered messages to handler, which redraws the
 * views. playStatus gates seeking, audio, zoom and stopping. A traffic task reposts itself through
 * the same handler about once a second while the window is attached.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hikvision.hatomplayer.DefaultHatomPlayer;
import com.hikvision.hatomplayer.HatomPlayer;
import com.hikvision.hatomplayer.PlayConfig;
import com.hikvision.hatomplayer.core.PlaybackSpeed;
import com.videogo.widget.CheckTextButton;
import com.videogo.widget.TitleBar;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.app.EZ.timeshaftbar.TimerShaftBar;
import com.lantatro.module_app.app.EZ.timeshaftbar.TimerShaftRegionItem;
import com.lantatro.module_app.app.hk.CalendarUtil;
import com.lantatro.module_app.app.hk.PlayStatus;
import com.lantatro.module_app.app.hk.TrafficUtils;
import com.lantatro.module_app.di.component.DaggerHikPlayBackComponent;
import com.lantatro.module_app.mvp.contract.HikPlayBackContract;
import com.lantatro.module_app.mvp.model.entity.HikPlayBackUrlBean;
import com.lantatro.module_app.mvp.model.entity.MyCustomTabEntity;
import com.lantatro.module_app.mvp.presenter.HikPlayBackPresenter;
import com.lantatro.module_app.mvp.ui.widget.loading.LoadingTextView;
import com.lantatro.module_app.mvp.ui.widget.window.PlayTextureView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class HikPlayBackActivity extends BaseActivity<HikPlayBackPresenter> implements HikPlayBackContract.View, View.OnClickListener {

    // region 设备回放相关参数
    String cameraIndexCode;
    /**
     * Built in initData to show only year, month and day; picking a date replaces the time keys in
     * dataMap and queries the URLs again.
     */
    private TimePickerView timePickerView;
    /**
     * Bounds of the queried day in epoch milliseconds. startTime also clips segment starts in
     * showUrl, and the play button reuses both values to restart a stopped or failed stream.
     */
    private long startTime = 0;
    private long endTime = 0;
    /**
     * Set by showUrl. startPlayback returns at once while this is null, so nothing plays before
     * the first URL answer.
     */
    private String playbackUrl;
    /**
     * Rebuilt from scratch on every showUrl call and handed to the timeline bar.
     */
    private ArrayList<TimerShaftRegionItem> mTimeShaftItems;

    // endregion
    //region common Views

    @BindView(R.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R.id.custom_tab_layout)
    CommonTabLayout commonTabLayout;
    @BindView(7995)
    PlayTextureView textureView;
    /**
     * Written both from the player's callback and from UI code. It stays IDLE until the first
     * startPlayback, so timeline drags and seeks are ignored before that.
     */
    private PlayStatus playStatus = PlayStatus.IDLE;
    @BindView(R.id.loading_view)
    LoadingTextView loadingView;
    @BindView(R.id.video_ll)
    View windowBg;
    @BindView(R.id.hint_text)
    TextView hintText;
    @BindView(8576)
    TextView zoomText;
    @BindView(R.id.realplay_control_rl)
    LinearLayout realplayControlRl;
    @BindView(R.id.realplay_play_btn)
    ImageButton realplayPlayBtn;
    @BindView(R.id.realplay_prompt_rl)
    RelativeLayout realplayPromptRl;
    @BindView(R.id.realplay_full_ptz_prompt_iv)
    ImageView realplayFullPtzPromptIv;
    @BindView(R.id.realplay_record_ly)
    LinearLayout realplayRecordLy;
    @BindView(R.id.realplay_record_tv)
    TextView realplayRecordTv;
    @BindView(R.id.realplay_record_iv)
    ImageView realplayRecordIv;
    @BindView(R.id.talk_hint_text)
    TextView talkHintText;
    @BindView(R.id.realplay_sound_btn)
    ImageButton realplaySoundBtn;
    @BindView(R.id.realplay_ratio_tv)
    TextView realplayRatioTv;
    @BindView(R.id.realplay_quality_btn)
    Button realplayQualityBtn;
    @BindView(R.id.iv_fullscreen_button)
    ImageButton ivFullscreenButton;
    @BindView(6918)
    CheckTextButton fullscreenButton;
    @BindView(8012)
    TitleBar titleBarLandscape;
    @BindView(8006)
    TimerShaftBar timershaftBar;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(7187)
    LinearLayout llControl;
    @BindView(6637)
    ConstraintLayout clContent;
    @BindView(7042)
    ImageView ivImg;
    @BindView(7047)
    ImageView ivLeft;
    @BindView(7070)
    ImageView ivRight;
    @BindView(7221)
    LinearLayout llParent;
    @BindView(7358)
    View mirrorLine;
    @BindView(7557)
    View qualityLine;
    @BindView(7895)
    View soundLine;
    @BindView(8210)
    TextView tvHit;

    //endregion

    private boolean isOpenAudio = false;
    /**
     * While false, a zoom gesture during playback opens digital zoom; executeZoom and the scale
     * listener set it back to false.
     */
    private boolean isOpenZoom = false;
    /**
     * Whether the play button has paused the running stream; each start clears it.
     */
    private boolean isPause = false;
    /**
     * One player serves the whole screen: surface, config, data source and status callback all go
     * to it. start, stop and seek are each run on a new thread.
     */
    HatomPlayer hatomPlayer = new DefaultHatomPlayer();

    /**
     * Applied to the player each time the texture surface becomes available.
     */
    PlayConfig playConfig = new PlayConfig();


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects it.
        DaggerHikPlayBackComponent.builder().appComponent(appComponent).view(this).build().inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_hik_play_back;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 1.初始化Title
        publicToolbarTitle.setText("历史录像");
        // The quality button is used as the speed button. Its text, "1X" at start, is parsed by
        // the speed popup and also decides which option the popup hides.
        realplayQualityBtn.setText("1X");
        // At this point isOpenAudio and isOpenZoom are both false, so only the backgrounds and
        // icons are reset.
        resetExecuteState();
        titleBarLandscape.setVisibility(View.GONE);
        fullscreenButton.setVisibility(View.GONE);
        ivFullscreenButton.setVisibility(View.VISIBLE);
        // 2.初始化选项卡
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new MyCustomTabEntity("中心存储"));
        tabEntities.add(new MyCustomTabEntity("设备存储"));
        commonTabLayout.setTabData(tabEntities);
        // Tab selections are received but change nothing, so recordLocation stays 1 in dataMap.
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // 3.初始化时间轴
        timershaftBar.setTimerShaftLayoutListener(new TimerShaftBar.TimerShaftBarListener() {
            @Override
            public void onTimerShaftBarPosChanged(Calendar calendar) {
                // Drags made before any playback started are dropped; otherwise the picked moment
                // is sought within the current stream.
                if (playStatus == PlayStatus.IDLE) {
                    return;
                }
                seekPlayback(calendar.getTimeInMillis());
            }

            @Override
            public void onTimerShaftBarDown() {
            }
        });
        // 4.初始化TextureView
        textureView.setOnZoomListener((previewRect, rect) -> {

            // Digital zoom opens only while playing. The player's return code is logged in hex,
            // and show() brings back the control bar.
            if (playStatus == PlayStatus.PLAYING) {
                if (!isOpenZoom) {
                    int iRet = hatomPlayer.openDigitalZoom(previewRect, rect);
                    Timber.i("打开电子放大：{%s}", ArmsUtils.convertToHexString(iRet + ""));
                    show();
                }
            }
        });
        textureView.setOnZoomScaleListener(scale -> {
            if (playStatus == PlayStatus.PLAYING) {
                // A scale above 1 only shows the zoom label. A scale of 1 or less, or a zoom
                // already open, closes digital zoom and hides the label. For example, 1.5 shows
                // the label and 0.8 closes the zoom.
                if (!isOpenZoom && scale > 1) {
                    zoomText.setVisibility(View.VISIBLE);
                } else {
                    isOpenZoom = false;
                    zoomText.setVisibility(View.GONE);
                    hatomPlayer.closeDigitalZoom();
                }
            }
        });
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                // The player can render only once the surface exists, so the surface and the
                // config (hardware decoding and private data on) are set here rather than in
                // initData.
                hatomPlayer.setSurfaceTexture(surface);
                playConfig.hardDecode = true;
                playConfig.privateData = true;
                hatomPlayer.setPlayConfig(playConfig);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // A stream that is loading or playing is stopped when the surface goes away.
                // Returning true lets the framework release the SurfaceTexture.
                if (playStatus == PlayStatus.PLAYING || playStatus == PlayStatus.LOADING) {
                    stopPlay();
                }
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {

            }
        });

        // 5.初始化监听
        hatomPlayer.setPlayStatusCallback((status, errorCode) -> {
            Timber.i("PlayStatusCallback: status:" + status + "  errorCode:" + errorCode);
            switch (status) {
                // Message codes 1 to 4 stand for success, failure, exception and finish; handler
                // maps each one to view changes. errorCode rides along as the message object.
                case SUCCESS:
                    playStatus = PlayStatus.PLAYING;
                    handler.sendMessage(handler.obtainMessage(1, errorCode));
                    break;
                case FAILED:
                    // stopPlay runs first because it sets playStatus to STOP. The FAIL written
                    // after it is the value that remains.
                    stopPlay();
                    playStatus = PlayStatus.FAIL;
                    handler.sendMessage(handler.obtainMessage(2, errorCode));
                    break;
                case EXCEPTION:
                    stopPlay();
                    playStatus = PlayStatus.FAIL;
                    handler.sendMessage(handler.obtainMessage(3, errorCode));
                    break;
                case FINISH:
                    // For FINISH, stopPlay already leaves STOP, and the next line confirms it even
                    // if stopPlay had nothing to do.
                    stopPlay();
                    playStatus = PlayStatus.STOP;
                    handler.sendMessage(handler.obtainMessage(4, errorCode));
                    break;
                default:
                    break;
            }
        });

        // 6.初始化时间
        timePickerView = new TimePickerBuilder(mActivity, (date, v) -> {
            // The picked date passes through DateUtils.getTimesmorning1 to become startTime. The
            // day's end, the two ISO-8601 strings with an offset such as +08:00, and a new URL
            // request follow, and the answer arrives in showUrl.
            startTime = DateUtils.getTimesmorning1(date);
            tvTime.setText(DateUtils.formatDate(startTime, "MM月dd日  HH:mm:ss"));
            endTime = CalendarUtil.getCurDayEndTime(startTime);
            dataMap.put("beginTime", DateUtils.formatDate(startTime, "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"));
            dataMap.put("endTime", DateUtils.formatDate(endTime, "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"));
            // Only beginTime and endTime are replaced; cameraIndexCode and recordLocation stay as
            // initData put them.
            mPresenter.getCamerasPlaybackURLs(dataMap);
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setTitleText("")
                .build();

        // The default day comes from CalendarUtil. Its end is computed the same way as for a
        // picked date.
        startTime = CalendarUtil.getDefaultStartCalendar().getTimeInMillis();
        tvTime.setText(DateUtils.formatDate(startTime, "MM月dd日  HH:mm:ss"));
        endTime = CalendarUtil.getCurDayEndTime(startTime);
        // cameraIndexCode was filled from the launching intent by the ARouter injector before
        // initData runs.
        dataMap.put("cameraIndexCode", cameraIndexCode);
        dataMap.put("recordLocation", 1);
        dataMap.put("beginTime", DateUtils.formatDate(startTime, "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"));
        dataMap.put("endTime", DateUtils.formatDate(endTime, "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"));
        mPresenter.getCamerasPlaybackURLs(dataMap);
    }

    /**
     * 重置执行时的状态
     */
    private void resetExecuteState() {
        // Acts only once the views are bound. It restores the placeholder background, the play
        // icon and the sound-off icon.
        if (windowBg != null) {
            windowBg.setVisibility(View.VISIBLE);
            realplayPlayBtn.setBackgroundResource(R.drawable.play_play_selector);
            realplaySoundBtn.setBackgroundResource(R.drawable.ezopen_vertical_preview_sound_off_selector);
            // executeSound toggles, so calling it while audio is on turns audio off and clears
            // isOpenAudio.
            if (isOpenAudio) {
                executeSound();
            }
            // executeZoom always closes, so an open zoom is shut and its label hidden.
            if (isOpenZoom) {
                executeZoom();
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Tapping the date text opens the day picker built in initData.
        if (id == R.id.tv_time) {
            if (timePickerView != null) {
                timePickerView.show();
            }
        }
    }

    /**
     * Closes unconditionally, whatever the current zoom state.
     */
    private void executeZoom() {
        isOpenZoom = false;
        zoomText.setVisibility(View.GONE);
        // 关闭电子放大
        hatomPlayer.closeDigitalZoom();
    }

    private void executeSound() {
        // Turning sound on stores enableAudio's result, so isOpenAudio stays false when not
        // playing or when the player call fails.
        if (!isOpenAudio) {
            isOpenAudio = enableAudio(true);
            realplaySoundBtn
                    .setBackgroundResource(R.drawable.ezopen_vertical_preview_sound_selector);
        } else {
            isOpenAudio = false;
            enableAudio(false);
            realplaySoundBtn
                    .setBackgroundResource(R.drawable.ezopen_vertical_preview_sound_off_selector);
        }
    }

    /**
     * Returns true only while playing and only when the player returns code 0; any other code
     * counts as failure.
     */
    private boolean enableAudio(Boolean enable) {
        if (playStatus != PlayStatus.PLAYING) {
            return false;
        }

        int code = hatomPlayer.enableAudio(enable);
        if (code == 0) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        // stopPlay does nothing if playback never started or is already stopped, so calling it
        // from onStop is harmless.
        stopPlay();
    }

    private void stopPlay() {
        // Setting STOP before the stop call makes repeat calls from onStop, the surface listener
        // and the status callback do nothing.
        if (playStatus != PlayStatus.IDLE && playStatus != PlayStatus.STOP) {
            playStatus = PlayStatus.STOP;
            // The player's callback calls this from its own thread; the views are reset on the UI thread.
            runOnUiThread(this::resetExecuteState);
            // hatomPlayer.stop runs on a new thread, so this method returns without waiting for
            // the player to shut down.
            new Thread() {
                @Override
                public void run() {
                    hatomPlayer.stop();
                }
            }.start();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Traffic ticks run only while the window is attached; detaching removes the pending tick.
        startUpdate();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelUpdate();
    }

    /**
     * Player total at the previous tick, used to work out how much arrived since then.
     */
    private Long lastTotalTraffic = 0L;//上次的流量





    @Override
    public void showError(String message) {

    }

    private void startUpdate() {
        // Schedules one tick after 1000 ms. The tick's message 5 calls this again, so ticks
        // continue until cancelUpdate removes the pending post.
        handler.postDelayed(trafficRefreshTask, 1000);
    }

    private void cancelUpdate() {
        handler.removeCallbacks(trafficRefreshTask);
    }

    private Long getTotalTraffic() {
        // Reports 0 rather than asking the player while not playing.
        if (playStatus != PlayStatus.PLAYING) {
            return 0L;
        }
        return hatomPlayer.getTotalTraffic();
    }

    /**
     * Each tick takes the player's current total and the previous total kept in the field, then
     * stores the new total for the next tick. For example, a previous total of 1000 and a current
     * one of 1500 give 500 for this tick and add 500 to totalTraffic. When not playing, both
     * values are 0 and the message still goes out, which keeps the ticks going.
     */
    Runnable trafficRefreshTask = () -> {
        Long currentTotalTraffic = 0L;//当前的流量
        // This local shadows the field, which is reached through this. on the following lines.
        Long lastTotalTraffic = 0L;//上次的流量
        // 获取总流量和现在的流量
        if (playStatus == PlayStatus.PLAYING) {
            currentTotalTraffic += getTotalTraffic();
            lastTotalTraffic += this.lastTotalTraffic;

            // The player is asked again here, and that reading becomes the baseline for the next
            // tick.
            this.lastTotalTraffic = getTotalTraffic();
        }
        // region 数据的拼接
        String trafficInfo = null;
        // Only growth is added to the running total; no change or a drop adds nothing.
        if (currentTotalTraffic - lastTotalTraffic > 0) {
            this.totalTraffic += (currentTotalTraffic - lastTotalTraffic);
        }
        // The text joins this tick's amount and the running total, each formatted by TrafficUtils.
        trafficInfo = MessageFormat.format("{0} {1}",
                TrafficUtils.getCurrentTraffic(currentTotalTraffic - lastTotalTraffic),
                TrafficUtils.getTotalTraffic(this.totalTraffic));
        // endregion
        this.handler.sendMessage(this.handler.obtainMessage(5, trafficInfo));

    };
    /**
     * Sum of all positive per-tick increases since the activity was created.
     */
    private Long totalTraffic = 0L;//总流量

    @Override
    protected void onEventRefresh(Message message) {

    }

    @Override
    public void showUrl(HikPlayBackUrlBean bean) {
        playbackUrl = bean.getUrl();

        mTimeShaftItems = new ArrayList<>();
        Calendar calPlayTime = null;
        if(bean.getList() != null && !bean.getList().isEmpty()){
            for(HikPlayBackUrlBean.ListBean listBean : bean.getList()) {
                // A segment that begins before the queried startTime is moved to startTime, so the
                // bar never starts before the chosen day. For example, a segment from 23:30 the
                // evening before starts at 00:00 on the bar. End times are kept as given.
                long startTime = DateUtils.formatToLong(listBean.getBeginTime(), "yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
                if(startTime < this.startTime){
                    startTime = this.startTime;
                }
                long endTime = DateUtils.formatToLong(listBean.getEndTime(), "yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
                TimerShaftRegionItem timeShaftItem = new TimerShaftRegionItem(startTime, endTime, listBean.getLockType());
                mTimeShaftItems.add(timeShaftItem);
            }

            // One stream covers everything, from the first item's start to the last item's end, in
            // the order the list was returned.
            startPlayback(mTimeShaftItems.get(0).getStartTime(), mTimeShaftItems.get(mTimeShaftItems.size() - 1).getEndTime());

            calPlayTime = mTimeShaftItems.get(0).getStartCalendar();
        }
        // With a null or empty list the bar gets an empty list, no playback starts and no play
        // time is set.
        timershaftBar.setTimeShaftItems(mTimeShaftItems);
        if(calPlayTime != null) {
            timershaftBar.setPlayCalendar(calPlayTime);
        }
    }


    @BindView(7630)
    TextView realplayFlowTv;
    @BindView(R.id.flow_line)
    View flowLine;

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so
     * messages posted from the player and traffic threads are handled there. Codes 1 to 4 come
     * from the status callback and 5 from the traffic task.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    // The object is the errorCode string from the callback. "1" only hides the
                    // loader; any other value reveals the video, hides the hint views, shows the
                    // traffic text and switches to the stop icon.
                    if (msg.obj.equals("1")) {
                        loadingView.setVisibility(View.GONE);
                    } else {
                        windowBg.setVisibility(View.GONE);
                        hintText.setVisibility(View.GONE);
                        loadingView.setVisibility(View.GONE);
                        zoomText.setVisibility(View.GONE);
                        talkHintText.setVisibility(View.GONE);
                        flowLine.setVisibility(View.VISIBLE);
                        realplayFlowTv.setVisibility(View.VISIBLE);
                        realplayPlayBtn.setBackgroundResource(R.drawable.play_stop_selector);
                    }
                    break;
                case 2:
                    windowBg.setVisibility(View.VISIBLE);
                    hintText.setVisibility(View.VISIBLE);
                    // Failure shows the placeholder again together with the error code in hex.
                    hintText.setText(String.format("播放失败,错误码为：{%s}", ArmsUtils.convertToHexString((String) msg.obj)));
                    loadingView.setVisibility(View.GONE);
                    zoomText.setVisibility(View.GONE);
                    talkHintText.setVisibility(View.GONE);
                    realplayPlayBtn.setBackgroundResource(R.drawable.play_play_selector);
                    break;
                case 3:
                    realplayPlayBtn.setBackgroundResource(R.drawable.play_play_selector);
                    break;
                case 4:
                    realplayPlayBtn.setBackgroundResource(R.drawable.play_play_selector);
                    break;
                case 5:
                    // Setting the text and then calling startUpdate is what keeps the one-second
                    // ticks repeating.
                    realplayFlowTv.setText((String) msg.obj);
                    startUpdate();
                    break;
            }
        }
    };

    /**
     * Orientation last requested by the full-screen button; hide() reads it to keep the control
     * bar in portrait.
     */
    private int mOrientation = Configuration.ORIENTATION_PORTRAIT;

    @OnClick({R.id.realplay_play_btn, R.id.realplay_sound_btn, R.id.realplay_quality_btn, R.id.iv_fullscreen_button})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.realplay_play_btn) {
            // A stopped or failed stream is started again for the queried day; a playing one is
            // paused and continued in turn.
            if (playStatus == PlayStatus.STOP || playStatus == PlayStatus.FAIL) {
                startPlayback(startTime, endTime);
            } else if (playStatus == PlayStatus.PLAYING) {
                // isPause flips after each pause or resume; startPlayback resets it, so the first
                // press on a new stream pauses.
                if (isPause) {
                    hatomPlayer.resume();
                } else {
                    hatomPlayer.pause();
                }
                isPause = !isPause;
            }
        } else if (id == R.id.realplay_sound_btn) {
            executeSound();
        } else if (id == R.id.realplay_quality_btn) {
            onClickChangePlaybackSpeed(realplayQualityBtn);
        } else if (id == R.id.iv_fullscreen_button) {
            // Flips the requested orientation between portrait and sensor-driven landscape.
            if (mOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                mOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
            } else {
                mOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            }
            setRequestedOrientation(mOrientation);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides the toolbar and the control list, stretches the video to the screen
        // height and arms the 10-second auto-hide. Portrait restores those views with a 300 dp
        // video height.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            publicToolbar.setVisibility(View.GONE);
            llControl.setVisibility(View.GONE);
            textureView.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ArmsUtils.getScreenHeidth(mActivity)));
            ivFullscreenButton.setImageResource(R.drawable.ic_common_video_fullscreen_off_white_24);

            resetHideTask();
        } else {
            titleBarLandscape.setVisibility(View.GONE);

            publicToolbar.setVisibility(View.VISIBLE);
            realplayControlRl.setVisibility(View.VISIBLE);
            llControl.setVisibility(View.VISIBLE);
            textureView.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ArmsUtils.dip2px(mActivity, 300)));
            ivFullscreenButton.setImageResource(R.drawable.ic_common_video_fullscreen_white_24);


        }
    }

    private void resetHideTask() {
        // The pending hide is removed before posting, so each call leaves one fresh 10-second
        // timer instead of stacking another.
        realplayControlRl.removeCallbacks(hideControlViewTask);
        realplayControlRl.postDelayed(hideControlViewTask, 10000);
    }

    /**
     * 从下方至屏幕中央动画
     *
     * @return TranslateAnimation
     */
    private TranslateAnimation moveToViewLocation() {
        // Slides the view in from one of its own heights below its place to its place, over 400
        // ms.
        TranslateAnimation mHiddenAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        mHiddenAction.setInterpolator(new AccelerateDecelerateInterpolator());
        mHiddenAction.setDuration(400);
        return mHiddenAction;
    }

    /**
     * 从屏幕中央落到下方
     *
     * @return TranslateAnimation
     */
    private TranslateAnimation moveToViewBottom() {
        // The reverse slide, from its place down by its own height, also over 400 ms.
        TranslateAnimation mHiddenAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f);
        mHiddenAction.setInterpolator(new AccelerateDecelerateInterpolator());
        mHiddenAction.setDuration(400);
        return mHiddenAction;
    }

    private final Runnable hideControlViewTask = () -> hide();

    /**
     * Full screen is always left first. If the bar is already visible nothing else happens;
     * otherwise it slides in and is hidden again after 10 s.
     */
    public void show() {

        fullScreen(false);
        if (realplayControlRl.getVisibility() == View.VISIBLE) {
            return;
        }
        realplayControlRl.setVisibility(View.VISIBLE);
        realplayControlRl.setAnimation(moveToViewLocation());
        realplayControlRl.postDelayed(hideControlViewTask, 10000);
    }

    public void hide() {
        fullScreen(true);
        // && binds tighter than ||, so this returns when the bar is bound and not visible, or
        // whenever the orientation is portrait. In portrait the window still goes full screen, but
        // the bar stays.
        if (realplayControlRl != null && realplayControlRl.getVisibility() != View.VISIBLE || mOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            return;
        }
        realplayControlRl.setVisibility(View.GONE);
        realplayControlRl.setAnimation(moveToViewBottom());
        realplayControlRl.removeCallbacks(hideControlViewTask);
    }

    private void fullScreen(boolean enable) {
        // Full screen sets FLAG_FULLSCREEN through the window attributes and lets the layout
        // extend past the screen decor; the else branch clears both.
        if (enable) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            WindowManager.LayoutParams attr = getWindow().getAttributes();
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attr);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }


    private final View.OnClickListener mChangePlaybackRateListener = v -> {
        PopupWindow popupWindow = null;
        // Each option button's tag is its popup (set in onClickChangePlaybackSpeed), so the popup
        // is closed before the speed changes.
        if (v.getTag() != null && v.getTag() instanceof PopupWindow) {
            popupWindow = (PopupWindow) v.getTag();
            popupWindow.dismiss();
        }
        if (v instanceof Button) {
            String destRate = (String) ((Button) v).getText();
            // Both cases of x are stripped before parsing. For example, "2X" gives 2, which
            // selects the PlaybackSpeed whose value is 2.
            int destRateInt = Integer.parseInt(destRate.replaceAll("x", "").replace("X", ""));
            PlaybackSpeed speed = null;
            for (PlaybackSpeed sp : PlaybackSpeed.values()) {
                if (destRateInt == sp.value) {
                    speed = sp;
                }
            }
            if (hatomPlayer.setPlaybackSpeed(speed)) {
                // The popup's content view is tagged with the button that opened it, so a
                // successful change writes the new rate, such as "2X", onto that button.
                if (popupWindow != null && popupWindow.getContentView() != null && popupWindow.getContentView()
                        .getTag() instanceof Button) {
                    ((Button) popupWindow.getContentView().getTag()).setText(destRate);
                }
            } else {
                // On failure the button text stays as it was.
                showMessage("failed to change to " + destRate);
            }
        }
    };

    /**
     * Blocks a second popup while one is open; the dismiss listener clears it.
     */
    private boolean isShowChangePlaybackRateWindow;

    public void onClickChangePlaybackSpeed(View button) {

        if (isShowChangePlaybackRateWindow) {
            return;
        }

        PopupWindow changeRateWindow = new PopupWindow(mActivity);
        ViewGroup contentLayout = (ViewGroup) LayoutInflater.from(mActivity)
                .inflate(R.layout.app_layout_change_hik_playback_rate,
                        (ViewGroup) getWindow().getDecorView(),
                        false);
        changeRateWindow.setContentView(contentLayout);
        // Tagging the content with the opening button lets the option listener relabel it after a
        // successful change.
        changeRateWindow.getContentView().setTag(button);

        for (int idx = 0; idx < contentLayout.getChildCount(); idx++) {
            View child = contentLayout.getChildAt(idx);
            if (child instanceof Button) {
                Button item = (Button) child;
                //这里隐藏掉与当前倍速相同的按钮
                item.setOnClickListener(mChangePlaybackRateListener);
                item.setTag(changeRateWindow);

                if (button instanceof Button) {
                    // Hides every option whose text the current label contains. With the label
                    // "1X", the "1X" option is hidden.
                    if (((Button) button).getText().toString().contains(item.getText())) {
                        child.setVisibility(View.GONE);
                    }
                }
            }
        }

        changeRateWindow.setOutsideTouchable(true);
        // A background drawable together with outside touch lets a tap outside close the popup.
        changeRateWindow.setBackgroundDrawable(new BitmapDrawable());
        changeRateWindow.setOnDismissListener(() -> isShowChangePlaybackRateWindow = false);

        // The popup is measured without limits so its height is known before it is shown.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        changeRateWindow.getContentView()
                .measure(widthSpec, heightSpec);
        // The y offset of minus the button height plus the popup height moves the popup from below
        // the button to just above it. For example, a 40 px button and a 200 px popup give -240.
        changeRateWindow.showAsDropDown(button,
                0,
                -(button.getHeight() + changeRateWindow.getContentView()
                        .getMeasuredHeight()));
        isShowChangePlaybackRateWindow = true;
    }


    /**
     * Without a URL from showUrl this does nothing. Otherwise it marks LOADING, clears the pause
     * flag and shows the loader; the outcome arrives later through the status callback.
     */
    private void startPlayback(long startTime, long endTime) {
        if (playbackUrl == null) {
            return;
        }
        playStatus = PlayStatus.LOADING;
        isPause = false;
        loadingView.setVisibility(View.VISIBLE);
        Map<String, String> progress = new HashMap<>();
        // These use the Z pattern, an offset such as +0800, unlike the XXX pattern used in the
        // query map.
        progress.put("startTime", DateUtils.formatDate(startTime, "yyyy-MM-dd'T'HH:mm:ss.SSSZ"));
        progress.put("endTime", DateUtils.formatDate(endTime, "yyyy-MM-dd'T'HH:mm:ss.SSSZ"));
        hatomPlayer.setDataSource(playbackUrl, progress);
        new Thread() {
            @Override
            public void run() {
                // The player's start runs on its own thread, so this method returns while the
                // stream is still connecting.
                hatomPlayer.start();
            }
        }.start();
    }

    private void seekPlayback(long time) {
        // Seeks are ignored before any playback and for times later than now.
        if (playStatus == PlayStatus.IDLE) {
            return;
        }
        long now = System.currentTimeMillis();
        if(time > now){
            return;
        }
        tvTime.setText(DateUtils.formatDate(time, "MM月dd日  HH:mm:ss"));
        // The status goes back to LOADING, and a SUCCESS callback after the seek hides the loader
        // again.
        playStatus = PlayStatus.LOADING;
        loadingView.setVisibility(View.VISIBLE);
        new Thread() {
            @Override
            public void run() {
                hatomPlayer.seekPlayback(DateUtils.formatDate(time, "yyyy-MM-dd'T'HH:mm:ss.SSSZ"));
            }
        }.start();
    }
}
