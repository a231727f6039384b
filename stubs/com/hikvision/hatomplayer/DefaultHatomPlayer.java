// Plain stand-in for the Hikvision HatomPlayer SDK (com.hikvision.hatomplayer), a device SDK not served by any registry: a player that connects to nothing and plays nothing.
// start() with a data source reports SUCCESS (a blank picture), without one FAILED; stop() ends it; recording,
// screenshots and voice talk report failure (no picture, no device).
package com.hikvision.hatomplayer;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;

import com.hikvision.hatomplayer.core.PlaybackSpeed;
import com.hikvision.hatomplayer.core.Quality;

import java.util.Map;

public class DefaultHatomPlayer extends HatomPlayer {

    /** Error code reported for what this stand-in can't do. */
    private static final int ERROR = 0x0F000001;

    private PlayCallback.PlayStatusCallback playCallback;
    private PlayCallback.VoiceTalkCallback voiceCallback;
    private String path;
    private String voicePath;
    private volatile boolean playing;
    private volatile boolean paused;
    private long startedAt;

    /**
     * The surface is ignored, so nothing is ever drawn on it, unlike the SDK player, which renders
     * video into it.
     */
    @Override
    public void setSurfaceTexture(SurfaceTexture surfaceTexture) {
    }

    @Override
    public void setPlayConfig(PlayConfig playConfig) {
    }

    @Override
    public void setPlayStatusCallback(PlayCallback.PlayStatusCallback callback) {
        this.playCallback = callback;
    }

    @Override
    public void setDataSource(String path, Map<String, String> headers) {
        this.path = path;
    }

    @Override
    public boolean changeStream(Quality quality) {
        return path != null;
    }

    @Override
    public void start() {
        if (path == null || path.isEmpty()) {
            playing = false;
            report(PlayCallback.Status.FAILED, Integer.toHexString(ERROR));
            return;
        }
        playing = true;
        paused = false;
        startedAt = System.currentTimeMillis();
        report(PlayCallback.Status.SUCCESS, "0");
    }

    @Override
    public void stop() {
        playing = false;
        paused = false;
    }

    @Override
    public void pause() {
        paused = playing;
    }

    @Override
    public void resume() {
        paused = false;
    }

    @Override
    public boolean setPlaybackSpeed(PlaybackSpeed speed) {
        return playing && speed != null;
    }

    @Override
    public void seekPlayback(String seekTime) {
        if (playing) {
            report(PlayCallback.Status.SUCCESS, "0");
        } else {
            report(PlayCallback.Status.FAILED, Integer.toHexString(ERROR));
        }
    }

    @Override
    public int openDigitalZoom(Rect original, Rect current) {
        return playing ? 0 : ERROR;
    }

    @Override
    public int closeDigitalZoom() {
        return 0;
    }

    /**
     * Always 0 here, whereas the SDK counts the bytes received.
     */
    @Override
    public long getTotalTraffic() {
        return 0L;
    }

    /**
     * Gives the start time, which never advances, unlike the SDK, which gives the current frame's
     * on-screen timestamp.
     */
    @Override
    public long getOSDTime() {
        return playing ? startedAt : -1L;
    }

    @Override
    public int enableAudio(boolean enable) {
        return playing ? 0 : ERROR;
    }

    @Override
    public int screenshot(String bitmapPath, String thumbnailPath) {
        return ERROR;
    }

    @Override
    public int startRecord(String mediaFilePath) {
        return ERROR;
    }

    @Override
    public int stopRecord() {
        return ERROR;
    }

    @Override
    public void setVoiceDataSource(String path, Map<String, String> headers) {
        this.voicePath = path;
    }

    @Override
    public void setVoiceStatusCallback(PlayCallback.VoiceTalkCallback callback) {
        this.voiceCallback = callback;
    }

    @Override
    public void startVoiceTalk() {
        if (voiceCallback != null) {
            voiceCallback.onTalkStatus(PlayCallback.Status.FAILED, Integer.toHexString(ERROR));
        }
    }

    @Override
    public void stopVoiceTalk() {
    }

    private void report(PlayCallback.Status status, String code) {
        if (playCallback != null) {
            playCallback.onPlayerStatus(status, code);
        }
    }
}
