/*
 * Assigns the Gson and Application fields of AbarbeitungRecordDetailsModel, either from its stored
 * providers in injectMembers or from values handed to the static setters by the factory. Plain
 * field assignment works because the fields have package access and this class sits in that
 * package.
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
public final class AbarbeitungRecordDetailsModel_MembersInjector implements MembersInjector<AbarbeitungRecordDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AbarbeitungRecordDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AbarbeitungRecordDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AbarbeitungRecordDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AbarbeitungRecordDetailsModel instance) {
    // Gson is set before Application, and each provider is called once here.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AbarbeitungRecordDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AbarbeitungRecordDetailsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
