/*
 * Stand-in for AMap Track (com.amap.api.track), not served by any registry and talking to an outside
 * track service: plain stand-in, no network. A terminal's last point.
 */
package com.amap.api.track.query.entity;

public class LatestPoint {

    private final Point point;

    public LatestPoint(Point point) {
        this.point = point;
    }

    public Point getPoint() {
        return point;
    }
}
