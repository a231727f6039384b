/*
 * Fills the Gson and Application fields of an ApplyForApprovalModel from two Dagger providers.
 * injectMembers takes one value from each provider and passes it to the matching static setter,
 * which assigns the field directly. Because of that, those fields must stay visible to this
 * package.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyForApprovalModel_MembersInjector implements MembersInjector<ApplyForApprovalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyForApprovalModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApplyForApprovalModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyForApprovalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ApplyForApprovalModel instance) {
    // Both providers are asked again on every call, so whether repeated injections share one Gson
    // depends on how that provider is bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ApplyForApprovalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ApplyForApprovalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
