/*
 * Sets the two field dependencies of a FireMonitoringContainerModel, mGson and mApplication. This
 * happens either through injectMembers, using the providers held here, or through the static
 * setters, which FireMonitoringContainerModel_Factory calls right after it constructs the model.
 * The fields have package access, so this class must live in the model's package.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FireMonitoringContainerModel_MembersInjector implements MembersInjector<FireMonitoringContainerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FireMonitoringContainerModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FireMonitoringContainerModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FireMonitoringContainerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FireMonitoringContainerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FireMonitoringContainerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FireMonitoringContainerModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
