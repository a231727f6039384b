/*
 * Stand-in for RxCache (io.rx_cache2), not served by any registry: the key that keeps one cache
 * entry apart from another inside one provider.
 */
package io.rx_cache2;

public class DynamicKey {

    private final Object dynamicKey;

    public DynamicKey(Object dynamicKey) {
        this.dynamicKey = dynamicKey;
    }

    public Object getDynamicKey() {
        return dynamicKey;
    }
}
