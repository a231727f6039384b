/*
 * Stand-in for Aliyun push (com.alibaba.sdk.android.push), not served by any registry and talking to
 * an outside push service: plain stand-in, no network. The app's handle on the push service.
 */
package com.alibaba.sdk.android.push;

public interface CloudPushService {

    /** The id the push service knows this device by. */
    String getDeviceId();

    /** Sets the daily quiet period (hours 0-23, minutes 0-59); out-of-range values fail. */
    void setDoNotDisturb(int startHour, int startMinute, int endHour, int endMinute, CommonCallback callback);

    void closeDoNotDisturbMode();
}
