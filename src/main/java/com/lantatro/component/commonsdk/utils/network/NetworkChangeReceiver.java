/*
 * Keeps a single receiver for connectivity broadcasts registered only while the static observer
 * list is non-empty, and passes each broadcast to every observer as one of three callbacks.
 * registerObserver adds to the list and registers the receiver with the application on first need.
 * unRegisterReceiver removes an observer and unregisters the receiver after the last one leaves.
 * Both methods lock the list, and that lock also guards sReceiver.
 */
package com.lantatro.component.commonsdk.utils.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.lantatro.component.commonsdk.base.BaseApplication;
import com.lantatro.component.commonsdk.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 网络状态变化广播: tells the registered observers when the device goes to Wi-Fi, to mobile data
 * or offline. The receiver registers itself with the application while at least one observer is
 * registered.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    /**
     * Receives the new network state.
     */
    public interface NetStateChangeObserver {
        void onDisconnect();

        void onMobileConnect();

        void onWifiConnect();
    }

    /**
     * Shared by all instances; every access holds this list's monitor, and sReceiver is read and
     * written only under the same lock.
     */
    private static final List<NetStateChangeObserver> OBSERVERS = new ArrayList<>();
    private static NetworkChangeReceiver sReceiver;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        int type = DeviceUtils.getNetworkType(context);
        List<NetStateChangeObserver> observers;
        synchronized (OBSERVERS) {
            // Callbacks run on a copy taken under the lock, so an observer may register or
            // unregister from inside its callback without disturbing this loop, and no observer
            // code runs while the lock is held.
            observers = new ArrayList<>(OBSERVERS);
        }
        for (NetStateChangeObserver observer : observers) {
            switch (type) {
                case DeviceUtils.NETTYPE_NONE:
                    observer.onDisconnect();
                    break;
                case DeviceUtils.NETTYPE_WIFI:
                    observer.onWifiConnect();
                    break;
                // Every network type other than none and Wi-Fi is reported as mobile, whatever
                // value DeviceUtils returns for it.
                default:
                    observer.onMobileConnect();
                    break;
            }
        }
    }

    /**
     * 注册网络监听; registering the same observer twice has no further effect.
     */
    public static void registerObserver(NetStateChangeObserver observer) {
        if (observer == null) {
            return;
        }
        synchronized (OBSERVERS) {
            if (!OBSERVERS.contains(observer)) {
                OBSERVERS.add(observer);
            }
            if (sReceiver == null) {
                sReceiver = new NetworkChangeReceiver();
                // BaseApplication.mApplication must already be set when the first observer
                // registers, since the receiver is registered on it.
                Context app = BaseApplication.mApplication;
                app.registerReceiver(sReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            }
        }
    }

    /**
     * 取消网络监听 of this observer; the receiver is unregistered after the last one.
     */
    public static void unRegisterReceiver(NetStateChangeObserver observer) {
        synchronized (OBSERVERS) {
            // Removing null, or an observer that was never added, changes the list in no way, but
            // the receiver is still unregistered if the list is then empty.
            OBSERVERS.remove(observer);
            if (OBSERVERS.isEmpty() && sReceiver != null) {
                Context app = BaseApplication.mApplication;
                try {
                    // The exception is swallowed so that an already unregistered receiver does not
                    // crash; sReceiver is cleared either way, so the next registerObserver builds
                    // and registers a fresh one.
                    app.unregisterReceiver(sReceiver);
                } catch (IllegalArgumentException ignored) {
                    // already unregistered
                }
                sReceiver = null;
            }
        }
    }
}
