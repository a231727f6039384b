// Plain stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), a video player library not served by any registry:
// a player view (black surface, title, back button, start button, fullscreen button) that opens and runs but plays
// nothing: pressing start shows that the stream can't be played here. startWindowFullscreen opens the same player
// in a full-screen Dialog.
package com.shuyu.gsyvideoplayer.video;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.util.Map;

public class StandardGSYVideoPlayer extends FrameLayout {

    private final TextView titleTextView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private final ImageView startButton;
    private final TextView stateView;
    private String url;
    private String title;
    private String playTag = "";
    private int playPosition = -22;
    private boolean autoFullWithSize;
    private boolean releaseWhenLossAudio = true;
    private boolean showFullAnimation = true;
    private boolean isTouchWiget = true;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        int icon = pad * 5;

        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_media_previous);
        backButton.setPadding(pad, pad, pad, pad);
        addView(backButton, new LayoutParams(icon, icon, Gravity.TOP | Gravity.START));

        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setPadding(icon, pad, pad, pad);
        titleTextView.setSingleLine(true);
        addView(titleTextView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));

        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        addView(startButton, new LayoutParams(icon, icon, Gravity.CENTER));

        stateView = new TextView(context);
        stateView.setTextColor(Color.WHITE);
        stateView.setGravity(Gravity.CENTER);
        LayoutParams slp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        slp.bottomMargin = icon;
        addView(stateView, slp);

        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        fullscreenButton.setPadding(pad, pad, pad, pad);
        addView(fullscreenButton, new LayoutParams(icon, icon, Gravity.BOTTOM | Gravity.END));

        startButton.setOnClickListener(v -> stateView.setText(url == null || url.isEmpty()
                ? "没有播放地址" : "播放失败：本环境不播放视频"));
    }

    /** Sets the source without starting it; returns true. */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData,
                             String title) {
        // cacheWithPlay, cachePath and mapHeadData are ignored here; GSYVideoPlayer uses them to
        // cache while playing and to send request headers.
        this.url = url;
        this.title = title;
        titleTextView.setText(title);
        stateView.setText("");
        return true;
    }

    /** The player that shows the video now: this one (the stand-in opens no small window). */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        // This stays this player even after startWindowFullscreen; in GSYVideoPlayer it gives the
        // full-screen player while one is open.
        return this;
    }

    /** Nothing plays here, so there is nothing to pause. */
    public void onVideoPause() {
    }

    /** Nothing plays here, so there is nothing to resume. */
    public void onVideoResume() {
    }

    /** Drops the source; nothing else is held here. */
    public void release() {
        url = null;
        stateView.setText("");
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /** Opens this source in a full-screen dialog; its back and fullscreen buttons close it. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // actionBar and statusBar are ignored here; GSYVideoPlayer hides the action bar and status
        // bar when they are true.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        StandardGSYVideoPlayer full = new StandardGSYVideoPlayer(context);
        full.setUpLazy(url, true, null, null, title);
        full.setPlayTag(playTag);
        full.setPlayPosition(playPosition);
        full.getBackButton().setOnClickListener(v -> dialog.dismiss());
        full.getFullscreenButton().setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(full);
        dialog.show();
        return full;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        // Stored but never read here; in GSYVideoPlayer it makes full screen pick its orientation
        // from the video's width and height.
        this.autoFullWithSize = autoFullWithSize;
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        // Stored but never read here, as nothing plays; GSYVideoPlayer releases the video on audio
        // focus loss when this is true.
        this.releaseWhenLossAudio = releaseWhenLossAudio;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        // Never read here: startWindowFullscreen opens its dialog without the library's enter
        // animation.
        this.showFullAnimation = showFullAnimation;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        // Never read here, and the view takes no drag gestures; in GSYVideoPlayer this turns on
        // swipe control of progress, volume and brightness outside full screen.
        this.isTouchWiget = isTouchWiget;
    }
}
