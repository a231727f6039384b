/*
 * Sets the Gson and Application fields on a PrintApplicationFormModel built elsewhere. A component
 * can do this by calling injectMembers, or the factory can call the static setters directly.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintApplicationFormModel_MembersInjector implements MembersInjector<PrintApplicationFormModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrintApplicationFormModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PrintApplicationFormModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PrintApplicationFormModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gets one value from each provider on every call and assigns Gson before Application. Calling
   * it twice on the same model simply overwrites both fields.
   */
  @Override
  public void injectMembers(PrintApplicationFormModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment, which depends on the field being visible within this package.
   */
  public static void injectMGson(PrintApplicationFormModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PrintApplicationFormModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
