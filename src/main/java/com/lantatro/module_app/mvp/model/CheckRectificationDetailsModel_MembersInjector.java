/*
 * Writes the package-private Gson and Application fields of CheckRectificationDetailsModel from
 * their providers. The factory calls the same static setters, so the model is wired identically
 * whichever path is used.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckRectificationDetailsModel_MembersInjector implements MembersInjector<CheckRectificationDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckRectificationDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CheckRectificationDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CheckRectificationDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Pulls fresh values from both providers on each call and overwrites the existing fields, even
   * after onDestroy has nulled them.
   */
  @Override
  public void injectMembers(CheckRectificationDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CheckRectificationDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CheckRectificationDetailsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
