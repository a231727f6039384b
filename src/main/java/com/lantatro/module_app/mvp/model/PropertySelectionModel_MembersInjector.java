/*
 * Assigns Gson and Application on a PropertySelectionModel that already exists. The repository
 * manager is supplied at construction in PropertySelectionModel_Factory, which calls the static
 * setters below directly.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertySelectionModel_MembersInjector implements MembersInjector<PropertySelectionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PropertySelectionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PropertySelectionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PropertySelectionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Makes one get() call per provider on each call, Gson before Application. A second call
   * overwrites both fields.
   */
  @Override
  public void injectMembers(PropertySelectionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Relies on the field being package-visible, and makes no check on the value.
   */
  public static void injectMGson(PropertySelectionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PropertySelectionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
