/*
 * Fills the Gson and Application fields of a WorkDailyEnquiryOneModel that already exists:
 * injectMembers pulls one value from each provider and passes it to a static setter. The factory
 * calls the same setters after construction, so both injection paths write the fields the same
 * way.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkDailyEnquiryOneModel_MembersInjector implements MembersInjector<WorkDailyEnquiryOneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkDailyEnquiryOneModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WorkDailyEnquiryOneModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WorkDailyEnquiryOneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WorkDailyEnquiryOneModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is written directly, which works because it is package-private and this class shares
   * its package; a null argument is stored as it is.
   */
  public static void injectMGson(WorkDailyEnquiryOneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WorkDailyEnquiryOneModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
