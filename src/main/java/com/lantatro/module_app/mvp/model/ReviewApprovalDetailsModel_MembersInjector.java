/*
 * Sets the Gson and Application fields of an existing ReviewApprovalDetailsModel from two
 * providers. injectMembers resolves each provider on every call and passes the results to the
 * static setters, which ReviewApprovalDetailsModel_Factory also calls directly after construction.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewApprovalDetailsModel_MembersInjector implements MembersInjector<ReviewApprovalDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReviewApprovalDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReviewApprovalDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReviewApprovalDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Overwrites both fields each time it runs, using values newly taken from the providers.
   */
  @Override
  public void injectMembers(ReviewApprovalDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write that depends on package visibility; a null value is stored as is and would
   * break JSON serialization in saveReviewApproval.
   */
  public static void injectMGson(ReviewApprovalDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReviewApprovalDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
