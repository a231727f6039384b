/*
 * Dagger factory for ImageLoader: get() pulls a strategy from the provider and builds a new loader
 * on every call, so any single shared instance must come from whatever wraps this factory;
 * newInstance builds one from a strategy directly.
 */
package com.lantatro.component.commonsdk.http.imageloader;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageLoader_Factory implements Factory<ImageLoader> {
  private final Provider<BaseImageLoaderStrategy> strategyProvider;

  public ImageLoader_Factory(Provider<BaseImageLoaderStrategy> strategyProvider) {
    this.strategyProvider = strategyProvider;
  }

  @Override
  public ImageLoader get() {
    return newInstance(strategyProvider.get());
  }

  public static ImageLoader_Factory create(Provider<BaseImageLoaderStrategy> strategyProvider) {
    return new ImageLoader_Factory(strategyProvider);
  }

  public static ImageLoader newInstance(BaseImageLoaderStrategy strategy) {
    return new ImageLoader(strategy);
  }
}
