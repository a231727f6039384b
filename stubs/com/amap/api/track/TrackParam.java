/*
 * Stand-in for AMap Track (com.amap.api.track), not served by any registry and talking to an outside
 * track service: plain stand-in, no network. Which service (sid) and terminal (tid) to track,
 * and the foreground notification to show while tracking.
 */
package com.amap.api.track;

import android.app.Notification;

public class TrackParam {

    private final long sid;
    private final long tid;
    private Notification notification;

    public TrackParam(long sid, long tid) {
        this.sid = sid;
        this.tid = tid;
    }

    public long getSid() {
        return sid;
    }

    public long getTid() {
        return tid;
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
    }

    public Notification getNotification() {
        return notification;
    }
}
