/*
 * A private constructor prevents instances; getCurrentTime just returns System.currentTimeMillis.
 */
package com.lantatro.module_app.app.baidutrack.utils;

/**
 * Small helpers of the track (轨迹) screens.
 */
public class CommonUtil {

    private CommonUtil() {
    }

    /**
     * The current time in epoch milliseconds, the unit TracingActivity keeps its query window in.
     */
    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }
}
