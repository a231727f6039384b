/*
 * Fills the two injectable fields of an AbarbeitungRecordModel, mGson and mApplication, after the
 * object already exists. injectMembers pulls one value from each stored provider at call time and
 * hands it to the static setters, which other code can also call directly with values it already
 * holds.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"Convert2MethodRef", "unused", "Java8MapForEach"})
public final class AbarbeitungRecordModel_MembersInjector implements MembersInjector<AbarbeitungRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AbarbeitungRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AbarbeitungRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AbarbeitungRecordModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AbarbeitungRecordModel instance) {
    // Each call asks its provider anew, so whether the same Gson or Application instance comes
    // back every time depends on the provider, not on this class.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AbarbeitungRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AbarbeitungRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
