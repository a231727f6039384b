// Plain stand-in for the Hikvision HatomPlayer SDK (com.hikvision.hatomplayer), a device SDK not served by any registry: playback speeds; value is the rate (negative: 1/n).
package com.hikvision.hatomplayer.core;

public enum PlaybackSpeed {
    ONE_EIGHTH(-8), QUARTER(-4), HALF(-2), NORMAL(1), DOUBLE(2), FOUR(4), EIGHT(8);

    public final int value;

    PlaybackSpeed(int value) {
        this.value = value;
    }
}
