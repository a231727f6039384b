/*
 * Writes Gson and Application into a RemoteControlModel after it is built. injectMembers takes one
 * value from each provider and calls the static setters, which RemoteControlModel_Factory also
 * calls directly after construction. The setters assign package-private fields, so they work only
 * from this package.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteControlModel_MembersInjector implements MembersInjector<RemoteControlModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RemoteControlModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RemoteControlModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RemoteControlModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RemoteControlModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This setter makes the model's JSON requests usable; until it runs, mGson is null.
   */
  public static void injectMGson(RemoteControlModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RemoteControlModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
