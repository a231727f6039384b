/*
 * Sets mGson and mApplication on an already built ActualStatisticsDetailsModel. injectMembers
 * draws one value from each stored provider per call and passes it to the matching static setter.
 * The factory for the same model calls those setters directly instead of going through an injector
 * instance.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ActualStatisticsDetailsModel_MembersInjector implements MembersInjector<ActualStatisticsDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ActualStatisticsDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ActualStatisticsDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ActualStatisticsDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ActualStatisticsDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the model's package for
   * the assignment to compile.
   */
  public static void injectMGson(ActualStatisticsDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ActualStatisticsDetailsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
