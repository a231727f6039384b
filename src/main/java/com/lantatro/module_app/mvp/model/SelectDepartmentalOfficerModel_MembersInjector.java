/*
 * Fills mGson and mApplication on a SelectDepartmentalOfficerModel. injectMembers reads one value
 * from each provider and passes it to the static setters, which the matching factory also calls
 * after construction. The setters assign the fields directly, which ties this class to the model's
 * package.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDepartmentalOfficerModel_MembersInjector implements MembersInjector<SelectDepartmentalOfficerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectDepartmentalOfficerModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectDepartmentalOfficerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelectDepartmentalOfficerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set first and Application second, and each setter overwrites the old value.
   */
  @Override
  public void injectMembers(SelectDepartmentalOfficerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the factory can use it without creating an injector.
   */
  public static void injectMGson(SelectDepartmentalOfficerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectDepartmentalOfficerModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
