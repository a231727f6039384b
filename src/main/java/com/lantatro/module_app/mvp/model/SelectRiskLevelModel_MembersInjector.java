/*
 * Assigns the Gson and Application fields of a SelectRiskLevelModel that has already been
 * constructed. injectMembers resolves its two providers on each call. The static setters accept
 * values that are already resolved, and SelectRiskLevelModel_Factory calls them directly.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectRiskLevelModel_MembersInjector implements MembersInjector<SelectRiskLevelModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectRiskLevelModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectRiskLevelModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectRiskLevelModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectRiskLevelModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which requires this class to live in the model's
   * package.
   */
  public static void injectMGson(SelectRiskLevelModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectRiskLevelModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
