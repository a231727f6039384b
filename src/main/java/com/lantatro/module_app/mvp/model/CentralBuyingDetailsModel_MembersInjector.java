/*
 * Fills in CentralBuyingDetailsModel's injected fields on an instance built elsewhere.
 * injectMembers fetches one value per provider and hands each to a static setter, and the factory
 * reuses those setters after construction. The setters write the fields directly, so the fields
 * need package access and the model has to live in this package.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CentralBuyingDetailsModel_MembersInjector
    implements MembersInjector<CentralBuyingDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CentralBuyingDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CentralBuyingDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CentralBuyingDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CentralBuyingDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No validation is done; a null from the provider overwrites the field as is.
   */
  public static void injectMGson(CentralBuyingDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CentralBuyingDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
