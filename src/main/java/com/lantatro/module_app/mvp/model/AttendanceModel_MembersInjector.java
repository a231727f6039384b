/*
 * Assigns an AttendanceModel's Gson and Application fields from Dagger providers. injectMembers
 * fetches one value per provider and routes it through the static setters, which the factory also
 * calls directly after construction.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceModel_MembersInjector implements MembersInjector<AttendanceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AttendanceModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AttendanceModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AttendanceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AttendanceModel instance) {
    // The providers are called each time, so reinjecting the same instance replaces both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AttendanceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AttendanceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
