/*
 * Sets the two package-private injected fields of an existing PowerLogModel. injectMembers gets
 * both values from its providers and delegates to the static setters. PowerLogModel_Factory also
 * calls these setters right after constructing a model.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PowerLogModel_MembersInjector implements MembersInjector<PowerLogModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PowerLogModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PowerLogModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PowerLogModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PowerLogModel instance) {
    // Gson is injected first, then Application. No null check is made, so whatever the providers
    // return is stored.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PowerLogModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PowerLogModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
