/*
 * Injects the Gson and Application fields into an existing DailyReportDetailsModel. It works
 * either from stored providers in injectMembers or through static setters that the factory also
 * calls.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyReportDetailsModel_MembersInjector implements MembersInjector<DailyReportDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DailyReportDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DailyReportDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DailyReportDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Pulls a fresh value from each provider on every call and overwrites the instance's fields,
   * Gson first.
   */
  @Override
  public void injectMembers(DailyReportDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to the package-private field, which works only from inside the model's
   * package.
   */
  public static void injectMGson(DailyReportDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DailyReportDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
