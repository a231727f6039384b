/*
 * Dagger members injector for MaintenanceDispatchDetailsModel that writes its Gson and Application
 * fields. The factory calls the static setters directly after construction. injectMembers serves
 * callers that already hold an instance and need its fields filled from the stored providers.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceDispatchDetailsModel_MembersInjector implements MembersInjector<MaintenanceDispatchDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaintenanceDispatchDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaintenanceDispatchDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MaintenanceDispatchDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MaintenanceDispatchDetailsModel instance) {
    // Each call queries the providers again, so injecting the same instance twice replaces both
    // fields with what the providers return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MaintenanceDispatchDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MaintenanceDispatchDetailsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
