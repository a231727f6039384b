/*
 * Dagger factory for the image loading strategy. get() asks the held GlobalConfigModule, which
 * returns the configured BaseImageLoaderStrategy or a new CommonImageLoaderStrategy.
 */
package com.lantatro.component.commonsdk.di.module;

import com.lantatro.component.commonsdk.http.imageloader.BaseImageLoaderStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlobalConfigModule_ProvideImageLoaderStrategyFactory implements Factory<BaseImageLoaderStrategy> {
  private final GlobalConfigModule module;

  public GlobalConfigModule_ProvideImageLoaderStrategyFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public BaseImageLoaderStrategy get() {
    return provideImageLoaderStrategy(module);
  }

  public static GlobalConfigModule_ProvideImageLoaderStrategyFactory create(GlobalConfigModule module) {
    return new GlobalConfigModule_ProvideImageLoaderStrategyFactory(module);
  }

  public static BaseImageLoaderStrategy provideImageLoaderStrategy(GlobalConfigModule instance) {
    // checkNotNullFromProvides throws a NullPointerException on a null strategy, so consumers can
    // use the result without checking it.
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoaderStrategy());
  }
}
