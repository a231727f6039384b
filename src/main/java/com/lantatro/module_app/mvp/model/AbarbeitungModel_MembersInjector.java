/*
 * Injects Gson and Application into an AbarbeitungModel, via injectMembers using the stored
 * providers or via the static setters the factory calls with already-obtained values. The setters
 * write the package-private fields directly, which works because this class lives in the same
 * package.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbarbeitungModel_MembersInjector implements MembersInjector<AbarbeitungModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AbarbeitungModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AbarbeitungModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AbarbeitungModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AbarbeitungModel instance) {
    // Gson is injected first, then Application, each from a single provider call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AbarbeitungModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AbarbeitungModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
