// Plain stand-in for the EZVIZ (萤石) Open SDK (com.videogo), a device/cloud SDK not served by any registry: the live
// player of one camera. There is no EZVIZ stream or decoder here, so startRealPlay plays nothing: it sends
// EZRealPlayConstants.MSG_REALPLAY_PLAY_FAIL with an ErrorInfo saying so to the handler, as the SDK reports a failure.
package com.videogo.openapi;

import android.os.Handler;
import android.view.SurfaceHolder;

import com.videogo.errorlayer.ErrorInfo;

public class EZPlayer {

    /** Error code of the stand-in's failure report. */
    static final int ERROR_NO_PLAYER = 400999;

    private final String deviceSerial;
    private final int cameraNo;
    private Handler handler;
    private SurfaceHolder surfaceHolder;
    private boolean released;

    EZPlayer(String deviceSerial, int cameraNo) {
        this.deviceSerial = deviceSerial;
        this.cameraNo = cameraNo;
    }

    public boolean setHandler(Handler handler) {
        this.handler = handler;
        return true;
    }

    public boolean setSurfaceHold(SurfaceHolder holder) {
        this.surfaceHolder = holder;
        return true;
    }

    /** Draws nothing; reports to the handler that live play is not available here. */
    public boolean startRealPlay() {
        if (released) {
            return false;
        }
        if (handler != null) {
            ErrorInfo errorInfo = new ErrorInfo(ERROR_NO_PLAYER, "stand-in SDK: no EZVIZ live stream for " + deviceSerial + "/" + cameraNo);
            handler.obtainMessage(EZConstants.EZRealPlayConstants.MSG_REALPLAY_PLAY_FAIL, errorInfo).sendToTarget();
        }
        return false;
    }

    /**
     * Does nothing and returns true even after release; the SDK player stops its running stream
     * here.
     */
    public boolean stopRealPlay() {
        return true;
    }

    /** Drops the handler and surface; the player does nothing afterwards. */
    public void release() {
        released = true;
        handler = null;
        surfaceHolder = null;
    }
}
