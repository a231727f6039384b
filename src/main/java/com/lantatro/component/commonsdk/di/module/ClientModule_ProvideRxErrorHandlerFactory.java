/*
 * Dagger factory for RxErrorHandler. get() resolves the Application and the ResponseErrorListener
 * and hands them to ClientModule.provideRxErrorHandler. The listener comes from
 * GlobalConfigModule, which puts ResponseErrorListener.EMPTY in place of an unset one and checks
 * the result for null, so that path does not pass a null listener to the builder.
 */
package com.lantatro.component.commonsdk.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientModule_ProvideRxErrorHandlerFactory implements Factory<RxErrorHandler> {
  private final Provider<Application> applicationProvider;

  private final Provider<ResponseErrorListener> listenerProvider;

  public ClientModule_ProvideRxErrorHandlerFactory(Provider<Application> applicationProvider, Provider<ResponseErrorListener> listenerProvider) {
    this.applicationProvider = applicationProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public RxErrorHandler get() {
    return provideRxErrorHandler(applicationProvider.get(), listenerProvider.get());
  }

  public static ClientModule_ProvideRxErrorHandlerFactory create(Provider<Application> applicationProvider, Provider<ResponseErrorListener> listenerProvider) {
    return new ClientModule_ProvideRxErrorHandlerFactory(applicationProvider, listenerProvider);
  }

  public static RxErrorHandler provideRxErrorHandler(Application application, ResponseErrorListener listener) {
    // checkNotNullFromProvides turns a null handler from the module into a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(ClientModule.provideRxErrorHandler(application, listener));
  }
}
