/*
 * Because it is a concrete class with empty bodies, callers can write an anonymous subclass that
 * overrides just the one callback they need. A callback that is not overridden silently drops its
 * response, with no error reported.
 */
package com.lantatro.module_app.app.gaode;

import com.amap.api.track.query.model.AddTerminalResponse;
import com.amap.api.track.query.model.HistoryTrackResponse;
import com.amap.api.track.query.model.LatestPointResponse;
import com.amap.api.track.query.model.OnTrackListener;
import com.amap.api.track.query.model.QueryTerminalResponse;

/**
 * Adapter of AMap track's OnTrackListener: every callback does nothing, so a caller overrides only
 * the reply of the query it made (queryTerminal, addTerminal, queryLatestPoint, queryHistoryTrack).
 */
public class CustomOnTrackListener implements OnTrackListener {

    @Override
    public void onQueryTerminalCallback(QueryTerminalResponse response) {
    }

    @Override
    public void onCreateTerminalCallback(AddTerminalResponse response) {
    }

    @Override
    public void onLatestPointCallback(LatestPointResponse response) {
    }

    @Override
    public void onHistoryTrackCallback(HistoryTrackResponse response) {
    }
}
