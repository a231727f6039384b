/*
 * Writes the Gson and Application fields of a constructed SearchMaterialsModel. The factory calls
 * the two static setters after construction. injectMembers does the same for an object made
 * elsewhere, reading one value from each provider in the order Gson, then Application.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchMaterialsModel_MembersInjector
    implements MembersInjector<SearchMaterialsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchMaterialsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchMaterialsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchMaterialsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call pulls new values from both providers and replaces the current field values.
   */
  @Override
  public void injectMembers(SearchMaterialsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly with no null check; a null argument leaves the field null.
   */
  public static void injectMGson(SearchMaterialsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchMaterialsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
