/*
 * Sets the Gson and Application fields on a ParkModel that already exists, taking one value from
 * each stored provider per injectMembers call.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkModel_MembersInjector implements MembersInjector<ParkModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParkModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ParkModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ParkModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ParkModel instance) {
    // ParkModel_Factory.get shares these static setters and calls them directly instead of going
    // through this object.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes straight into a package-visible field and overwrites any earlier value, including one
  // that onDestroy has cleared.
  public static void injectMGson(ParkModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ParkModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
