/*
 * Dagger factory for RepositoryManager: each get() wraps the two providers in fresh Lazy holders
 * and builds a new manager, so any single shared manager must come from whatever wraps this
 * factory.
 */
package com.lantatro.component.commonsdk.integration;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.rx_cache2.internal.RxCache;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryManager_Factory implements Factory<RepositoryManager> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RxCache> rxCacheProvider;

  public RepositoryManager_Factory(Provider<Retrofit> retrofitProvider,
      Provider<RxCache> rxCacheProvider) {
    this.retrofitProvider = retrofitProvider;
    this.rxCacheProvider = rxCacheProvider;
  }

  @Override
  public RepositoryManager get() {
    // DoubleCheck.lazy calls each provider at most once per holder, on its first get(), so
    // Retrofit and RxCache are not built while the manager is made.
    return newInstance(DoubleCheck.lazy(retrofitProvider), DoubleCheck.lazy(rxCacheProvider));
  }

  public static RepositoryManager_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<RxCache> rxCacheProvider) {
    return new RepositoryManager_Factory(retrofitProvider, rxCacheProvider);
  }

  public static RepositoryManager newInstance(Lazy<Retrofit> retrofit, Lazy<RxCache> rxCache) {
    return new RepositoryManager(retrofit, rxCache);
  }
}
