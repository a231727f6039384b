/*
 * Single shared wrapper whose every method forwards straight to EventBus.getDefault(), so it holds
 * no state; registering, unregistering and posting through it or through the default bus directly
 * reach the same subscribers.
 */
package com.lantatro.component.commonsdk.integration;

import org.simple.eventbus.EventBus;

/**
 * The app's event bus: the screens (through {@code useEventBus()}) and presenters register here,
 * and {@link #post(Object)} delivers to their {@code @Subscriber} methods. It is AndroidEventBus
 * ({@code org.simple.eventbus}), the same bus that the screens post {@link android.os.Message}
 * events to directly.
 */
public final class EventBusManager {
    /**
     * Volatile for the double-checked creation in getInstance; the instance only ever forwards
     * calls.
     */
    private static volatile EventBusManager sInstance;

    private EventBusManager() {
    }

    public static EventBusManager getInstance() {
        if (sInstance == null) {
            synchronized (EventBusManager.class) {
                if (sInstance == null) {
                    sInstance = new EventBusManager();
                }
            }
        }
        return sInstance;
    }

    public void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public void postSticky(Object event) {
        EventBus.getDefault().postSticky(event);
    }
}
