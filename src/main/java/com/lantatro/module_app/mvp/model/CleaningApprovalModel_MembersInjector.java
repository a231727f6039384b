/*
 * Sets the package-visible mGson and mApplication fields on a CleaningApprovalModel that already
 * exists. injectMembers takes a value from each stored provider and passes it to the static
 * setters. The factory calls those same setters with values it got from its own providers.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CleaningApprovalModel_MembersInjector implements MembersInjector<CleaningApprovalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CleaningApprovalModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CleaningApprovalModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CleaningApprovalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CleaningApprovalModel instance) {
    // Gson is set before Application. Neither setter reads the other field, so this order only
    // decides which provider is asked first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This assigns the field directly, which compiles only because the field is not private and both
   * classes are in the same package.
   */
  public static void injectMGson(CleaningApprovalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CleaningApprovalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
