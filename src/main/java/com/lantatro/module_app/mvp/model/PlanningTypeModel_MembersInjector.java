/*
 * Injects Gson and Application into an existing PlanningTypeModel by writing its package-private
 * fields. The static setters serve both injectMembers, which reads the providers, and
 * PlanningTypeModel_Factory.get, which calls them after newInstance.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanningTypeModel_MembersInjector implements MembersInjector<PlanningTypeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlanningTypeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PlanningTypeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PlanningTypeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PlanningTypeModel instance) {
    // Both providers are consulted on each call. If the providers return new objects, repeated
    // injection replaces the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PlanningTypeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PlanningTypeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
