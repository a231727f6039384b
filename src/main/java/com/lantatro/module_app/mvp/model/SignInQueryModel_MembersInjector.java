/*
 * Injects the Gson and Application fields into a SignInQueryModel that already exists.
 * injectMembers resolves both from the stored providers. The static setters take values that are
 * already resolved, and SignInQueryModel_Factory calls them right after construction.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInQueryModel_MembersInjector implements MembersInjector<SignInQueryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SignInQueryModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SignInQueryModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SignInQueryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SignInQueryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which requires this class to share the model's
   * package.
   */
  public static void injectMGson(SignInQueryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SignInQueryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
