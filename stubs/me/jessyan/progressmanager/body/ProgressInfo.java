/*
 * Stand-in for ProgressManager (me.jessyan.progressmanager), not served by any registry:
 * one progress report of a transfer. Every request gets a new, larger id.
 */
package me.jessyan.progressmanager.body;

public class ProgressInfo {

    private final long id;
    private long currentBytes;
    private long contentLength;
    private long eachBytes;
    private long intervalTime;
    private boolean finish;

    public ProgressInfo(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public boolean isFinish() {
        return finish;
    }

    /** 0 to 100; 100 once finished, 0 while the total is unknown. */
    public int getPercent() {
        if (finish) {
            return 100;
        }
        if (contentLength <= 0 || currentBytes <= 0) {
            return 0;
        }
        return (int) Math.min(100, currentBytes * 100 / contentLength);
    }

    /** Bytes per second over the last reporting interval. */
    public long getSpeed() {
        if (intervalTime <= 0) {
            return eachBytes;
        }
        return eachBytes * 1000 / intervalTime;
    }

    void update(long currentBytes, long contentLength, long eachBytes, long intervalTime, boolean finish) {
        this.currentBytes = currentBytes;
        this.contentLength = contentLength;
        this.eachBytes = eachBytes;
        this.intervalTime = intervalTime;
        this.finish = finish;
    }

    /** Copy for delivery, so a listener sees the values of the moment it is called for. */
    public ProgressInfo snapshot(long currentBytes, long contentLength, long eachBytes, long intervalTime,
                                 boolean finish) {
        ProgressInfo info = new ProgressInfo(id);
        info.update(currentBytes, contentLength, eachBytes, intervalTime, finish);
        return info;
    }
}
