/*
 * Stand-in for RxCache (io.rx_cache2), not served by any registry: a key plus a group; entries that
 * differ in either are cached apart.
 */
package io.rx_cache2;

public class DynamicKeyGroup {

    private final Object dynamicKey;
    private final Object group;

    public DynamicKeyGroup(Object dynamicKey, Object group) {
        this.dynamicKey = dynamicKey;
        this.group = group;
    }

    public Object getDynamicKey() {
        return dynamicKey;
    }

    public Object getGroup() {
        return group;
    }
}
