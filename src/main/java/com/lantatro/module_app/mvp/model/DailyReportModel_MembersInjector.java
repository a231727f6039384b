/*
 * Sets the Gson and Application fields of an existing DailyReportModel from two providers. It can
 * do this through an instance that holds both providers, or through static helpers that take the
 * values directly. The helpers assign the fields without setters, so those fields must be
 * reachable from this package.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyReportModel_MembersInjector implements MembersInjector<DailyReportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DailyReportModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DailyReportModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DailyReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Draws a fresh value from each provider on every call and assigns Gson before Application,
   * overwriting whatever the fields held.
   */
  @Override
  public void injectMembers(DailyReportModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DailyReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DailyReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
