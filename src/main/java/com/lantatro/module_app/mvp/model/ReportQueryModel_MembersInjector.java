/*
 * Injects the Gson and Application fields into an existing ReportQueryModel. injectMembers
 * resolves both providers on each call and delegates to the static setters, the same ones
 * ReportQueryModel_Factory uses after constructing the model.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportQueryModel_MembersInjector implements MembersInjector<ReportQueryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReportQueryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReportQueryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReportQueryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both fields are replaced on each call, with values freshly taken from the providers.
   */
  @Override
  public void injectMembers(ReportQueryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which relies on package visibility; null is stored as given.
   */
  public static void injectMGson(ReportQueryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReportQueryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
