/*
 * Sets the injected mGson and mApplication fields of an existing ClockInModel. injectMembers asks
 * the two stored providers for values and routes them through the static setters.
 * ClockInModel_Factory calls those setters directly, so both creation paths set the fields the
 * same way.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockInModel_MembersInjector implements MembersInjector<ClockInModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClockInModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClockInModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClockInModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClockInModel instance) {
    // The two fields are independent, so the order here only fixes which provider is called first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a direct field write, possible because the field is package-visible and this class
   * shares the model's package.
   */
  public static void injectMGson(ClockInModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClockInModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
