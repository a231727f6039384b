/*
 * Sets the Gson and Application fields on an existing CustomerRepairModel. Values come either from
 * the stored providers or from callers of the static setters, including
 * CustomerRepairModel_Factory.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerRepairModel_MembersInjector implements MembersInjector<CustomerRepairModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerRepairModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerRepairModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerRepairModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Looks up both providers on each call, Gson first, and overwrites whatever the instance held.
   */
  @Override
  public void injectMembers(CustomerRepairModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which needs this class to sit in the model's
   * package.
   */
  public static void injectMGson(CustomerRepairModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerRepairModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
