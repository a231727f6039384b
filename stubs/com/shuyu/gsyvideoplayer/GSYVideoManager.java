// Plain stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer), the library's one shared player
// behind every StandardGSYVideoPlayer: the stand-in players play nothing, so there is nothing to release.
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager {

    /** Stops and releases whatever the shared player holds; here nothing is held. */
    public static void releaseAllVideos() {
    }
}
