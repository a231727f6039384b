/*
 * Sets AttendanceRulesModel's two injected fields on an instance that already exists.
 * injectMembers takes one value from each provider and passes it to the static setters, which the
 * factory also calls directly after construction. The setters assign the fields directly, so mGson
 * and mApplication must keep package access and the model must stay in this package.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceRulesModel_MembersInjector
    implements MembersInjector<AttendanceRulesModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AttendanceRulesModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AttendanceRulesModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AttendanceRulesModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AttendanceRulesModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Whatever the provider yields, null included, replaces the current value.
   */
  public static void injectMGson(AttendanceRulesModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AttendanceRulesModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
