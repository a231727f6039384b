/*
 * Fills the Gson and Application fields of an AttendanceRegisterModel from Dagger providers.
 * injectMembers pulls one value from each provider and writes it through a static setter; the
 * factory uses these same setters right after constructing the model.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceRegisterModel_MembersInjector implements MembersInjector<AttendanceRegisterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AttendanceRegisterModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AttendanceRegisterModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AttendanceRegisterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AttendanceRegisterModel instance) {
    // Both providers are consulted on each call, so injecting again swaps in whatever values they
    // now return.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AttendanceRegisterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AttendanceRegisterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
