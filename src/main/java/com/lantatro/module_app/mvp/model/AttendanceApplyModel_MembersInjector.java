/*
 * Sets the Gson and Application fields of an AttendanceApplyModel from Dagger providers.
 * injectMembers reads each provider once and hands the value to a static setter that assigns the
 * field directly. The factory calls these same static setters right after construction.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceApplyModel_MembersInjector implements MembersInjector<AttendanceApplyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AttendanceApplyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AttendanceApplyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AttendanceApplyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AttendanceApplyModel instance) {
    // Gson is set before Application, although neither setter depends on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AttendanceApplyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AttendanceApplyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
