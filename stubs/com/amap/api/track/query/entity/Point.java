/*
 * Stand-in for AMap Track (com.amap.api.track), not served by any registry and talking to an outside
 * track service: plain stand-in, no network. One reported location.
 */
package com.amap.api.track.query.entity;

public class Point {

    private final double lat;
    private final double lng;
    private final long time;
    private final float accuracy;

    public Point(double lat, double lng, long time, float accuracy) {
        this.lat = lat;
        this.lng = lng;
        this.time = time;
        this.accuracy = accuracy;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public long getTime() {
        return time;
    }

    public float getAccuracy() {
        return accuracy;
    }
}
