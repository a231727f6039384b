/*
 * Writes the Gson and Application fields of a HeadquarterCheckDetailsModel. injectMembers draws
 * one value from each stored provider. The static setters let the model's factory fill the same
 * fields without creating an injector instance.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeadquarterCheckDetailsModel_MembersInjector implements MembersInjector<HeadquarterCheckDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HeadquarterCheckDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HeadquarterCheckDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HeadquarterCheckDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HeadquarterCheckDetailsModel instance) {
    // The Gson and Application are drawn from separate providers, and neither assignment reads the
    // other field.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HeadquarterCheckDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HeadquarterCheckDetailsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
