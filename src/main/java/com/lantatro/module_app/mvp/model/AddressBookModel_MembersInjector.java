/*
 * Completes an AddressBookModel by writing a Gson and an Application into its fields. The
 * providers passed at construction are stored and read only inside injectMembers. injectMembers
 * hands each fetched value to a static setter that assigns the field directly.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AddressBookModel_MembersInjector implements MembersInjector<AddressBookModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddressBookModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddressBookModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddressBookModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddressBookModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the factory can set the field without holding an injector instance.
   */
  public static void injectMGson(AddressBookModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddressBookModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
