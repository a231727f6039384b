/*
 * Sets the two injected fields of an existing ElevatorMonitoringPlayModel: injectMembers pulls a
 * Gson and an Application from its providers and hands each to a static setter. The factory calls
 * those same setters directly after construction.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElevatorMonitoringPlayModel_MembersInjector implements MembersInjector<ElevatorMonitoringPlayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ElevatorMonitoringPlayModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ElevatorMonitoringPlayModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ElevatorMonitoringPlayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ElevatorMonitoringPlayModel instance) {
    // Gson is set before Application; neither setter checks for null, so a provider that returns
    // null leaves that field null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, replacing any value already there.
   */
  public static void injectMGson(ElevatorMonitoringPlayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ElevatorMonitoringPlayModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
