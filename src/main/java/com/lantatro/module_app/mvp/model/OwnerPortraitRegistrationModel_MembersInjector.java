/*
 * Assigns the Gson and Application fields that OwnerPortraitRegistrationModel needs for its JSON
 * bodies and its app id lookup. The static methods are plain assignments, used by
 * OwnerPortraitRegistrationModel_Factory after construction. injectMembers fetches values from the
 * stored providers for an instance made without the factory.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerPortraitRegistrationModel_MembersInjector implements MembersInjector<OwnerPortraitRegistrationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OwnerPortraitRegistrationModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OwnerPortraitRegistrationModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OwnerPortraitRegistrationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OwnerPortraitRegistrationModel instance) {
    // Each call does a fresh get on both providers, and calling again overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OwnerPortraitRegistrationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OwnerPortraitRegistrationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
