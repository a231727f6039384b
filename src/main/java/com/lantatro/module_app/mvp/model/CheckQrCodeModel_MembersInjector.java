/*
 * Sets the package-private Gson and Application fields on CheckQrCodeModel from their providers.
 * The static setters are shared with the factory, so direct members injection and factory
 * construction assign the fields the same way.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckQrCodeModel_MembersInjector implements MembersInjector<CheckQrCodeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckQrCodeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CheckQrCodeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CheckQrCodeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call pulls new values from both providers and overwrites the current fields, even after
   * onDestroy has nulled them.
   */
  @Override
  public void injectMembers(CheckQrCodeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CheckQrCodeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CheckQrCodeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
