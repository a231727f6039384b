/*
 * Stand-in for RxCache (io.rx_cache2), not served by any registry: when true, only the entries under
 * the call's dynamic key (all of its groups) are dropped before the call.
 */
package io.rx_cache2;

public class EvictDynamicKey extends EvictProvider {

    public EvictDynamicKey(boolean evict) {
        super(evict);
    }
}
