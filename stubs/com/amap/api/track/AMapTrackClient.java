/*
 * Stand-in for AMap Track (com.amap.api.track), not served by any registry and talking to an outside
 * track service: plain stand-in, no network. Keeps terminals in memory for the life of the
 * process (shared by every client), starts and stops "tracking" and "gathering" without locating
 * anything, and answers on the main thread with the service's codes: start track 2005 (2007 if
 * already started), start gather 2010 (2009 if already), stop gather 2013, stop track 2014.
 * No point is ever reported, so a latest-point query fails and a history query finds an empty track.
 */
package com.amap.api.track;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.track.query.entity.HistoryTrack;
import com.amap.api.track.query.model.AddTerminalRequest;
import com.amap.api.track.query.model.AddTerminalResponse;
import com.amap.api.track.query.model.HistoryTrackRequest;
import com.amap.api.track.query.model.HistoryTrackResponse;
import com.amap.api.track.query.model.LatestPointRequest;
import com.amap.api.track.query.model.LatestPointResponse;
import com.amap.api.track.query.model.OnTrackListener;
import com.amap.api.track.query.model.QueryTerminalRequest;
import com.amap.api.track.query.model.QueryTerminalResponse;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class AMapTrackClient {

    private static final Map<String, Long> TERMINALS = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_TID = new AtomicLong(1000);

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean tracking;
    private boolean gathering;
    private long trackId;
    private int gatherInterval;
    private int packInterval;
    private int cacheSize;

    public AMapTrackClient(Context context) {
    }

    public void setInterval(int gatherIntervalSeconds, int packIntervalSeconds) {
        this.gatherInterval = gatherIntervalSeconds;
        this.packInterval = packIntervalSeconds;
    }

    public void setCacheSize(int cacheSize) {
        this.cacheSize = cacheSize;
    }

    public void setTrackId(long trackId) {
        this.trackId = trackId;
    }

    public void queryTerminal(final QueryTerminalRequest request, final OnTrackListener listener) {
        final Long tid = TERMINALS.get(key(request.getSid(), request.getTerminal()));
        post(new Runnable() {
            @Override
            public void run() {
                listener.onQueryTerminalCallback(new QueryTerminalResponse(true, "", tid == null ? 0 : tid));
            }
        });
    }

    public void addTerminal(final AddTerminalRequest request, final OnTrackListener listener) {
        String key = key(request.getSid(), request.getTerminal());
        Long tid = TERMINALS.get(key);
        if (tid == null) {
            tid = NEXT_TID.incrementAndGet();
            TERMINALS.put(key, tid);
        }
        final long created = tid;
        post(new Runnable() {
            @Override
            public void run() {
                listener.onCreateTerminalCallback(new AddTerminalResponse(true, "", created));
            }
        });
    }

    public void startTrack(TrackParam param, final OnTrackLifecycleListener listener) {
        final int code = tracking ? 2007 : 2005;
        tracking = true;
        post(new Runnable() {
            @Override
            public void run() {
                listener.onStartTrackCallback(code, code == 2007 ? "track service already started" : "track service started");
            }
        });
    }

    public void stopTrack(TrackParam param, final OnTrackLifecycleListener listener) {
        tracking = false;
        gathering = false;
        post(new Runnable() {
            @Override
            public void run() {
                listener.onStopTrackCallback(2014, "track service stopped");
            }
        });
    }

    public void startGather(final OnTrackLifecycleListener listener) {
        final int code = gathering ? 2009 : 2010;
        gathering = true;
        post(new Runnable() {
            @Override
            public void run() {
                listener.onStartGatherCallback(code, code == 2009 ? "gather already started" : "gather started");
            }
        });
    }

    public void queryLatestPoint(LatestPointRequest request, final OnTrackListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onLatestPointCallback(new LatestPointResponse(false, "no point reported", null));
            }
        });
    }

    public void queryHistoryTrack(HistoryTrackRequest request, final OnTrackListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onHistoryTrackCallback(new HistoryTrackResponse(true, "", new HistoryTrack(null)));
            }
        });
    }

    private static String key(long sid, String terminal) {
        return sid + "/" + terminal;
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
