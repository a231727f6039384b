/*
 * Turns byte counts into display strings with binary units and two decimals. The rate method
 * chooses between KB and MB, and the total method can also step up to GB. Both clamp negatives to
 * zero first and format with a fixed locale, so the output never depends on the device language.
 */
package com.lantatro.module_app.app.hk;

import java.util.Locale;

/**
 * Formats the stream traffic the Hik players show: the bytes received in the last one-second tick
 * as a rate, and the bytes received so far as a total.
 */
public class TrafficUtils {

    /**
     * Binary multiples: MB is 1,048,576 bytes and GB is 1,073,741,824 bytes.
     */
    private static final double KB = 1024d;
    private static final double MB = KB * 1024d;
    private static final double GB = MB * 1024d;

    private TrafficUtils() {
    }

    /**
     * Rate of one tick, e.g. 512 → "0.50KB/s", 2_621_440 → "2.50MB/s". Negative input counts as 0.
     */
    public static String getCurrentTraffic(long bytes) {
        if (bytes < 0) {
            bytes = 0;
        }
        // The boundary is strict: 1,048,575 bytes rounds to "1024.00KB/s", while exactly 1,048,576
        // gives "1.00MB/s". Rates never switch to GB, so 2 GB per tick prints "2048.00MB/s".
        if (bytes < MB) {
            return String.format(Locale.CHINA, "%.2fKB/s", bytes / KB);
        }
        return String.format(Locale.CHINA, "%.2fMB/s", bytes / MB);
    }

    /**
     * Total received, e.g. 1_048_576 → "1.00MB", 3_221_225_472 → "3.00GB". Negative input counts
     * as 0.
     */
    public static String getTotalTraffic(long bytes) {
        if (bytes < 0) {
            bytes = 0;
        }
        // Same strict boundaries at MB and GB as the rate method, e.g. 1,073,741,823 bytes rounds
        // to "1024.00MB".
        if (bytes < MB) {
            return String.format(Locale.CHINA, "%.2fKB", bytes / KB);
        } else if (bytes < GB) {
            return String.format(Locale.CHINA, "%.2fMB", bytes / MB);
        }
        return String.format(Locale.CHINA, "%.2fGB", bytes / GB);
    }
}
