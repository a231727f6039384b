// Plain stand-in for the Hikvision HatomPlayer SDK (com.hikvision.hatomplayer), a device SDK not served by any registry: play settings.
package com.hikvision.hatomplayer;

public class PlayConfig {
    public boolean hardDecode;
    public boolean privateData;
}
