/*
 * Assigns Gson and Application to the package-private fields of a constructed
 * SecurityApprovalModel. The factory calls the static setters directly after construction.
 * injectMembers covers objects built elsewhere by pulling both values from the providers, Gson
 * first.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityApprovalModel_MembersInjector
    implements MembersInjector<SecurityApprovalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SecurityApprovalModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SecurityApprovalModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SecurityApprovalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fetches fresh provider values on every call and overwrites the existing fields.
   */
  @Override
  public void injectMembers(SecurityApprovalModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write with no null handling.
   */
  public static void injectMGson(SecurityApprovalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SecurityApprovalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
