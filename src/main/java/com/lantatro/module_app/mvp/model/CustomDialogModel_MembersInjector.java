/*
 * Sets mGson and mApplication on a CustomDialogModel that already exists. injectMembers takes one
 * value from each provider stored at construction and passes it to the matching static setter. The
 * factory calls the same setters directly, so either path leaves the model with both fields set.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomDialogModel_MembersInjector implements MembersInjector<CustomDialogModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomDialogModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomDialogModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomDialogModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomDialogModel instance) {
    // The setters touch different fields, so their order only decides which provider runs first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This assigns the field directly, relying on it being package-visible within the shared
   * package.
   */
  public static void injectMGson(CustomDialogModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomDialogModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
