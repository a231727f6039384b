/*
 * Sets the two @Inject fields of HeadquartersCheckModel, through injectMembers using stored
 * providers or through static setters the factory calls right after construction. Because the
 * setters assign package-private fields, this class must stay in the model's package.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeadquartersCheckModel_MembersInjector implements MembersInjector<HeadquartersCheckModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HeadquartersCheckModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HeadquartersCheckModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HeadquartersCheckModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HeadquartersCheckModel instance) {
    // Asks each provider for a value on every call, setting Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Static so the factory can call it without an injector instance.
  public static void injectMGson(HeadquartersCheckModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HeadquartersCheckModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
