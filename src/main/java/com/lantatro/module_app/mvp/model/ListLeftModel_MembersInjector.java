/*
 * Fills the Gson and Application fields of an existing ListLeftModel. injectMembers pulls both
 * values from the stored Providers, and the static setters take values directly, as the factory
 * does right after construction.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListLeftModel_MembersInjector implements MembersInjector<ListLeftModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ListLeftModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ListLeftModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ListLeftModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ListLeftModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to a package-private field, so this class must live in the model's package.
   */
  public static void injectMGson(ListLeftModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ListLeftModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
