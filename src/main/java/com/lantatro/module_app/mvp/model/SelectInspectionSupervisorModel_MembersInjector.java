/*
 * Fills the Gson and Application fields of an existing SelectInspectionSupervisorModel.
 * injectMembers pulls one value from each provider and hands it to the static setter for that
 * field. The factory uses the same setters after it constructs the model.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectInspectionSupervisorModel_MembersInjector implements MembersInjector<SelectInspectionSupervisorModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectInspectionSupervisorModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectInspectionSupervisorModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelectInspectionSupervisorModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectInspectionSupervisorModel instance) {
    // Repeated calls pull from the providers again and overwrite the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SelectInspectionSupervisorModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the given Application with no check, so passing null clears the field.
   */
  public static void injectMApplication(SelectInspectionSupervisorModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
