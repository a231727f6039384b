/*
 * Fills the Gson and Application fields of an existing SelectiveAuthenticateModel. injectMembers
 * gets both values from the stored providers. The static setters take values that are already
 * resolved, and SelectiveAuthenticateModel_Factory calls them directly after construction, so
 * field injection works in both cases.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectiveAuthenticateModel_MembersInjector implements MembersInjector<SelectiveAuthenticateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectiveAuthenticateModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectiveAuthenticateModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectiveAuthenticateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectiveAuthenticateModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so this class must stay in the model's package.
   */
  public static void injectMGson(SelectiveAuthenticateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectiveAuthenticateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
