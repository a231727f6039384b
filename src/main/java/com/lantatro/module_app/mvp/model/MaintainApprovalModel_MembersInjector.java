/*
 * Assigns Gson and Application to an existing MaintainApprovalModel. injectMembers pulls the
 * values from the stored providers, while the static setters accept values directly, as
 * MaintainApprovalModel_Factory does after construction. The setters write the fields directly, so
 * those fields must stay package-visible and in this package.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainApprovalModel_MembersInjector implements MembersInjector<MaintainApprovalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaintainApprovalModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaintainApprovalModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaintainApprovalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MaintainApprovalModel instance) {
    // Both providers are consulted on every call, so a second injection replaces the earlier
    // objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MaintainApprovalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MaintainApprovalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
