/*
 * Injects CentralBuyingManagementModel's fields into an instance that has already been
 * constructed. injectMembers reads one value from each provider and routes it through the static
 * setters, the same ones the factory calls after construction. Because the setters assign the
 * fields directly, mGson and mApplication must not become private and the model must stay in this
 * package.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CentralBuyingManagementModel_MembersInjector
    implements MembersInjector<CentralBuyingManagementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CentralBuyingManagementModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CentralBuyingManagementModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CentralBuyingManagementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CentralBuyingManagementModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The provider's value is stored as given, so a null replaces any earlier value.
   */
  public static void injectMGson(CentralBuyingManagementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CentralBuyingManagementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
