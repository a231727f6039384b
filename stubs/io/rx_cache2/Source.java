/*
 * Stand-in for RxCache (io.rx_cache2), not served by any registry: where a Reply's data came from.
 */
package io.rx_cache2;

public enum Source {
    /** Served from the in-memory cache. */
    MEMORY,
    /** Fetched by running the loader observable. */
    CLOUD
}
