/*
 * Sets the Gson and Application fields of AbarbeitungDetailsModel, from its stored providers in
 * injectMembers or from values the factory passes to the static setters. Direct field assignment
 * is possible because the fields are package-private and this class shares their package.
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
public final class AbarbeitungDetailsModel_MembersInjector implements MembersInjector<AbarbeitungDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AbarbeitungDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AbarbeitungDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AbarbeitungDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AbarbeitungDetailsModel instance) {
    // Order is Gson then Application, with one provider lookup each per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AbarbeitungDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AbarbeitungDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
