/*
 * Writes the package-private mGson and mApplication fields of an already built
 * PowerRecordControlModel. injectMembers reads both providers and calls the static setters.
 * PowerRecordControlModel_Factory.get uses the same setters right after newInstance.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PowerRecordControlModel_MembersInjector implements MembersInjector<PowerRecordControlModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PowerRecordControlModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PowerRecordControlModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PowerRecordControlModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PowerRecordControlModel instance) {
    // The providers are read in this order on every call, and their results are assigned without
    // any null check.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PowerRecordControlModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PowerRecordControlModel instance, Application mApplication) {
    // A later call replaces the value, and the model's onDestroy sets it back to null.
    instance.mApplication = mApplication;
  }
}
