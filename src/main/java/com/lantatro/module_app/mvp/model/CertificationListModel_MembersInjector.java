/*
 * Applies CertificationListModel's field injection to an instance that already exists.
 * injectMembers takes one value from each provider and passes it to a static setter, and the
 * factory calls those setters directly after building the model. The setters assign the fields
 * directly, so the fields must keep package access and the model must remain in this package.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificationListModel_MembersInjector
    implements MembersInjector<CertificationListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CertificationListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CertificationListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CertificationListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CertificationListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the provided value unchecked; a null overwrites whatever was there.
   */
  public static void injectMGson(CertificationListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CertificationListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
