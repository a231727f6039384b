/*
 * Writes the Gson and Application dependencies into a TelephoneModificationInfoModel that already
 * exists. injectMembers asks each provider for a value and hands it to the matching static writer.
 * The factory for the same model calls those writers directly after construction, so both paths
 * set the fields in the same order, Gson first.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TelephoneModificationInfoModel_MembersInjector implements MembersInjector<TelephoneModificationInfoModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public TelephoneModificationInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TelephoneModificationInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TelephoneModificationInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TelephoneModificationInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment works because mGson has no access modifier in the model and this class
   * shares its package; null is stored without a check.
   */
  public static void injectMGson(TelephoneModificationInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TelephoneModificationInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
