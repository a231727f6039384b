/*
 * Assigns Gson and Application to an already constructed MaintainModel, either from the held
 * providers through injectMembers or from values passed to the static setters.
 * MaintainModel_Factory uses the static setters after construction. The direct field writes depend
 * on the fields being non-private and in this package.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainModel_MembersInjector implements MembersInjector<MaintainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaintainModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaintainModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaintainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MaintainModel instance) {
    // Fresh values are read on each call, so repeating injection overwrites the previous Gson and
    // Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MaintainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MaintainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
