/*
 * Stand-in for HMS Scan Kit (com.huawei.hms), not served by any registry and needing a camera:
 * plain stand-in. One scanned code; for a QR or Data Matrix code the
 * shown result is the code's text itself.
 */
package com.huawei.hms.ml.scan;

import android.os.Parcel;
import android.os.Parcelable;

public class HmsScan implements Parcelable {

    public static final int QRCODE_SCAN_TYPE = 1;
    public static final int DATAMATRIX_SCAN_TYPE = 1 << 3;

    /** The code's raw text. */
    public String originalValue;
    /** The text to show for the code. */
    public String showResult;
    public int scanType;

    public HmsScan(String originalValue, String showResult, int scanType) {
        this.originalValue = originalValue;
        this.showResult = showResult;
        this.scanType = scanType;
    }

    protected HmsScan(Parcel in) {
        originalValue = in.readString();
        showResult = in.readString();
        scanType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(originalValue);
        dest.writeString(showResult);
        dest.writeInt(scanType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HmsScan> CREATOR = new Creator<HmsScan>() {
        @Override
        public HmsScan createFromParcel(Parcel in) {
            return new HmsScan(in);
        }

        @Override
        public HmsScan[] newArray(int size) {
            return new HmsScan[size];
        }
    };
}
