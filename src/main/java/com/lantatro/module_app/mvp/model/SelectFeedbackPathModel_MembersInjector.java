/*
 * Performs field injection for SelectFeedbackPathModel. It assigns the model's Gson and
 * Application fields from two providers. The static setters are public so that the factory can
 * reuse them right after construction.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFeedbackPathModel_MembersInjector implements MembersInjector<SelectFeedbackPathModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectFeedbackPathModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectFeedbackPathModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectFeedbackPathModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectFeedbackPathModel instance) {
    // Each call reads both providers again, so injecting the same model twice replaces its fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SelectFeedbackPathModel instance, Gson mGson) {
    // Assigns directly, without a null check. A null Gson would be stored and would stay null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectFeedbackPathModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
