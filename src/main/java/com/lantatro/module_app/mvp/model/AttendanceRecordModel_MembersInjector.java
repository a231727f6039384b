/*
 * Injects Gson and Application into an AttendanceRecordModel. injectMembers takes one value from
 * each Dagger provider and passes it to a static setter that writes the package-visible field; the
 * factory reuses those setters after constructing the model.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceRecordModel_MembersInjector implements MembersInjector<AttendanceRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AttendanceRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AttendanceRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AttendanceRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AttendanceRecordModel instance) {
    // Called on an existing instance, this replaces whatever Gson and Application it already held.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AttendanceRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AttendanceRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
