/*
 * Fills the Gson and Application fields of a DailyWorkReportModel after it has been constructed.
 * DailyWorkReportModel_Factory calls the static helpers directly with values it has already
 * fetched, while injectMembers draws both values from the providers stored here.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyWorkReportModel_MembersInjector implements MembersInjector<DailyWorkReportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DailyWorkReportModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DailyWorkReportModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DailyWorkReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Pulls a fresh value from each provider on every call and assigns Gson before Application;
   * values already in the fields are overwritten.
   */
  @Override
  public void injectMembers(DailyWorkReportModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DailyWorkReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DailyWorkReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
