/*
 * Fills the two injectable fields of a GarbageSortingModel, its Gson and its Application, from
 * providers kept since construction. injectMembers pulls one value from each provider and passes
 * it to the static setters. Other code can also call those setters directly on a model it has
 * already built.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GarbageSortingModel_MembersInjector implements MembersInjector<GarbageSortingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GarbageSortingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GarbageSortingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GarbageSortingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GarbageSortingModel instance) {
    // Each call asks the provider again. Whether the same Gson or Application object comes back
    // each time depends on how the provider is bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GarbageSortingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GarbageSortingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
