/*
 * Fills the two injected fields of a LiftAlarmManagementModel that already exists. injectMembers
 * pulls both values from stored Providers, while the static setters take ready values and are what
 * the factory uses right after construction.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiftAlarmManagementModel_MembersInjector implements MembersInjector<LiftAlarmManagementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiftAlarmManagementModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LiftAlarmManagementModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LiftAlarmManagementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LiftAlarmManagementModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class only works from the model's package.
   * Making the field private or moving either class would break this line.
   */
  public static void injectMGson(LiftAlarmManagementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LiftAlarmManagementModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
