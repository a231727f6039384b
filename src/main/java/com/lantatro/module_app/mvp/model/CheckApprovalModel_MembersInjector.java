/*
 * Fills the two package-private injected fields of CheckApprovalModel from providers, which is why
 * this class sits in the same package. Its static setters are also called by
 * CheckApprovalModel_Factory, so both injection paths assign the fields the same way.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckApprovalModel_MembersInjector implements MembersInjector<CheckApprovalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckApprovalModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CheckApprovalModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CheckApprovalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes a fresh value from each provider on every call and overwrites whatever the fields hold,
   * including values that onDestroy has cleared.
   */
  @Override
  public void injectMembers(CheckApprovalModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CheckApprovalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CheckApprovalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
