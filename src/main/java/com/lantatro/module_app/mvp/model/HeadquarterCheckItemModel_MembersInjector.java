/*
 * Sets the Gson and Application fields on a HeadquarterCheckItemModel. injectMembers reads both
 * values from providers fixed at construction. The static setters let the model's factory assign
 * the same fields directly.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeadquarterCheckItemModel_MembersInjector implements MembersInjector<HeadquarterCheckItemModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HeadquarterCheckItemModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HeadquarterCheckItemModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HeadquarterCheckItemModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HeadquarterCheckItemModel instance) {
    // One value is pulled from each provider per call, and the two assignments are independent of
    // each other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HeadquarterCheckItemModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HeadquarterCheckItemModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
