/*
 * Injects the Gson and Application fields into an existing RichEditorModel. injectMembers reads
 * both providers on each call and delegates to the static setters, which RichEditorModel_Factory
 * also uses right after construction.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RichEditorModel_MembersInjector implements MembersInjector<RichEditorModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RichEditorModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RichEditorModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RichEditorModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Every call replaces both fields with values freshly taken from the providers.
   */
  @Override
  public void injectMembers(RichEditorModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, relying on package visibility; null is stored as given.
   */
  public static void injectMGson(RichEditorModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RichEditorModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
