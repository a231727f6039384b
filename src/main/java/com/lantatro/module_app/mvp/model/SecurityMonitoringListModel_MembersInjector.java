/*
 * Sets the Gson and Application fields on a SecurityMonitoringListModel. injectMembers reads each
 * provider once and passes the values to the static setters. The matching factory also calls those
 * setters after construction. Since the setters write the fields directly, this class has to stay
 * in the model's package.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityMonitoringListModel_MembersInjector implements MembersInjector<SecurityMonitoringListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SecurityMonitoringListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SecurityMonitoringListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SecurityMonitoringListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets Gson first, then Application, overwriting any earlier values.
   */
  @Override
  public void injectMembers(SecurityMonitoringListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the factory can call it with no injector instance.
   */
  public static void injectMGson(SecurityMonitoringListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SecurityMonitoringListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
