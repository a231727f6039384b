// Plain stand-in for the Hikvision HatomPlayer SDK (com.hikvision.hatomplayer), a device SDK not served by any registry: stream quality.
package com.hikvision.hatomplayer.core;

public enum Quality {
    MAIN_STREAM_HIGH, SUB_STREAM_STANDARD, SUB_STREAM_LOW
}
