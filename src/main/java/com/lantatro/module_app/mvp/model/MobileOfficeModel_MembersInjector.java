/*
 * Fills the two injectable fields of an already constructed MobileOfficeModel from a Gson provider
 * and an Application provider. Callers either build an injector through create and call
 * injectMembers, or call the static inject methods directly. Each static method does nothing more
 * than assign one field.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileOfficeModel_MembersInjector implements MembersInjector<MobileOfficeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MobileOfficeModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MobileOfficeModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MobileOfficeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MobileOfficeModel instance) {
    // Gson is fetched and assigned before Application. Every injectMembers call asks both
    // providers again, so the scope of each binding decides whether instances are shared between
    // models.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MobileOfficeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MobileOfficeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
