/*
 * Stand-in for HMS Scan Kit (com.huawei.hms), not served by any registry and needing a camera:
 * plain stand-in. Takes the place of the camera scanner: finishes at
 * once with RESULT_OK and an HmsScan (ScanUtil.RESULT) whose text is the intent extra "scan.result"
 * or else the Java system property "scan.result"; with neither, RESULT_CANCELED and no data.
 */
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.huawei.hms.ml.scan.HmsScan;

public class StandInScanActivity extends Activity {

    /** Intent extra, and system property, with the text the stand-in "scans". */
    public static final String SCAN_RESULT = "scan.result";
    static final String EXTRA_SCAN_TYPES = "scan.types";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String value = getIntent().getStringExtra(SCAN_RESULT);
        if (value == null) {
            value = System.getProperty(SCAN_RESULT);
        }
        if (value == null) {
            setResult(RESULT_CANCELED);
        } else {
            int types = getIntent().getIntExtra(EXTRA_SCAN_TYPES, HmsScan.QRCODE_SCAN_TYPE);
            // A mask without the QR bit is reported whole, so several non-QR types give their OR,
            // not the one type a real scan reports.
            int type = (types & HmsScan.QRCODE_SCAN_TYPE) != 0 ? HmsScan.QRCODE_SCAN_TYPE : types;
            setResult(RESULT_OK, new Intent().putExtra(ScanUtil.RESULT, new HmsScan(value, value, type)));
        }
        finish();
    }
}
