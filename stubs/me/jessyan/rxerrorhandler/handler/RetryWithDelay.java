/*
 * Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), not served by any registry:
 * a retryWhen function that resubscribes up to maxRetries times, waiting retryDelayMillis before
 * each retry, then lets the last error through. The delay is in milliseconds, as the project's
 * caller (RxUtils.applySchedulers(retryCount, millis)) names it.
 */
package me.jessyan.rxerrorhandler.handler;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class RetryWithDelay implements Function<Observable<Throwable>, ObservableSource<?>> {

    private final int maxRetries;
    private final int retryDelayMillis;
    private int retryCount;

    public RetryWithDelay(int maxRetries, int retryDelayMillis) {
        this.maxRetries = maxRetries;
        this.retryDelayMillis = retryDelayMillis;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> errors) throws Exception {
        return errors.flatMap(new Function<Throwable, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(Throwable throwable) throws Exception {
                if (++retryCount <= maxRetries) {
                    // The wait between retries is counted in milliseconds here, whereas
                    // RxErrorHandler's RetryWithDelay reads its second argument as seconds.
                    return Observable.timer(retryDelayMillis, TimeUnit.MILLISECONDS);
                }
                return Observable.error(throwable);
            }
        });
    }
}
