/*
 * Fills the Gson and Application members of InternalMailModel. injectMembers draws both from the
 * stored providers, and the static setters take values directly and are used by the factory. The
 * setters assign package-private fields, so they must stay in the model's package.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternalMailModel_MembersInjector
    implements MembersInjector<InternalMailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InternalMailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InternalMailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InternalMailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InternalMailModel instance) {
    // Both providers are asked again on each call, so a second injection replaces the earlier Gson
    // and Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InternalMailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InternalMailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
