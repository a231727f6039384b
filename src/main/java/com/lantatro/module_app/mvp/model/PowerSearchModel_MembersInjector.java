/*
 * Fills the Gson and Application fields of a PowerSearchModel that already exists. It constructs
 * nothing and leaves alone the repository manager, which arrives through the constructor.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PowerSearchModel_MembersInjector implements MembersInjector<PowerSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PowerSearchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PowerSearchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PowerSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes one value from each provider per call, Gson first. PowerSearchModel_Factory uses these
   * same static setters right after constructing a model.
   */
  @Override
  public void injectMembers(PowerSearchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes directly to the package-visible field, so this class must stay in the model's package.
   */
  public static void injectMGson(PowerSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PowerSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
