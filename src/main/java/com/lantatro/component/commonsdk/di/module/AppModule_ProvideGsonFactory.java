/*
 * Dagger factory for the app's Gson. get() takes the Application from its provider and passes it
 * to AppModule.provideGson, and the static provideGson rejects a null result.
 */
package com.lantatro.component.commonsdk.di.module;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideGsonFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Gson get() {
    return provideGson(applicationProvider.get());
  }

  public static AppModule_ProvideGsonFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProvideGsonFactory(applicationProvider);
  }

  public static Gson provideGson(Application application) {
    // checkNotNullFromProvides throws a NullPointerException when AppModule.provideGson returns
    // null, so the failure shows at injection time.
    return Preconditions.checkNotNullFromProvides(AppModule.provideGson(application));
  }
}
