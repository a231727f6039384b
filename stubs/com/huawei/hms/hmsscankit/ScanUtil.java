/*
 * Stand-in for HMS Scan Kit (com.huawei.hms), not served by any registry and needing a camera:
 * plain stand-in. startScan starts StandInScanActivity for a result
 * instead of the camera scanner; it answers RESULT_OK with an HmsScan in the extra RESULT.
 */
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public final class ScanUtil {

    /** Extra of the result Intent holding the HmsScan. */
    public static final String RESULT = "SCAN_RESULT";

    private ScanUtil() {
    }

    public static int startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        Intent intent = new Intent(activity, StandInScanActivity.class);
        if (options != null) {
            intent.putExtra(StandInScanActivity.EXTRA_SCAN_TYPES, options.mode);
        }
        activity.startActivityForResult(intent, requestCode);
        return 0;
    }
}
