/*
 * Fills the Gson and Application fields of an existing PublicRepairModel. It builds nothing
 * itself, and PublicRepairModel_Factory calls its static setters right after construction.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicRepairModel_MembersInjector implements MembersInjector<PublicRepairModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublicRepairModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PublicRepairModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PublicRepairModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Pulls one value per provider on each call, Gson first. Calling it again overwrites both
   * fields.
   */
  @Override
  public void injectMembers(PublicRepairModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct write to a package-visible field, with no null check.
   */
  public static void injectMGson(PublicRepairModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PublicRepairModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
