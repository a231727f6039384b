/*
 * Sets the two injected fields of an existing LiveRepairRecordModel. injectMembers takes the
 * values from the stored providers, while the static setters take the values directly;
 * LiveRepairRecordModel_Factory calls the static setters after construction. The setters write the
 * fields in place, which compiles only because those fields are not private and share this
 * package.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveRepairRecordModel_MembersInjector implements MembersInjector<LiveRepairRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiveRepairRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LiveRepairRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LiveRepairRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LiveRepairRecordModel instance) {
    // Both providers are read on every call, so injecting the same instance twice overwrites the
    // earlier Gson and Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LiveRepairRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LiveRepairRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
