/*
 * Sets the two injected fields of a ComplaintsApprovalModel that already exists. injectMembers
 * gets a value from each stored provider and passes it to a static setter.
 * ComplaintsApprovalModel_Factory calls those setters with its own provider values, so the
 * assignment logic lives in one place.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplaintsApprovalModel_MembersInjector implements MembersInjector<ComplaintsApprovalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ComplaintsApprovalModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ComplaintsApprovalModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ComplaintsApprovalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ComplaintsApprovalModel instance) {
    // Each setter writes a separate field, so swapping these lines would only change the order in
    // which the providers are called.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct write to a non-private field, possible because both classes are in one package.
   */
  public static void injectMGson(ComplaintsApprovalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ComplaintsApprovalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
