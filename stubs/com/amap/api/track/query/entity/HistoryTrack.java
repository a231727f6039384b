/*
 * Stand-in for AMap Track (com.amap.api.track), not served by any registry and talking to an outside
 * track service: plain stand-in, no network. The points of a track in a time range.
 */
package com.amap.api.track.query.entity;

import java.util.ArrayList;

public class HistoryTrack {

    private final ArrayList<Point> points;

    public HistoryTrack(ArrayList<Point> points) {
        this.points = points == null ? new ArrayList<Point>() : points;
    }

    public int getCount() {
        return points.size();
    }

    public ArrayList<Point> getPoints() {
        return points;
    }

    public TrackPoint getStartPoint() {
        return points.isEmpty() ? null : new TrackPoint(points.get(0));
    }

    public TrackPoint getEndPoint() {
        return points.isEmpty() ? null : new TrackPoint(points.get(points.size() - 1));
    }
}
