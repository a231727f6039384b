/*
 * Fills the Gson and Application fields of an already-constructed
 * CheckRectificationRecordDetailsModel. injectMembers resolves both providers on every call and
 * forwards to two static setters, which the model's factory also calls directly after
 * construction.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckRectificationRecordDetailsModel_MembersInjector
    implements MembersInjector<CheckRectificationRecordDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckRectificationRecordDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CheckRectificationRecordDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CheckRectificationRecordDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CheckRectificationRecordDetailsModel instance) {
    // Gson is written before Application, and each provider is asked again for every injected
    // instance.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so the setter must live in the model's package; a null argument is
   * stored unchanged.
   */
  public static void injectMGson(CheckRectificationRecordDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CheckRectificationRecordDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
