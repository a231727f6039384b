/*
 * Sets Gson and Application on a WorkDiaryModel after it exists: injectMembers reads both
 * providers and calls the static setters, which the factory also calls directly.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkDiaryModel_MembersInjector implements MembersInjector<WorkDiaryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkDiaryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WorkDiaryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WorkDiaryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WorkDiaryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the package-private field without checks, and a later call replaces the
   * value. The model's JSON-building methods rely on this field being non-null.
   */
  public static void injectMGson(WorkDiaryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WorkDiaryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
