/*
 * Dagger factory for RxCache. get() resolves the cache folder (the configured File or the app's
 * cache folder) and the shared Gson. It passes both to ClientModule.provideRxCache, which keeps
 * the replies in an RxCache subfolder of that folder.
 */
package com.lantatro.component.commonsdk.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rx_cache2.internal.RxCache;

import java.io.File;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientModule_ProvideRxCacheFactory implements Factory<RxCache> {
  private final Provider<File> cacheDirectoryProvider;

  private final Provider<Gson> gsonProvider;

  public ClientModule_ProvideRxCacheFactory(Provider<File> cacheDirectoryProvider, Provider<Gson> gsonProvider) {
    this.cacheDirectoryProvider = cacheDirectoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RxCache get() {
    return provideRxCache(cacheDirectoryProvider.get(), gsonProvider.get());
  }

  public static ClientModule_ProvideRxCacheFactory create(Provider<File> cacheDirectoryProvider, Provider<Gson> gsonProvider) {
    return new ClientModule_ProvideRxCacheFactory(cacheDirectoryProvider, gsonProvider);
  }

  public static RxCache provideRxCache(File cacheDirectory, Gson gson) {
    // A null RxCache from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ClientModule.provideRxCache(cacheDirectory, gson));
  }
}
