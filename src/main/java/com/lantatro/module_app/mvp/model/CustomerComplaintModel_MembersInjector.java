/*
 * Fills the two injected fields of an existing CustomerComplaintModel. It either reads from its
 * stored providers in injectMembers or takes values directly through the static setters, which the
 * factory also calls.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerComplaintModel_MembersInjector implements MembersInjector<CustomerComplaintModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerComplaintModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerComplaintModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerComplaintModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets mGson before mApplication, each from a new provider lookup. Values already on the
   * instance are overwritten.
   */
  @Override
  public void injectMembers(CustomerComplaintModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * model's package.
   */
  public static void injectMGson(CustomerComplaintModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerComplaintModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
