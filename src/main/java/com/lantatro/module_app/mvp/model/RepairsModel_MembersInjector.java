/*
 * Fills the Gson and Application fields of an already built RepairsModel from two providers.
 * injectMembers reads each provider once per call and passes the values to the static setters,
 * which RepairsModel_Factory also calls directly right after construction.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairsModel_MembersInjector implements MembersInjector<RepairsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RepairsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RepairsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RepairsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call pulls new values from both providers and overwrites whatever the fields held before.
   */
  @Override
  public void injectMembers(RepairsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so it must stay visible from this package; a null argument leaves
   * the field null.
   */
  public static void injectMGson(RepairsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RepairsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
