/*
 * Fills the Gson and Application fields of an ElevatorMonitoringModel after construction.
 * ElevatorMonitoringModel_Factory calls the static helpers with values it has fetched, while
 * injectMembers obtains both values from the providers kept here.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElevatorMonitoringModel_MembersInjector implements MembersInjector<ElevatorMonitoringModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ElevatorMonitoringModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ElevatorMonitoringModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ElevatorMonitoringModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls each provider once per invocation and assigns Gson before Application, overwriting
   * earlier values; the Gson is the one later used to encode request maps.
   */
  @Override
  public void injectMembers(ElevatorMonitoringModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ElevatorMonitoringModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ElevatorMonitoringModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
