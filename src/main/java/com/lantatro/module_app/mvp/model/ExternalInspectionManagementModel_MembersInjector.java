/*
 * Sets the injected fields of an ExternalInspectionManagementModel created elsewhere.
 * injectMembers reads a Gson and an Application from the stored providers and passes them to the
 * two static setters, the same ones ExternalInspectionManagementModel_Factory calls right after
 * construction.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalInspectionManagementModel_MembersInjector implements MembersInjector<ExternalInspectionManagementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExternalInspectionManagementModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExternalInspectionManagementModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExternalInspectionManagementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExternalInspectionManagementModel instance) {
    // Gson is injected before Application; if a provider throws, the earlier field keeps its new
    // value and the later one is left unchanged.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no check, so null is accepted.
   */
  public static void injectMGson(ExternalInspectionManagementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExternalInspectionManagementModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
