/*
 * Fills mGson and mApplication on a SecurityMonitoringFilterModel that already exists.
 * injectMembers takes one value from each provider and passes it to the two static setters. The
 * matching factory calls those setters directly after construction. The setters assign the fields
 * directly, so they rely on this class sitting in the model's package.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityMonitoringFilterModel_MembersInjector implements MembersInjector<SecurityMonitoringFilterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SecurityMonitoringFilterModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SecurityMonitoringFilterModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SecurityMonitoringFilterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application, and each setter replaces whatever the field held, so calling
   * this twice swaps in fresh provider values.
   */
  @Override
  public void injectMembers(SecurityMonitoringFilterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the factory can reuse it without building an injector.
   */
  public static void injectMGson(SecurityMonitoringFilterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SecurityMonitoringFilterModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
