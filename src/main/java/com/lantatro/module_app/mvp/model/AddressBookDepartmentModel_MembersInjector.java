/*
 * Injects a Gson and an Application into an AddressBookDepartmentModel after it has been built.
 * injectMembers fetches both values from its providers and delegates to two static setters. The
 * model's factory also calls those setters directly, so both paths leave the object in the same
 * state.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AddressBookDepartmentModel_MembersInjector implements MembersInjector<AddressBookDepartmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddressBookDepartmentModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddressBookDepartmentModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddressBookDepartmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddressBookDepartmentModel instance) {
    // Calling injectMembers again on the same model fetches new values and replaces the old ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddressBookDepartmentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddressBookDepartmentModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
