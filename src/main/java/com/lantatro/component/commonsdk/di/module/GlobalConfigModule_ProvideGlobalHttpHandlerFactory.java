/*
 * Dagger factory that reads the GlobalHttpHandler from the held GlobalConfigModule on each get().
 */
package com.lantatro.component.commonsdk.di.module;

import com.lantatro.component.commonsdk.http.GlobalHttpHandler;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlobalConfigModule_ProvideGlobalHttpHandlerFactory implements Factory<GlobalHttpHandler> {
  private final GlobalConfigModule module;

  public GlobalConfigModule_ProvideGlobalHttpHandlerFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public GlobalHttpHandler get() {
    return provideGlobalHttpHandler(module);
  }

  public static GlobalConfigModule_ProvideGlobalHttpHandlerFactory create(GlobalConfigModule module) {
    return new GlobalConfigModule_ProvideGlobalHttpHandlerFactory(module);
  }

  public static GlobalHttpHandler provideGlobalHttpHandler(GlobalConfigModule instance) {
    // This factory has no Preconditions check, unlike the others, because the provider is
    // @Nullable; a null handler reaches ClientModule.provideClient unchanged.
    return instance.provideGlobalHttpHandler();
  }
}
