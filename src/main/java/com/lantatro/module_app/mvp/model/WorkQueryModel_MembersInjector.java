/*
 * Assigns Gson and Application to an existing WorkQueryModel: injectMembers fetches one value per
 * provider and passes it to the static setters, which WorkQueryModel_Factory also calls after
 * construction.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkQueryModel_MembersInjector implements MembersInjector<WorkQueryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkQueryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WorkQueryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WorkQueryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WorkQueryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WorkQueryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the Application that queryProperty uses to read the uid from shared preferences; the
   * write is direct and unchecked.
   */
  public static void injectMApplication(WorkQueryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
