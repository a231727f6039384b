/*
 * Injects Gson and Application into an existing RefuseSortingModel. injectMembers fetches one
 * value per provider and hands it to the matching static setter. The factory skips injectMembers
 * and calls those setters itself, so both paths write the fields the same way. The fields are
 * package-private, so the setters only compile from this package.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefuseSortingModel_MembersInjector implements MembersInjector<RefuseSortingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RefuseSortingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RefuseSortingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RefuseSortingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RefuseSortingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a plain assignment, and a null argument is stored as it is.
   */
  public static void injectMGson(RefuseSortingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RefuseSortingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
