/*
 * Injects mGson and mApplication into a FireMonitoringLoginModel. injectMembers uses the two
 * providers stored here. FireMonitoringLoginModel_Factory calls the static setters after
 * construction. Both fields have package access, so this class must share the model's package.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FireMonitoringLoginModel_MembersInjector implements MembersInjector<FireMonitoringLoginModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FireMonitoringLoginModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FireMonitoringLoginModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FireMonitoringLoginModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FireMonitoringLoginModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FireMonitoringLoginModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FireMonitoringLoginModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
