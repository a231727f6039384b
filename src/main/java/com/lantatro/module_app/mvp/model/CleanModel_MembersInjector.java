/*
 * Writes Gson and Application into an existing CleanModel. injectMembers resolves both providers
 * on each call and passes the values to static setters, which the factory also uses.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CleanModel_MembersInjector implements MembersInjector<CleanModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CleanModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CleanModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CleanModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CleanModel instance) {
    // Both providers are consulted for each instance, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Relies on package access for a direct write; null is stored as given.
   */
  public static void injectMGson(CleanModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CleanModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
