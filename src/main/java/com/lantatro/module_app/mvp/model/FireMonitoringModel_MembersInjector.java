/*
 * Injects mGson and mApplication into a FireMonitoringModel, either through injectMembers with the
 * providers stored here or through the static setters that FireMonitoringModel_Factory calls after
 * construction. The fields have package access, so this class must stay in the same package.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FireMonitoringModel_MembersInjector implements MembersInjector<FireMonitoringModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FireMonitoringModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FireMonitoringModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FireMonitoringModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FireMonitoringModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FireMonitoringModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FireMonitoringModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
