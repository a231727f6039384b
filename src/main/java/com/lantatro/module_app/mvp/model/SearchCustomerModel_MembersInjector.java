/*
 * Fills the Gson and Application fields of an existing SearchCustomerModel from two providers.
 * injectMembers resolves each provider on every call and delegates to the static setters, which
 * SearchCustomerModel_Factory also calls directly after construction.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCustomerModel_MembersInjector implements MembersInjector<SearchCustomerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchCustomerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchCustomerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchCustomerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Replaces both fields on each call, using values newly taken from the providers.
   */
  @Override
  public void injectMembers(SearchCustomerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SearchCustomerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct field write that relies on package visibility; a null value would later break the cache
   * key lookup in queryProperty.
   */
  public static void injectMApplication(SearchCustomerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
