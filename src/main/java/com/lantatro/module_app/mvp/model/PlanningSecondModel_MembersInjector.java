/*
 * Fills the package-private mGson and mApplication fields of a PlanningSecondModel that already
 * exists. injectMembers takes both values from its providers. The two static setters are shared
 * with PlanningSecondModel_Factory, which calls them right after construction.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanningSecondModel_MembersInjector implements MembersInjector<PlanningSecondModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlanningSecondModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PlanningSecondModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PlanningSecondModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PlanningSecondModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PlanningSecondModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PlanningSecondModel instance, Application mApplication) {
    // Plain field assignment with no check. A later call overwrites an earlier value, and the
    // model's onDestroy resets it to null.
    instance.mApplication = mApplication;
  }
}
