/*
 * Injects Gson and Application into an existing ProfessionalWorkModel. Construction and the
 * repository manager are handled by ProfessionalWorkModel_Factory, which reuses the static setters
 * below.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfessionalWorkModel_MembersInjector implements MembersInjector<ProfessionalWorkModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProfessionalWorkModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProfessionalWorkModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProfessionalWorkModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Queries each provider once per call, Gson first, then Application. Repeating the call replaces
   * both fields with the providers' current values.
   */
  @Override
  public void injectMembers(ProfessionalWorkModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to a package-visible field, with no null check.
   */
  public static void injectMGson(ProfessionalWorkModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProfessionalWorkModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
