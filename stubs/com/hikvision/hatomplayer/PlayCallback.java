package com.hikvision.hatomplayer;

/**
 * Stand-in for the Hikvision HatomPlayer SDK (not served by any registry): the play callback and its status.
 */
public interface PlayCallback {

    enum Status {
        SUCCESS, FAILED, EXCEPTION, FINISH
    }

    void onPlayerStatus(Status status, String errorCode);
}
