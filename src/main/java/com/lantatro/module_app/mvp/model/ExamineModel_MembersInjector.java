/*
 * Assigns the injected Gson and Application of an ExamineModel built elsewhere. injectMembers
 * takes a value from each stored provider, and the static setters it uses are the same ones
 * ExamineModel_Factory calls after construction.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamineModel_MembersInjector implements MembersInjector<ExamineModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExamineModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExamineModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExamineModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExamineModel instance) {
    // Each provider is read once per call, so injecting twice may replace the fields with
    // different objects if the providers hand out new ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ExamineModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExamineModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
