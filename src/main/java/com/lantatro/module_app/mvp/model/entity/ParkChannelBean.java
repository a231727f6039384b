/*
 * Read-only model of one car-park gate: Gson fills the three fields and only getters exist, so a
 * channel cannot change after parsing.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * 停车场通道: one gate (channel) of the car park given by the stored "parkid", as listed by
 * zld/parkapi/parkchannel. ParkActivity shows the name and opens the gate by its id.
 */
public class ParkChannelBean implements BaseEntity {

    /** Channel id, sent back as "channelid" to open the gate. */
    private String channelid;
    /** Channel name, e.g. "东门入口". */
    private String channelname;
    /** Pass direction: "0" entry, "1" exit. */
    private String passtype;

    public String getChannelid() {
        return channelid;
    }

    public String getChannelname() {
        return channelname;
    }

    /**
     * Compare as text, e.g. "1".equals(getPasstype()), which is also false when the field is null.
     */
    public String getPasstype() {
        return passtype;
    }
}
