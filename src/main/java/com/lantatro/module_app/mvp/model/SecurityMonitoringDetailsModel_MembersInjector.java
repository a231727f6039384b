/*
 * Writes the Gson and Application fields of a constructed SecurityMonitoringDetailsModel. The
 * factory relies on the static setters right after construction. injectMembers pulls a value from
 * each provider and applies Gson, then Application. The Gson set here is the one the model uses to
 * serialize request bodies.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityMonitoringDetailsModel_MembersInjector
    implements MembersInjector<SecurityMonitoringDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SecurityMonitoringDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SecurityMonitoringDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SecurityMonitoringDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Every call fetches fresh values and overwrites the fields, including the Gson used for
   * serialization.
   */
  @Override
  public void injectMembers(SecurityMonitoringDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct assignment with no null check; a null here later stops the model from building its
   * JSON body.
   */
  public static void injectMGson(SecurityMonitoringDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SecurityMonitoringDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
