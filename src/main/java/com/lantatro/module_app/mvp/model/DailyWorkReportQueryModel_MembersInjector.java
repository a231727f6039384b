/*
 * Fills the Gson and Application fields of a DailyWorkReportQueryModel once it has been
 * constructed. DailyWorkReportQueryModel_Factory uses the static helpers with values it fetched
 * itself, while injectMembers fetches both values from the providers held here.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyWorkReportQueryModel_MembersInjector implements MembersInjector<DailyWorkReportQueryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DailyWorkReportQueryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DailyWorkReportQueryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DailyWorkReportQueryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls each provider once per invocation and assigns Gson before Application, replacing any
   * values already present.
   */
  @Override
  public void injectMembers(DailyWorkReportQueryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DailyWorkReportQueryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DailyWorkReportQueryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
