/*
 * Sets the Gson and Application fields of a NotificationModel. The static methods are plain field
 * assignments and are reused by NotificationModel_Factory after construction. injectMembers pulls
 * fresh values from the stored providers for an instance built some other way.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationModel_MembersInjector implements MembersInjector<NotificationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NotificationModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NotificationModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NotificationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NotificationModel instance) {
    // Each call asks both providers again. Whether the same Gson or Application comes back depends
    // on how each binding is scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NotificationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NotificationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
