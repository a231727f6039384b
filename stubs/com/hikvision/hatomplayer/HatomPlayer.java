// Plain stand-in for the Hikvision HatomPlayer SDK (com.hikvision.hatomplayer), a device SDK not served by any registry: the player API the screens drive.
package com.hikvision.hatomplayer;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;

import com.hikvision.hatomplayer.core.PlaybackSpeed;
import com.hikvision.hatomplayer.core.Quality;

import java.util.Map;

public abstract class HatomPlayer {

    public abstract void setSurfaceTexture(SurfaceTexture surfaceTexture);

    public abstract void setPlayConfig(PlayConfig playConfig);

    public abstract void setPlayStatusCallback(PlayCallback.PlayStatusCallback callback);

    public abstract void setDataSource(String path, Map<String, String> headers);

    public abstract boolean changeStream(Quality quality);

    public abstract void start();

    public abstract void stop();

    public abstract void pause();

    public abstract void resume();

    public abstract boolean setPlaybackSpeed(PlaybackSpeed speed);

    public abstract void seekPlayback(String seekTime);

    /** Returns 0 on success, an error code otherwise. */
    public abstract int openDigitalZoom(Rect original, Rect current);

    public abstract int closeDigitalZoom();

    public abstract long getTotalTraffic();

    public abstract long getOSDTime();

    public abstract int enableAudio(boolean enable);

    public abstract int screenshot(String bitmapPath, String thumbnailPath);

    public abstract int startRecord(String mediaFilePath);

    public abstract int stopRecord();

    public abstract void setVoiceDataSource(String path, Map<String, String> headers);

    public abstract void setVoiceStatusCallback(PlayCallback.VoiceTalkCallback callback);

    public abstract void startVoiceTalk();

    public abstract void stopVoiceTalk();
}
