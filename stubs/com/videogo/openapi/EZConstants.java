// Plain stand-in for the EZVIZ (萤石) Open SDK (com.videogo), a device/cloud SDK not served by any registry: the message
// codes an EZPlayer sends to the handler given by setHandler.
package com.videogo.openapi;

public class EZConstants {

    private EZConstants() {
    }

    /** Codes (Message.what) of live-play results. */
    public static class EZRealPlayConstants {
        /** Live play started; never sent by this stand-in. */
        public static final int MSG_REALPLAY_PLAY_SUCCESS = 102;
        /** Live play failed; Message.obj is a com.videogo.errorlayer.ErrorInfo. */
        public static final int MSG_REALPLAY_PLAY_FAIL = 103;

        private EZRealPlayConstants() {
        }
    }
}
