/*
 * Injects a Gson and an Application into the fields of an existing ActualStatisticsModel. The
 * providers are kept from construction and queried only when injectMembers runs, so the values
 * reflect what the providers return at that moment rather than when the injector was made.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ActualStatisticsModel_MembersInjector implements MembersInjector<ActualStatisticsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ActualStatisticsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ActualStatisticsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ActualStatisticsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ActualStatisticsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ActualStatisticsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Replaces whatever value the field held; a null argument is stored as is.
   */
  public static void injectMApplication(ActualStatisticsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
