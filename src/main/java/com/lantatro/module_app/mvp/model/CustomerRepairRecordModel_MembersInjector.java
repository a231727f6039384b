/*
 * Injects the Gson and Application fields into an already constructed CustomerRepairRecordModel.
 * It works either from its stored providers or through static setters that the factory also uses.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerRepairRecordModel_MembersInjector implements MembersInjector<CustomerRepairRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerRepairRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerRepairRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerRepairRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fetches a fresh value from each provider per call and overwrites the existing fields, Gson
   * first.
   */
  @Override
  public void injectMembers(CustomerRepairRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write that depends on this class sharing the model's package, since the field is
   * package-private.
   */
  public static void injectMGson(CustomerRepairRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerRepairRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
