// Plain stand-in for the Hikvision HatomPlayer SDK (com.hikvision.hatomplayer), a device SDK not served by any registry: the player's callbacks and their status.
package com.hikvision.hatomplayer;

public interface PlayCallback {

    enum Status {
        SUCCESS, FAILED, EXCEPTION, FINISH
    }

    /** Status of playing (preview or playback). */
    interface PlayStatusCallback {
        void onPlayerStatus(Status status, String errorCode);
    }

    /** Status of a voice talk. */
    interface VoiceTalkCallback {
        void onTalkStatus(Status status, String errorCode);
    }
}
