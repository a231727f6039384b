/*
 * Dagger factory for the ResponseErrorListener. get() asks the held GlobalConfigModule, which
 * returns the configured listener or ResponseErrorListener.EMPTY, and the result feeds
 * ClientModule.provideRxErrorHandler.
 */
package com.lantatro.component.commonsdk.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlobalConfigModule_ProvideResponseErrorListenerFactory implements Factory<ResponseErrorListener> {
  private final GlobalConfigModule module;

  public GlobalConfigModule_ProvideResponseErrorListenerFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public ResponseErrorListener get() {
    return provideResponseErrorListener(module);
  }

  public static GlobalConfigModule_ProvideResponseErrorListenerFactory create(GlobalConfigModule module) {
    return new GlobalConfigModule_ProvideResponseErrorListenerFactory(module);
  }

  public static ResponseErrorListener provideResponseErrorListener(GlobalConfigModule instance) {
    // Throws a NullPointerException if the module yields null, so RxErrorHandler's builder is
    // handed a real listener.
    return Preconditions.checkNotNullFromProvides(instance.provideResponseErrorListener());
  }
}
