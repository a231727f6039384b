/*
 * Performs field injection for ReadManModel. injectMembers reads one Gson and one Application from
 * its providers and stores them through the two static setters. ReadManModel_Factory calls those
 * same setters directly.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadManModel_MembersInjector implements MembersInjector<ReadManModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReadManModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReadManModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReadManModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call asks both providers again, so the values stored depend on how those providers are
   * scoped.
   */
  @Override
  public void injectMembers(ReadManModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a plain assignment with no checks, so a null argument leaves the field null.
   */
  public static void injectMGson(ReadManModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReadManModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
