/*
 * Stand-in for AndroidEventBus (org.simple.eventbus), not served by any registry:
 * the thread a @Subscriber method is called on.
 */
package org.simple.eventbus;

public enum ThreadMode {
    /** The main thread (directly when posted from it, else posted to its looper). */
    MAIN,
    /** The posting thread. */
    POST,
    /** A background thread. */
    ASYNC
}
