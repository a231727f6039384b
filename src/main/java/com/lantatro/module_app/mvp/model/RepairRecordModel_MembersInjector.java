/*
 * Assigns Gson and Application to a RepairRecordModel that already exists. injectMembers pulls a
 * value from each provider and passes it to the static setters, the same setters the factory calls
 * after construction. The fields are package-private, which is why the setters sit in the model's
 * package.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairRecordModel_MembersInjector implements MembersInjector<RepairRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RepairRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RepairRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RepairRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RepairRecordModel instance) {
    // Values are read from the providers on every call rather than cached here.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RepairRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RepairRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
