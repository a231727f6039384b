/*
 * Sets the Gson and Application fields of an existing LiftStatisticAnalysisModel. injectMembers
 * reads both values from the stored Providers, while the static setters take values the caller
 * already has and are the path the factory uses.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiftStatisticAnalysisModel_MembersInjector implements MembersInjector<LiftStatisticAnalysisModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiftStatisticAnalysisModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LiftStatisticAnalysisModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LiftStatisticAnalysisModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LiftStatisticAnalysisModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which ties this class to the model's package.
   * Changing the field's access or package would break the assignment.
   */
  public static void injectMGson(LiftStatisticAnalysisModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LiftStatisticAnalysisModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
