/*
 * Field injector for RecordLeftModel. injectMembers pulls Gson and Application from its providers
 * and writes them through the two static setters. RecordLeftModel_Factory calls those same setters
 * when it builds an instance.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordLeftModel_MembersInjector implements MembersInjector<RecordLeftModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecordLeftModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RecordLeftModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RecordLeftModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are queried each time this runs.
   */
  @Override
  public void injectMembers(RecordLeftModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RecordLeftModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * This is a direct assignment, so the field keeps whatever reference is passed, including null.
   */
  public static void injectMApplication(RecordLeftModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
