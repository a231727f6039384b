/*
 * Writes Gson and Application into an existing CheckRectificationReviewApprovalDetailsModel.
 * injectMembers resolves both providers per call and delegates to two static setters that the
 * factory also calls after construction.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckRectificationReviewApprovalDetailsModel_MembersInjector
    implements MembersInjector<CheckRectificationReviewApprovalDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckRectificationReviewApprovalDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CheckRectificationReviewApprovalDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CheckRectificationReviewApprovalDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CheckRectificationReviewApprovalDetailsModel instance) {
    // Both fields are injected on every call, with the Gson first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain package-level field assignment; the model's save request serializes with whatever Gson
   * is stored here, null included.
   */
  public static void injectMGson(CheckRectificationReviewApprovalDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CheckRectificationReviewApprovalDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
