/*
 * Dagger members injector that sets MaintenanceWorkOrderRecordModel's Gson and Application fields
 * from stored providers. The static setters are shared with the factory, while injectMembers is
 * the instance path that resolves both providers itself. The Gson set here is what the model uses
 * to serialize byDateUpdate parameters.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceWorkOrderRecordModel_MembersInjector implements MembersInjector<MaintenanceWorkOrderRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaintenanceWorkOrderRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaintenanceWorkOrderRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MaintenanceWorkOrderRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MaintenanceWorkOrderRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Must run before byDateUpdate is called, since that method calls toJson on mGson.
   */
  public static void injectMGson(MaintenanceWorkOrderRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MaintenanceWorkOrderRecordModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
