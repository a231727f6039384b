/*
 * Fills the Gson and Application fields of a RecordStateModel that is already built. injectMembers
 * pulls one value from each provider and passes it to the static setters, which the factory also
 * calls directly. The setters write package-visible fields, which is why this class lives in the
 * model's own package.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordStateModel_MembersInjector implements MembersInjector<RecordStateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecordStateModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RecordStateModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecordStateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RecordStateModel instance) {
    // Gson is set before Application, but neither setter depends on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RecordStateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RecordStateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
