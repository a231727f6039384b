/*
 * Assigns the two injected fields of MaterialsListModel, either through injectMembers with values
 * taken from the stored providers, or through the static setters the factory calls directly after
 * construction. The setters write the package-private fields without any checks.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialsListModel_MembersInjector implements MembersInjector<MaterialsListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialsListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaterialsListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialsListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MaterialsListModel instance) {
    // One provider read per field on each call; the values are not cached here.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MaterialsListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Replaces any earlier Application reference, null included.
   */
  public static void injectMApplication(MaterialsListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
