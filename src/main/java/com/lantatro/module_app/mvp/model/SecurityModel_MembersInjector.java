/*
 * Fills the Gson and Application fields of an existing SecurityModel. The factory calls the static
 * setters right after construction. injectMembers reads one value from each provider and applies
 * them in the order Gson, then Application.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityModel_MembersInjector implements MembersInjector<SecurityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SecurityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SecurityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SecurityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Every call replaces the current field values with new ones from the providers.
   */
  @Override
  public void injectMembers(SecurityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no check; a null argument stays null.
   */
  public static void injectMGson(SecurityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SecurityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
