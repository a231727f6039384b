package com.braneza.pmmaster.service;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import timber.log.Timber;

/**
 * One place for a screen's location requests (the clock-in screen): it holds an AMap location
 * client set for high accuracy with the address, which the screen starts and stops and whose
 * results go to the listener it registers.
 */
public class LocationService {

    private final Object lock = new Object();
    private AMapLocationClient client;

    public LocationService(Context context) {
        synchronized (lock) {
            try {
                client = new AMapLocationClient(context.getApplicationContext());
                client.setLocationOption(getDefaultLocationClientOption());
            } catch (Exception e) {
                // the location SDK could not start (e.g. privacy consent not yet given)
                Timber.e(e, "AMap location client not created");
                client = null;
            }
        }
    }

    /**
     * High accuracy, address included, a fix every 2 s.
     */
    public AMapLocationClientOption getDefaultLocationClientOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setHttpTimeOut(30000);
        option.setInterval(2000);
        option.setNeedAddress(true);
        option.setOnceLocation(false);
        return option;
    }

    /**
     * Sets the listener that receives every fix (and failure) of the client.
     */
    public void registerListener(AMapLocationListener listener) {
        synchronized (lock) {
            if (client != null) {
                client.setLocationListener(listener);
            }
        }
    }

    public void start() {
        synchronized (lock) {
            if (client != null && !client.isStarted()) {
                client.startLocation();
            }
        }
    }

    public void stop() {
        synchronized (lock) {
            if (client != null && client.isStarted()) {
                client.stopLocation();
            }
        }
    }

    /**
     * Stops and frees the client; the service is not used after this.
     */
    public void destroy() {
        synchronized (lock) {
            if (client != null) {
                client.stopLocation();
                client.onDestroy();
                client = null;
            }
        }
    }
}
