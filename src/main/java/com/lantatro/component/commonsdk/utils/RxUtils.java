/*
 * Builds RxJava transformers that run the source on the io scheduler, retry failures through
 * RetryWithDelay and deliver results on the Android main thread. The IView variants also show and
 * hide the view's loading indicator and bind the stream to its lifecycle, while the two-argument
 * variant checks connectivity first.
 */
package com.lantatro.component.commonsdk.utils;

import com.lantatro.component.commonsdk.base.BaseApplication;
import com.lantatro.component.commonsdk.mvp.IView;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class RxUtils {

    private RxUtils() {
    }

    public static <T> ObservableTransformer<T, T> applySchedulers(IView view) {
        return applySchedulers(view, false);
    }

    public static <T> ObservableTransformer<T, T> applySchedulers(IView view, boolean isSilent) {
        // When offline, isSilent is forced to true and there are zero retries, so no loading
        // indicator appears, yet hideLoading(true) still runs when the stream ends.
        if (DeviceUtils.netIsConnected(BaseApplication.mApplication)) {
            return applySchedulers(view, isSilent, 3, 600);
        } else {
            return applySchedulers(view, true, 0, 0);
        }
    }


    public static <T> ObservableTransformer<T, T> applySchedulers(int retryCount, int millis) {
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(retryCount, millis))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> applySchedulers(IView view, boolean isSilent, int retryCount, int millis) {
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(retryCount, millis))
                .doOnSubscribe(disposable -> {
                    if (!isSilent) {
                        view.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.hideLoading(isSilent))
                .compose(RxLifecycleUtils.bindToLifecycle(view));
    }

}
