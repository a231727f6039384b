/*
 * Fills the two injected fields of an existing SelectMaterialsModel, using values from a Gson
 * provider and an Application provider. The instance method pulls values from its providers. The
 * static setters take values that are already resolved, and SelectMaterialsModel_Factory calls
 * them directly after it constructs the model.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectMaterialsModel_MembersInjector implements MembersInjector<SelectMaterialsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectMaterialsModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectMaterialsModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectMaterialsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectMaterialsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which only works because this class shares the
   * model's package.
   */
  public static void injectMGson(SelectMaterialsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectMaterialsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
