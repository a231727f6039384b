/*
 * Writes the Gson and Application fields into a SecurityMonitoringModel. injectMembers pulls a
 * value from each provider and hands it to the static setters, which the matching factory also
 * uses after construction. The setters assign the fields directly, so they depend on the shared
 * package.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityMonitoringModel_MembersInjector implements MembersInjector<SecurityMonitoringModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SecurityMonitoringModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SecurityMonitoringModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SecurityMonitoringModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson goes in before Application, and earlier values are replaced.
   */
  @Override
  public void injectMembers(SecurityMonitoringModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so it can be reused without an injector instance.
   */
  public static void injectMGson(SecurityMonitoringModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SecurityMonitoringModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
