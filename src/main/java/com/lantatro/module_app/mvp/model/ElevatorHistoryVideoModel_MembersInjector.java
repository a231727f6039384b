/*
 * Fills the Gson and Application fields of an ElevatorHistoryVideoModel after construction.
 * ElevatorHistoryVideoModel_Factory calls the static helpers directly with values it fetched
 * itself, while injectMembers reads both values from the providers stored here.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElevatorHistoryVideoModel_MembersInjector implements MembersInjector<ElevatorHistoryVideoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ElevatorHistoryVideoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ElevatorHistoryVideoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ElevatorHistoryVideoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes a fresh value from each provider per call and assigns Gson before Application; the Gson
   * value is the one the model later uses to build JSON request bodies.
   */
  @Override
  public void injectMembers(ElevatorHistoryVideoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ElevatorHistoryVideoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ElevatorHistoryVideoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
