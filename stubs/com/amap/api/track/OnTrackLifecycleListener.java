/*
 * Stand-in for AMap Track (com.amap.api.track), not served by any registry and talking to an outside
 * track service: plain stand-in, no network. Told how starting and stopping the track service
 * and the location gathering went (codes as AMapTrackClient documents).
 */
package com.amap.api.track;

public interface OnTrackLifecycleListener {

    void onBindServiceCallback(int errorCode, String errorMessage);

    void onStartGatherCallback(int errorCode, String errorMessage);

    void onStartTrackCallback(int errorCode, String errorMessage);

    void onStopGatherCallback(int errorCode, String errorMessage);

    void onStopTrackCallback(int errorCode, String errorMessage);
}
