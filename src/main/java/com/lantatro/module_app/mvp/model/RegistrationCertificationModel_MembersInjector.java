/*
 * Sets the Gson and Application fields of a RegistrationCertificationModel that has already been
 * constructed. injectMembers reads each provider once and delegates to the static setters. The
 * factory also calls those setters after construction, so both paths write the fields in one
 * place. Only code in this package can write the package-private fields directly.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationCertificationModel_MembersInjector implements MembersInjector<RegistrationCertificationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegistrationCertificationModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RegistrationCertificationModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegistrationCertificationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RegistrationCertificationModel instance) {
    // Provider values are read when injection runs, not when the injector is created.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RegistrationCertificationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RegistrationCertificationModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
