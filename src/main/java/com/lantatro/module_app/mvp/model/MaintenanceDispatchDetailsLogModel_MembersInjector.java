/*
 * Dagger members injector that fills the two injected fields of
 * MaintenanceDispatchDetailsLogModel, a Gson and an Application, from providers stored at
 * construction. injectMembers asks each provider for a value and hands it to the matching static
 * setter, Gson first and then Application. The setters assign the fields directly, which works
 * because the model's fields are reachable from this package.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceDispatchDetailsLogModel_MembersInjector implements MembersInjector<MaintenanceDispatchDetailsLogModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaintenanceDispatchDetailsLogModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaintenanceDispatchDetailsLogModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MaintenanceDispatchDetailsLogModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MaintenanceDispatchDetailsLogModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so a factory can set the field on an instance it has just constructed, without building
   * an injector object first.
   */
  public static void injectMGson(MaintenanceDispatchDetailsLogModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MaintenanceDispatchDetailsLogModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
