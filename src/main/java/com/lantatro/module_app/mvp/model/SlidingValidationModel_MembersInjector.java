/*
 * Fills the two injected fields of a SlidingValidationModel, the Gson instance and the
 * Application, from the providers it was built with. injectMembers takes one value from each
 * provider and writes it straight into the field. The static writers do the same assignment for
 * callers that already hold the value.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlidingValidationModel_MembersInjector implements MembersInjector<SlidingValidationModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public SlidingValidationModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SlidingValidationModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SlidingValidationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is assigned before Application. Every call asks both providers again rather than reusing
   * values from an earlier call.
   */
  @Override
  public void injectMembers(SlidingValidationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument is stored as it is.
   */
  public static void injectMGson(SlidingValidationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SlidingValidationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
