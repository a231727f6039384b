/*
 * Contract of a key-value store with a stated capacity, getMaxSize; put hands back the value it
 * displaced, and keySet gives the keys present at the time of the call.
 */
package com.lantatro.component.commonsdk.integration.cache;

import java.util.Set;

/**
 * A small key-value cache; an activity or fragment keeps its lifecycle delegate and other per-screen
 * objects in one (see {@code IActivity#provideCache()}).
 *
 * @param <K> key type
 * @param <V> value type
 */
public interface Cache<K, V> {

    int size();

    int getMaxSize();

    V get(K key);

    /**
     * @return the value the key held before, or {@code null}
     */
    V put(K key, V value);

    V remove(K key);

    boolean containsKey(K key);

    Set<K> keySet();

    void clear();
}
