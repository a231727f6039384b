/*
 * Stand-in for AMap Track (com.amap.api.track), not served by any registry and talking to an outside
 * track service: plain stand-in, no network. The id of the created terminal.
 */
package com.amap.api.track.query.model;

public class AddTerminalResponse extends BaseResponse {

    private final long tid;

    public AddTerminalResponse(boolean success, String errorMsg, long tid) {
        super(success, errorMsg);
        this.tid = tid;
    }

    public long getTid() {
        return tid;
    }
}
