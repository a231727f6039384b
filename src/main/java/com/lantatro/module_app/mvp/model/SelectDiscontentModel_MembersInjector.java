/*
 * Sets the Gson and Application fields on a SelectDiscontentModel that already exists.
 * injectMembers reads both providers and passes the values to two static setters. The factory also
 * calls those setters directly, so field injection behaves the same either way.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDiscontentModel_MembersInjector implements MembersInjector<SelectDiscontentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectDiscontentModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectDiscontentModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectDiscontentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectDiscontentModel instance) {
    // Calling injectMembers again reads the providers anew and overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain assignment with no null check, so a null argument is stored as is.
   */
  public static void injectMGson(SelectDiscontentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectDiscontentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
