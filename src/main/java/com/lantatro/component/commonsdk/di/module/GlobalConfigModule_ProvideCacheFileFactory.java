/*
 * Dagger factory for the cache folder. get() resolves the Application and calls provideCacheFile
 * on the held GlobalConfigModule, which returns the configured File or, when none is set, the
 * application's cache directory.
 */
package com.lantatro.component.commonsdk.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlobalConfigModule_ProvideCacheFileFactory implements Factory<File> {
  private final GlobalConfigModule module;

  private final Provider<Application> applicationProvider;

  public GlobalConfigModule_ProvideCacheFileFactory(GlobalConfigModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    return provideCacheFile(module, applicationProvider.get());
  }

  public static GlobalConfigModule_ProvideCacheFileFactory create(GlobalConfigModule module, Provider<Application> applicationProvider) {
    return new GlobalConfigModule_ProvideCacheFileFactory(module, applicationProvider);
  }

  public static File provideCacheFile(GlobalConfigModule instance, Application application) {
    // A null folder becomes a NullPointerException here, before ClientModule.provideRxCache builds
    // a path under it.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheFile(application));
  }
}
