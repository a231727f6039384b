/*
 * Sets the Gson and Application fields on a PayQueryModel that already exists, taking one value
 * from each stored provider per injectMembers call and writing it through static setters that the
 * factory also calls.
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
public final class PayQueryModel_MembersInjector implements MembersInjector<PayQueryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayQueryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayQueryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayQueryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PayQueryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    // Each call replaces both fields with new provider values.
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PayQueryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Writes directly to a package-visible field; null is stored as given.
  public static void injectMApplication(PayQueryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
