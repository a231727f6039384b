/*
 * Dagger members injector for MaintenanceDispatchingModel that holds providers for Gson and
 * Application. injectMembers resolves both providers and passes the values to the static setters,
 * which assign the model's fields directly. MaintenanceDispatchingModel_Factory calls the same
 * setters after it constructs the model.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceDispatchingModel_MembersInjector implements MembersInjector<MaintenanceDispatchingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaintenanceDispatchingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaintenanceDispatchingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MaintenanceDispatchingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MaintenanceDispatchingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns without a null check, so passing null leaves the field null.
   */
  public static void injectMGson(MaintenanceDispatchingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MaintenanceDispatchingModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
