/*
 * Sets the Gson and Application fields of an existing SelectMaintenancePersonnelModel.
 * injectMembers fetches one value from each provider and passes it to the static setter for that
 * field. The factory calls the same setters after construction, so both ways of injecting set the
 * fields the same way.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectMaintenancePersonnelModel_MembersInjector implements MembersInjector<SelectMaintenancePersonnelModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectMaintenancePersonnelModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectMaintenancePersonnelModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelectMaintenancePersonnelModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectMaintenancePersonnelModel instance) {
    // Each invocation re-reads the providers, so injecting twice replaces the earlier Gson and
    // Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SelectMaintenancePersonnelModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the Application without checking it, so a null argument leaves the field null.
   */
  public static void injectMApplication(SelectMaintenancePersonnelModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
