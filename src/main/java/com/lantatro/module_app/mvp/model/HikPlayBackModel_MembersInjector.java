/*
 * Fills the two field-injected members of HikPlayBackModel. It does this either for an existing
 * instance through injectMembers, or one field at a time through the static setters that the
 * factory calls. The setters write the package-private fields directly, so this class has to stay
 * in the model's package.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HikPlayBackModel_MembersInjector
    implements MembersInjector<HikPlayBackModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HikPlayBackModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HikPlayBackModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HikPlayBackModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HikPlayBackModel instance) {
    // Each call pulls new values from both providers, so injecting the same instance twice
    // replaces the earlier Gson and Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HikPlayBackModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HikPlayBackModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
