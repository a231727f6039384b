/*
 * Stand-in for Aliyun push (com.alibaba.sdk.android.push), not served by any registry and talking to
 * an outside push service: plain stand-in, no network. Gives the one CloudPushService: a fixed device id
 * (DEVICE_ID), and do-not-disturb settings kept in memory and answered on the main thread.
 */
package com.alibaba.sdk.android.push.noonesdk;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

public final class PushServiceFactory {

    /** Device id of the stand-in service. */
    public static final String DEVICE_ID = "standin-push-device-0001";

    private static final StandInPushService SERVICE = new StandInPushService();

    private PushServiceFactory() {
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }

    private static final class StandInPushService implements CloudPushService {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private volatile int[] doNotDisturb;

        @Override
        public String getDeviceId() {
            return DEVICE_ID;
        }

        @Override
        public void setDoNotDisturb(final int startHour, final int startMinute, final int endHour, final int endMinute,
                                    final CommonCallback callback) {
            final boolean valid = inRange(startHour, 23) && inRange(endHour, 23)
                    && inRange(startMinute, 59) && inRange(endMinute, 59);
            if (valid) {
                doNotDisturb = new int[]{startHour, startMinute, endHour, endMinute};
            }
            if (callback == null) {
                return;
            }
            Runnable answer = new Runnable() {
                @Override
                public void run() {
                    if (valid) {
                        callback.onSuccess("success");
                    } else {
                        callback.onFailed("-1", "invalid do-not-disturb time " + startHour + ":" + startMinute
                                + "-" + endHour + ":" + endMinute);
                    }
                }
            };
            if (Looper.myLooper() == Looper.getMainLooper()) {
                answer.run();
            } else {
                mainHandler.post(answer);
            }
        }

        @Override
        public void closeDoNotDisturbMode() {
            doNotDisturb = null;
        }

        private static boolean inRange(int value, int max) {
            return value >= 0 && value <= max;
        }
    }
}
