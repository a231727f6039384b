/*
 * Sets the package-private Gson and Application fields on an already constructed SearchHouseModel.
 * The factory calls the static setters right after construction. injectMembers covers objects
 * created elsewhere by pulling a value from each provider and applying Gson, then Application.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchHouseModel_MembersInjector implements MembersInjector<SearchHouseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchHouseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchHouseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchHouseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Every call fetches fresh values from both providers and overwrites whatever the fields held
   * before.
   */
  @Override
  public void injectMembers(SearchHouseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write with no check, so passing null leaves the field null.
   */
  public static void injectMGson(SearchHouseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchHouseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
