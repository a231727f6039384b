/*
 * Assigns the package-private Gson and Application fields of
 * CheckRectificationApprovalDetailsModel from their providers. Its static setters are the same
 * ones the factory calls, so both injection paths produce identically wired models.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckRectificationApprovalDetailsModel_MembersInjector implements MembersInjector<CheckRectificationApprovalDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckRectificationApprovalDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CheckRectificationApprovalDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CheckRectificationApprovalDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fetches new values from both providers on each call and replaces the current field values,
   * including after onDestroy has cleared them.
   */
  @Override
  public void injectMembers(CheckRectificationApprovalDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CheckRectificationApprovalDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CheckRectificationApprovalDetailsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
