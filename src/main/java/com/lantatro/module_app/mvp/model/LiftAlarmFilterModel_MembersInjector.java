/*
 * Sets the two field-injected members of LiftAlarmFilterModel. injectMembers pulls both values
 * from the stored providers, while the static setters take ready values and are the ones the
 * factory calls. The setters write package-private fields directly, which only works from within
 * the model's package.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiftAlarmFilterModel_MembersInjector
    implements MembersInjector<LiftAlarmFilterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiftAlarmFilterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LiftAlarmFilterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LiftAlarmFilterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LiftAlarmFilterModel instance) {
    // Values are fetched anew on each call, so injecting one instance twice overwrites both fields
    // with the newer ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LiftAlarmFilterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LiftAlarmFilterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
