/*
 * Fills the mGson and mApplication fields of a FeeBasedContentModel that already exists.
 * injectMembers takes one value from each provider and passes it to the static setters. Other code
 * can also call those setters directly with values it already holds.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeeBasedContentModel_MembersInjector implements MembersInjector<FeeBasedContentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeeBasedContentModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FeeBasedContentModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeeBasedContentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FeeBasedContentModel instance) {
    // The Gson value is set before the Application. The providers are asked again on every call.
    // The setters write the fields directly, so this class has to stay in the model's package.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FeeBasedContentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FeeBasedContentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
