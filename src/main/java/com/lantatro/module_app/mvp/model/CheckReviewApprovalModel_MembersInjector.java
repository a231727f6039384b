/*
 * Sets Gson and Application on an already-built CheckReviewApprovalModel. injectMembers fetches
 * one value per provider on each call and uses the static setters, which the factory also calls
 * directly.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckReviewApprovalModel_MembersInjector
    implements MembersInjector<CheckReviewApprovalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckReviewApprovalModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CheckReviewApprovalModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CheckReviewApprovalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CheckReviewApprovalModel instance) {
    // Each call asks both providers again; the Gson field is written first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment, which relies on package access; null is accepted unchanged.
   */
  public static void injectMGson(CheckReviewApprovalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CheckReviewApprovalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
