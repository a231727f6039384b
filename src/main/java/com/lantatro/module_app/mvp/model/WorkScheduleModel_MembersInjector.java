/*
 * Fills the mGson and mApplication fields of a WorkScheduleModel that has already been built.
 * injectMembers pulls one value from each provider and hands it to a static setter.
 * WorkScheduleModel_Factory calls those same setters right after construction, so both paths
 * assign the fields in the same way.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkScheduleModel_MembersInjector implements MembersInjector<WorkScheduleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkScheduleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WorkScheduleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WorkScheduleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WorkScheduleModel instance) {
    // Gson is assigned before Application, and each provider is queried once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible within the package.
   */
  public static void injectMGson(WorkScheduleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WorkScheduleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
