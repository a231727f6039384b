/*
 * Injects mGson and mApplication into an ExternalInspectionDetailsModel after it has been built.
 * injectMembers fetches one value per provider and delegates to the static setters, which
 * ExternalInspectionDetailsModel_Factory also calls directly, so both paths set the fields the
 * same way.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalInspectionDetailsModel_MembersInjector implements MembersInjector<ExternalInspectionDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExternalInspectionDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Only wraps the providers; they are first queried when injectMembers runs.
   */
  public static MembersInjector<ExternalInspectionDetailsModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExternalInspectionDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExternalInspectionDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ExternalInspectionDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Overwrites whatever value the field held, including with null.
   */
  public static void injectMApplication(ExternalInspectionDetailsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
