/*
 * Sets the two field-injected members of HikPreviewModel. injectMembers fills both from their
 * providers, while the static setters take ready values and are the ones the factory calls. The
 * setters assign the package-private fields directly, which only compiles from within the model's
 * package.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HikPreviewModel_MembersInjector implements MembersInjector<HikPreviewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HikPreviewModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HikPreviewModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HikPreviewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HikPreviewModel instance) {
    // Values are fetched again on every call, so running this twice on one instance overwrites
    // both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HikPreviewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HikPreviewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
