/*
 * Assigns mGson and mApplication on a YSElevatorMonitoringModel that already exists. injectMembers
 * takes one value from each provider and passes it to the matching static setter.
 * YSElevatorMonitoringModel_Factory calls the same setters after construction, so both paths fill
 * the fields the same way, Gson first.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YSElevatorMonitoringModel_MembersInjector implements MembersInjector<YSElevatorMonitoringModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YSElevatorMonitoringModel_MembersInjector(
          Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<YSElevatorMonitoringModel> create(
          Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new YSElevatorMonitoringModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(YSElevatorMonitoringModel instance) {
    // Each call queries both providers anew. The Gson it supplies is the one searchEvents later
    // uses to encode its request map.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to the package-visible field.
   */
  public static void injectMGson(YSElevatorMonitoringModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(YSElevatorMonitoringModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
