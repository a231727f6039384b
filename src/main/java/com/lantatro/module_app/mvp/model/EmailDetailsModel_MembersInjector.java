/*
 * Fills the injected fields of an EmailDetailsModel that already exists. injectMembers reads one
 * value from each provider and passes it to the matching static setter, which
 * EmailDetailsModel_Factory also calls right after construction.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailDetailsModel_MembersInjector implements MembersInjector<EmailDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EmailDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EmailDetailsModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EmailDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EmailDetailsModel instance) {
    // Runs the two setters in field order; a later call overwrites the values from an earlier one.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EmailDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns without any check, so a null argument clears the field.
   */
  public static void injectMApplication(EmailDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
