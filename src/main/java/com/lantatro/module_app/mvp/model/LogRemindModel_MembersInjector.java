/*
 * Fills the Gson and Application fields of an already built LogRemindModel, either from the
 * providers held here through injectMembers or from given objects through the static setters.
 * LogRemindModel_Factory uses the static setters after it constructs the model. The direct writes
 * require the model's fields to remain non-private and in this package.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogRemindModel_MembersInjector implements MembersInjector<LogRemindModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LogRemindModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LogRemindModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LogRemindModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LogRemindModel instance) {
    // Each call pulls from both providers again, so injecting the same instance twice overwrites
    // the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LogRemindModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LogRemindModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
