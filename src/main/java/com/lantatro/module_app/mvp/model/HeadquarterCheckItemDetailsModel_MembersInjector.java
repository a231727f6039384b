/*
 * Assigns the Gson and Application fields of an existing HeadquarterCheckItemDetailsModel.
 * injectMembers gets both values from the providers passed to the constructor. The static setters
 * take values directly and are the path the model's factory uses.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeadquarterCheckItemDetailsModel_MembersInjector implements MembersInjector<HeadquarterCheckItemDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HeadquarterCheckItemDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HeadquarterCheckItemDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HeadquarterCheckItemDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HeadquarterCheckItemDetailsModel instance) {
    // Each provider is queried once per injectMembers call, and the two assignments do not depend
    // on each other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HeadquarterCheckItemDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HeadquarterCheckItemDetailsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
