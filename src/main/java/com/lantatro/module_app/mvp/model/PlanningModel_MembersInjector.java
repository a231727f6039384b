/*
 * Writes PlanningModel's two injected fields, which are package-private so these static setters in
 * the same package can assign them directly. injectMembers fills an existing instance from the
 * providers. PlanningModel_Factory.get calls the same static setters after construction.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanningModel_MembersInjector implements MembersInjector<PlanningModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlanningModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PlanningModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PlanningModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PlanningModel instance) {
    // Gson is set before Application. Each provider is asked once per call, and a null from either
    // would be stored as is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PlanningModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PlanningModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
