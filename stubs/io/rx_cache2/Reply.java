/*
 * Stand-in for RxCache (io.rx_cache2), not served by any registry: what a cache provider emits: the
 * data.
 */
package io.rx_cache2;

/**
 * Only the data is carried here; RxCache's Reply also reports where the data came from and whether
 * it was encrypted.
 */
public final class Reply<T> {

    private final T data;

    public Reply(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
