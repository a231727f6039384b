/*
 * Dagger factory for Retrofit. get() resolves the OkHttpClient, the base HttpUrl and Gson from
 * their providers, in that argument order, and hands them to ClientModule.provideRetrofit.
 * Resolving the base URL runs GlobalConfigModule.provideBaseUrl, so a missing base URL shows up
 * here as an IllegalStateException the first time Retrofit is requested.
 */
package com.lantatro.component.commonsdk.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<HttpUrl> httpUrlProvider;

  private final Provider<Gson> gsonProvider;

  public ClientModule_ProvideRetrofitFactory(Provider<OkHttpClient> clientProvider, Provider<HttpUrl> httpUrlProvider, Provider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.httpUrlProvider = httpUrlProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(clientProvider.get(), httpUrlProvider.get(), gsonProvider.get());
  }

  public static ClientModule_ProvideRetrofitFactory create(Provider<OkHttpClient> clientProvider, Provider<HttpUrl> httpUrlProvider, Provider<Gson> gsonProvider) {
    return new ClientModule_ProvideRetrofitFactory(clientProvider, httpUrlProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient client, HttpUrl httpUrl, Gson gson) {
    // Throws a NullPointerException if ClientModule.provideRetrofit returns null.
    return Preconditions.checkNotNullFromProvides(ClientModule.provideRetrofit(client, httpUrl, gson));
  }
}
