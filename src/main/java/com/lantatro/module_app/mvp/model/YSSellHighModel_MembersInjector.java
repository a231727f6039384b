/*
 * Fills mGson and mApplication on an existing YSSellHighModel. injectMembers pulls a value from
 * each provider and hands it to a static setter. YSSellHighModel_Factory uses the same setters
 * after construction, so the assignment logic is shared by both paths.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YSSellHighModel_MembersInjector implements MembersInjector<YSSellHighModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YSSellHighModel_MembersInjector(
          Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<YSSellHighModel> create(
          Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new YSSellHighModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(YSSellHighModel instance) {
    // Gson is set before Application, and each provider is queried once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly.
   */
  public static void injectMGson(YSSellHighModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(YSSellHighModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
