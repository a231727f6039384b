/*
 * Field-injects Gson and Application into an existing CheckRectificationRecordModel. injectMembers
 * fetches a value from each provider per call and passes it to the matching static setter; the
 * model's factory uses those setters directly after construction.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckRectificationRecordModel_MembersInjector
    implements MembersInjector<CheckRectificationRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckRectificationRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CheckRectificationRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CheckRectificationRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CheckRectificationRecordModel instance) {
    // Both providers are queried anew for each instance; the Gson field is written first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, so it needs package access to the model; null is stored as given.
   */
  public static void injectMGson(CheckRectificationRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CheckRectificationRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
