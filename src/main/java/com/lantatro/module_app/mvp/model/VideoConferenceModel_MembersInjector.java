/*
 * Writes Gson and Application into a VideoConferenceModel that already exists. injectMembers
 * fetches a value from each provider and passes it to the matching static writer.
 * VideoConferenceModel_Factory reuses those writers after construction, keeping the same order,
 * Gson first.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoConferenceModel_MembersInjector implements MembersInjector<VideoConferenceModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public VideoConferenceModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoConferenceModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoConferenceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Providers are queried on each call; nothing from a previous call is cached.
   */
  @Override
  public void injectMembers(VideoConferenceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly and accepts null without a check.
   */
  public static void injectMGson(VideoConferenceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoConferenceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
