/*
 * Injects Gson and Application into an existing RealTimeMonitoringModel. injectMembers takes a
 * value from each provider and routes it through the two static setters. The factory reuses those
 * setters after it constructs a model.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealTimeMonitoringModel_MembersInjector
    implements MembersInjector<RealTimeMonitoringModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RealTimeMonitoringModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RealTimeMonitoringModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RealTimeMonitoringModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The order of the two setters does not matter, because each one writes a different field.
   */
  @Override
  public void injectMembers(RealTimeMonitoringModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The stored Gson is the one used to turn the request map into JSON.
   */
  public static void injectMGson(RealTimeMonitoringModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RealTimeMonitoringModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
