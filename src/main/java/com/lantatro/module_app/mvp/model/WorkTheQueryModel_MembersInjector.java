/*
 * Writes mGson and mApplication into an existing WorkTheQueryModel. injectMembers reads one value
 * from each provider and passes it to the matching static setter. WorkTheQueryModel_Factory reuses
 * those setters after the constructor, so the fields are filled the same way whichever path builds
 * the object.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkTheQueryModel_MembersInjector implements MembersInjector<WorkTheQueryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkTheQueryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WorkTheQueryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WorkTheQueryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WorkTheQueryModel instance) {
    // Each provider's get() runs once per call, with Gson first and Application second.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, so the field must be package-visible.
   */
  public static void injectMGson(WorkTheQueryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WorkTheQueryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
