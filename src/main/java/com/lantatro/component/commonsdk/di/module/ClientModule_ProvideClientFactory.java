/*
 * Dagger factory for the shared OkHttpClient. get() fetches the GlobalHttpHandler, which is null
 * when no ConfigModule set one, and passes it to ClientModule.provideClient.
 */
package com.lantatro.component.commonsdk.di.module;

import com.lantatro.component.commonsdk.http.GlobalHttpHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final Provider<GlobalHttpHandler> handlerProvider;

  public ClientModule_ProvideClientFactory(Provider<GlobalHttpHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideClient(handlerProvider.get());
  }

  public static ClientModule_ProvideClientFactory create(Provider<GlobalHttpHandler> handlerProvider) {
    return new ClientModule_ProvideClientFactory(handlerProvider);
  }

  public static OkHttpClient provideClient(GlobalHttpHandler handler) {
    // A null handler is passed through as is; only a null client throws here.
    return Preconditions.checkNotNullFromProvides(ClientModule.provideClient(handler));
  }
}
