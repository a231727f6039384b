/*
 * Sets the injected Gson and Application fields on a RealTimeAlarmDetailsModel. injectMembers
 * fetches a value from each provider and passes it to the matching static setter.
 * RealTimeAlarmDetailsModel_Factory calls those setters directly after construction.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealTimeAlarmDetailsModel_MembersInjector
    implements MembersInjector<RealTimeAlarmDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RealTimeAlarmDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RealTimeAlarmDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RealTimeAlarmDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are read on every call. Calling this twice replaces the earlier field values.
   */
  @Override
  public void injectMembers(RealTimeAlarmDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RealTimeAlarmDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The model's query reads mApplication for the token, so this setter must run before that query
   * is made.
   */
  public static void injectMApplication(RealTimeAlarmDetailsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
