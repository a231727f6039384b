/*
 * Assigns Gson and Application to an existing LogFeedbackModel. injectMembers reads the values
 * from the stored providers, and the static setters accept ready values, as
 * LogFeedbackModel_Factory uses them right after construction. Direct field writes rely on the
 * model's fields being package-visible and on this class staying in the same package.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogFeedbackModel_MembersInjector implements MembersInjector<LogFeedbackModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LogFeedbackModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LogFeedbackModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LogFeedbackModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LogFeedbackModel instance) {
    // The providers are read anew on each call, so repeating injection replaces the previously
    // assigned objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LogFeedbackModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LogFeedbackModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
