/*
 * Injects Gson and Application into an existing WorkDailyEnquiryTwoModel. injectMembers reads each
 * provider once per call and hands the values to static setters, which the factory also uses after
 * it constructs the model.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkDailyEnquiryTwoModel_MembersInjector implements MembersInjector<WorkDailyEnquiryTwoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkDailyEnquiryTwoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WorkDailyEnquiryTwoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WorkDailyEnquiryTwoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WorkDailyEnquiryTwoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly with no checks; calling it again simply replaces the
   * earlier value.
   */
  public static void injectMGson(WorkDailyEnquiryTwoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WorkDailyEnquiryTwoModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
