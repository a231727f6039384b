/*
 * Injects the Gson and Application fields of MeetingNotificationModel. injectMembers takes one
 * value from each stored provider and hands it to the static setters. Those setters assign the
 * package-private fields directly and are also called by the factory after construction.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingNotificationModel_MembersInjector implements MembersInjector<MeetingNotificationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeetingNotificationModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MeetingNotificationModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MeetingNotificationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MeetingNotificationModel instance) {
    // Each call reads the providers afresh, so injecting again may assign different instances.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check, replacing any previous value.
   */
  public static void injectMGson(MeetingNotificationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MeetingNotificationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
