/*
 * Builds ObservableTransformers, to be applied with compose, that cut a stream off with takeUntil
 * once a lifecycle reaches ON_DESTROY. The destroy signal comes from destroyed, which registers a
 * LifecycleEventObserver on the main thread and unregisters it when the stream ends or is
 * disposed.
 */
package com.lantatro.component.commonsdk.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lantatro.component.commonsdk.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Ends a stream when the view's screen is destroyed, so no result is delivered to a dead view.
 * Views that are AndroidX LifecycleOwners (activities, fragments) are bound; any other view gets
 * the stream unchanged.
 */
public class RxLifecycleUtils {

    private RxLifecycleUtils() {
    }

    /**
     * The stream completes at the view's ON_DESTROY (at once if it is destroyed already).
     */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        if (view instanceof LifecycleOwner) {
            return bindToLifecycle((LifecycleOwner) view);
        }
        // Identity transformer: a view without a lifecycle gets its stream unchanged.
        return upstream -> upstream;
    }

    /**
     * For screens that are not an IView: the stream completes at the owner's ON_DESTROY.
     */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(LifecycleOwner owner) {
        final Lifecycle lifecycle = owner.getLifecycle();
        // takeUntil completes downstream and disposes the upstream at the first destroy event; the
        // lifecycle is captured once, when the transformer is made.
        return upstream -> upstream.takeUntil(destroyed(lifecycle));
    }

    private static Observable<Lifecycle.Event> destroyed(final Lifecycle lifecycle) {
        // subscribeOn(mainThread) runs the state check and addObserver on the main thread, which
        // AndroidX lifecycles require.
        return Observable.<Lifecycle.Event>create(emitter -> {
            // An observer added to a destroyed lifecycle would never receive ON_DESTROY, so that
            // case emits at once.
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                emitter.onNext(Lifecycle.Event.ON_DESTROY);
                return;
            }
            final LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                }
            };
            // Only ON_DESTROY is passed on; other events are ignored.
            lifecycle.addObserver(observer);
            // Lifecycle observers may only be changed on the main thread.
            emitter.setCancellable(() -> AndroidSchedulers.mainThread()
                    .scheduleDirect(() -> lifecycle.removeObserver(observer)));
        }).subscribeOn(AndroidSchedulers.mainThread());
    }
}
