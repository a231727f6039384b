/*
 * Sets the Gson and Application fields on a SelectAttTypeModel. injectMembers reads each provider
 * once and passes the values to the static setters, which the matching factory also calls
 * directly. The direct field writes require this class to share the model's package.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectAttTypeModel_MembersInjector implements MembersInjector<SelectAttTypeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectAttTypeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectAttTypeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectAttTypeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Assigns Gson, then Application, replacing prior values.
   */
  @Override
  public void injectMembers(SelectAttTypeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SelectAttTypeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The Application set here is what queryAttendanceType later uses to read the cached uid.
   */
  public static void injectMApplication(SelectAttTypeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
