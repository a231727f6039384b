/*
 * Caches one implementation per interface: the first request builds it from the app's Retrofit or
 * RxCache, both taken lazily so neither is built until needed, and later requests get the stored
 * object.
 */
package com.lantatro.component.commonsdk.integration;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.Lazy;
import io.rx_cache2.internal.RxCache;
import retrofit2.Retrofit;

/**
 * {@link IRepositoryManager} of the app: makes each Retrofit service and RxCache provider once,
 * from the app's Retrofit and RxCache (both made on first use), and keeps it.
 */
@Singleton
public class RepositoryManager implements IRepositoryManager {
    private final Lazy<Retrofit> mRetrofit;
    private final Lazy<RxCache> mRxCache;
    /**
     * Keyed by canonical name, which must be non-null since ConcurrentHashMap takes no null key;
     * services and providers have separate maps, so one interface can appear in both.
     */
    private final Map<String, Object> mRetrofitServiceCache = new ConcurrentHashMap<>();
    private final Map<String, Object> mCacheServiceCache = new ConcurrentHashMap<>();

    @Inject
    public RepositoryManager(Lazy<Retrofit> retrofit, Lazy<RxCache> rxCache) {
        this.mRetrofit = retrofit;
        this.mRxCache = rxCache;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        T retrofitService = (T) mRetrofitServiceCache.get(service.getCanonicalName());
        if (retrofitService == null) {
            retrofitService = mRetrofit.get().create(service);
            mRetrofitServiceCache.put(service.getCanonicalName(), retrofitService);
        }
        return retrofitService;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainCacheService(Class<T> cache) {
        T cacheService = (T) mCacheServiceCache.get(cache.getCanonicalName());
        if (cacheService == null) {
            cacheService = mRxCache.get().using(cache);
            mCacheServiceCache.put(cache.getCanonicalName(), cacheService);
        }
        return cacheService;
    }

}
