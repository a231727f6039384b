/*
 * Writes the Gson and Application dependencies into a LiveRepairDetailsModel that already exists.
 * The static setters assign the model's package-private fields directly from this same package.
 * injectMembers pulls one value from each provider and applies both.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveRepairDetailsModel_MembersInjector implements MembersInjector<LiveRepairDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiveRepairDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LiveRepairDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LiveRepairDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LiveRepairDetailsModel instance) {
    // Gson goes in before Application; neither setter checks its value, so a null from a provider
    // is stored as is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LiveRepairDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LiveRepairDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
