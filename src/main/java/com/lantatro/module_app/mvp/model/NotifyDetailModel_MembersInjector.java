/*
 * Writes a Gson and an Application into a NotifyDetailModel's injectable fields.
 * NotifyDetailModel_Factory calls the static methods directly after construction. injectMembers
 * serves instances created elsewhere, taking its values from the providers given to create or to
 * the constructor.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifyDetailModel_MembersInjector implements MembersInjector<NotifyDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NotifyDetailModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NotifyDetailModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NotifyDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NotifyDetailModel instance) {
    // Both providers are consulted on every call; neither value is cached in this injector.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }


  public static void injectMGson(NotifyDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NotifyDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
