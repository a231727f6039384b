/*
 * Assigns the Gson and Application dependencies of an existing TracingModel. injectMembers obtains
 * one value per provider and passes it to the matching static writer. TracingModel_Factory calls
 * the same writers right after construction, Gson first.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TracingModel_MembersInjector implements MembersInjector<TracingModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public TracingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TracingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TracingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TracingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct write to the package-private field of the model, with no null check.
   */
  public static void injectMGson(TracingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same pattern as the Gson writer; a null Application is stored as given.
   */
  public static void injectMApplication(TracingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
