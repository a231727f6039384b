/*
 * Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), not served by any registry:
 * the app's global error callback; every ErrorHandleSubscriber hands its throwable here.
 */
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {

    void handleResponseError(Context context, Throwable t);

    /** Listener that does nothing with the error. */
    ResponseErrorListener EMPTY = new ResponseErrorListener() {
        @Override
        public void handleResponseError(Context context, Throwable t) {
        }
    };
}
