/*
 * Stand-in for RxCache (io.rx_cache2), not served by any registry: when true, every entry of the
 * provider is dropped before the call, so the loader runs again.
 */
package io.rx_cache2;

public class EvictProvider {

    private final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}
